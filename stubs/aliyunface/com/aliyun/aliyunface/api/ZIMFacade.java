// Stand-in for the Aliyun face verification SDK (com.aliyun.aliyunface), which the registry does not serve: only the members this app calls.
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Face verification needs the front camera and Aliyun's verification service, neither of which
 * is here: verify() always answers code 1001 (system error, the check could not be done), on the
 * main thread.
 */
public class ZIMFacade {
    private static final int CODE_SYSTEM_ERROR = 1001;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    ZIMFacade() {
    }

    /**
     * Prepares the SDK; the stand-in has nothing to prepare.
     */
    public static void install(Context context) {
    }

    /**
     * The device description the app server sends to Aliyun to start a verification.
     */
    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("deviceModel", Build.MODEL);
            meta.put("appName", context.getPackageName());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return meta.toString();
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        final ZIMResponse response = new ZIMResponse();
        response.code = CODE_SYSTEM_ERROR;
        mainHandler.post(() -> callback.response(response));
    }
}
