// Stand-in for the JPush (JiGuang push) Android SDK, which the registry does not serve: only the members this app calls.
package cn.jpush.android.data;

/**
 * What init registers the device for: the app key of the push service.
 */
public class JPushConfig {
    private String jAppKey;

    public void setjAppKey(String jAppKey) {
        this.jAppKey = jAppKey;
    }

    public String getjAppKey() {
        return jAppKey;
    }
}
