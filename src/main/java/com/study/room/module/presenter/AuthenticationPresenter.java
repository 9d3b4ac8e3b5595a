/*
 * Fetches a user's details and hands them to the view. Every callback calls view.onComplete()
 * first, then one of onUserDetailSuccess, onFailure or onTokenInvalid.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.contract.AuthenticationContract;

public class AuthenticationPresenter extends AuthenticationContract.Presenter{

    public AuthenticationPresenter(AuthenticationContract.View view) {
        super(view);
    }

    /**
     * userId is passed to the service unchanged. The request runs asynchronously, so the result
     * arrives later through the view and not as a return value.
     */
    public void userDetail(String userId) {
        ServiceBuild.getStudyRoomApiService().userDetail(userId)
                .enqueue(new BaseApiCallBack<UserDetailResponse>() {
                    @Override
                    public void onSuccess(UserDetailResponse response) {
                        view.onComplete();
                        // A null body on success is reported as a failure, so onUserDetailSuccess
                        // always receives a non-null response.
                        if (response != null) {
                            view.onUserDetailSuccess(response);
                        } else {
                            view.onFailure("出错：获取用户详情失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-MePresenter->userDetail->>" + code + " -- " + message);
                        view.onFailure("获取用户详情出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int requestCode, String errorMsg) {
                        view.onComplete();
                        view.onTokenInvalid(errorMsg);
                    }
                });
    }
}
