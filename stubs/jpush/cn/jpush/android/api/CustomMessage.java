// Stand-in for the JPush (JiGuang push) Android SDK, which the registry does not serve: only the members this app calls.
package cn.jpush.android.api;

/**
 * A pass-through (custom) message: the text a server pushed, shown by nobody but the app.
 */
public class CustomMessage {
    public String message;
}
