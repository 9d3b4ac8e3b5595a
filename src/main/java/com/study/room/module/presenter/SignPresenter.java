/*
 * Backs the sign-in screen with three independent requests: the user's balance and participant
 * count, the user's sign-in history, and the sign-in action itself. Each handler calls onComplete
 * before reporting. A null typed result becomes a failure message instead of being passed on.
 * Invalid tokens forward the server's message, while ordinary failures are logged under the
 * httpError tag and shown as fixed text.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.SignDataResponse;
import com.study.room.http.json.body.SignListResponse;
import com.study.room.module.contract.SignContract;

import java.util.List;

public class SignPresenter extends SignContract.Presenter {

    public SignPresenter(SignContract.View view) {
        super(view);
    }

    public void signData() {
        // The typed callback delivers a SignDataResponse that is already converted, so no manual
        // parsing is needed here.
        ServiceBuild.getStudyRoomApiService().signData().enqueue(new BaseApiCallBack<SignDataResponse>() {
            @Override
            public void onSuccess(SignDataResponse result) {
                view.onComplete();
                if (result != null) {
                    view.onSignDataSuccess(result);
                } else {
                    view.onFailure("出错：获取用户余额、签到参与人数失败!");
                }
            }

            @Override
            public void onFailure(int errorCode, String errMessage) {
                view.onComplete();
                // The log line carries the class, method, code and server message; the user only
                // sees the fixed text below.
                Log.e("httpError", "出错啦-" + SignPresenter.class.getSimpleName() + "->signData->>" + errorCode + " -- " + errMessage);
                view.onFailure("获取用户余额、签到参与人数出错啦");
            }

            @Override
            public void onTokenInvalid(int errorCode, String errMessage) {
                view.onComplete();
                view.onTokenInvalid(errMessage);
            }
        });
    }

    public void signList() {
        // The callback is given the element type List<SignListResponse> so the list arrives as
        // beans; an empty list still counts as success.
        ServiceBuild.getStudyRoomApiService().signList().enqueue(new BaseApiCallBack<List<SignListResponse>>() {
            @Override
            public void onSuccess(List<SignListResponse> result) {
                view.onComplete();
                if (result != null) {
                    view.onSignListSuccess(result);
                } else {
                    view.onFailure("出错：用户签到列表失败!");
                }
            }

            @Override
            public void onFailure(int errorCode, String errMessage) {
                view.onComplete();
                Log.e("httpError", "出错啦-" + SignPresenter.class.getSimpleName() + "->signList->>" + errorCode + " -- " + errMessage);
                view.onFailure("用户签到列表出错啦");
            }

            @Override
            public void onTokenInvalid(int errorCode, String errMessage) {
                view.onComplete();
                view.onTokenInvalid(errMessage);
            }
        });
    }

    public void signIn() {
        ServiceBuild.getStudyRoomApiService().signIn().enqueue(new BaseApiCallBack() {

            // Sign-in uses the overload that receives the status code and the server message, and
            // that message is what the view shows as the success text.
            @Override
            public void onSuccess(int result, String msg) {
                view.onComplete();
                view.onSignInSuccess(msg);
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFailure(int errorCode, String errMessage) {
                view.onComplete();
                Log.e("httpError", "出错啦-" + SignPresenter.class.getSimpleName() + "->signIn->>" + errorCode + " -- " + errMessage);
                view.onFailure("签到出错啦");
            }

            @Override
            public void onTokenInvalid(int errorCode, String errMessage) {
                view.onComplete();
                view.onTokenInvalid(errMessage);
            }
        });
    }
}
