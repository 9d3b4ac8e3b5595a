// Stand-in for JiGuang JShare (cn.jiguang.share), which the registry does not serve: only the members this app calls.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Share and sign-in through the WeChat / QQ apps. No such app is installed here, so every share,
 * authorization and user-info request ends in onError with 40009 (client not installed), on the
 * main thread, and nothing is ever authorized.
 */
public class JShareInterface {
    private static final int ERROR_CLIENT_NOT_INSTALLED = 40009;
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_USER_INFO = 8;
    private static final int ACTION_SHARE = 9;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        final Platform platform = new Platform(platformName);
        final Throwable error = notInstalled(platformName);
        MAIN.post(() -> listener.onError(platform, ACTION_SHARE, ERROR_CLIENT_NOT_INSTALLED, error));
    }

    public static boolean isAuthorize(String platformName) {
        return false;
    }

    public static void authorize(String platformName, AuthListener listener) {
        final Platform platform = new Platform(platformName);
        final Throwable error = notInstalled(platformName);
        MAIN.post(() -> listener.onError(platform, ACTION_AUTHORIZING, ERROR_CLIENT_NOT_INSTALLED, error));
    }

    public static void getUserInfo(String platformName, AuthListener listener) {
        final Platform platform = new Platform(platformName);
        final Throwable error = notInstalled(platformName);
        MAIN.post(() -> listener.onError(platform, ACTION_USER_INFO, ERROR_CLIENT_NOT_INSTALLED, error));
    }

    private static Throwable notInstalled(String platformName) {
        return new IllegalStateException(platformName + " client is not installed");
    }
}
