/*
 * Caches the signed-in user's details in a static field and persists them as JSON in the app
 * preferences under "key-user-info". updateUserInfo writes both, and each getter first calls
 * readUser, which reloads from preferences only while the cache is null, so values survive a
 * process restart. If nothing was ever stored, the cache stays null and the getters throw
 * NullPointerException.
 */
package com.study.room.app;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.study.room.http.json.body.UserDetailResponse;

public class UserInfoHelper {

    private static UserDetailResponse mUserDetail;

    public static void updateUserInfo(UserDetailResponse detailResponse) {
        String jsonData = new Gson().toJson(detailResponse);
        // apply() saves asynchronously; setting the field next lets reads in this process see the
        // new value at once.
        AppContext.getInstance().preferences().edit().putString("key-user-info", jsonData).apply();
        mUserDetail = detailResponse;
    }

    /**
     * @return userHeadImg
     */
    public static String getUserIcon() {
        readUser();
        return mUserDetail.getMemberInfo().getMemberHeaderImg();
    }

    /**
     * @return userName
     */
    public static String getUserName() {
        readUser();
        return mUserDetail.getMemberInfo().getMemberName();
    }

    /**
     * @return userID
     */
    public static String getUserID() {
        readUser();
        return mUserDetail.getMemberInfo().getAccountId();
    }

    /**
     * @return agoraUID
     */
    public static int getUserUid() {
        readUser();
        // The stored id is a string; "12345" gives 12345, and a non-numeric value throws
        // NumberFormatException.
        return Integer.parseInt(mUserDetail.getAccountInfo().getAgoraUid());
    }


    private static void readUser() {
        // Once loaded, the cache is never reread, so only updateUserInfo changes it afterwards.
        if (mUserDetail == null) {
            String jsonData = AppContext.getInstance()
                    .preferences().getString("key-user-info", "");
            if (!TextUtils.isEmpty(jsonData)) {
                mUserDetail = new Gson().fromJson(jsonData, UserDetailResponse.class);
            }
        }
    }
}
