/*
 * Switches teen mode on or off by sending an EditTeenagerRequest asynchronously and showing a
 * result text. The view is driven only from the code-and-message success callback and from the
 * failure and token callbacks. Each of these calls view.onComplete before its message. The success
 * text prefers the server's message and otherwise depends on the request's isTeenager value.
 */
package com.study.room.module.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.request.EditTeenagerRequest;
import com.study.room.module.contract.TeenagersModeContract;

public class TeenagersModePresenter extends TeenagersModeContract.Presenter {

    public TeenagersModePresenter(TeenagersModeContract.View view) {
        super(view);
    }


    public void editTeenager(EditTeenagerRequest request) {
        // The whole request is serialised to JSON and written to the debug log before sending.
        Log.d("TeenagersModePresenter", new Gson().toJson(request));
        ServiceBuild.getStudyRoomApiService().editTeenager(request).enqueue(new BaseApiCallBack() {
            @Override
            public void onSuccess(Object o) {
                Log.d("TeenagersModePresenter", "o:" + o);
            }

            @Override
            public void onSuccess(int code, String msg) {
                view.onComplete();
                // The server message wins when non-empty. Otherwise isTeenager "0" gives the
                // "turned off" text, and any other value, including null, gives the "turned on"
                // text; for example, an empty msg with isTeenager "1" shows "开启青少年模式成功".
                if (!TextUtils.isEmpty(msg)) {
                    view.onSuccess(msg);
                } else if ("0".equals(request.getIsTeenager())) {
                    view.onSuccess("关闭青少年模式成功");
                } else {
                    view.onSuccess("开启青少年模式成功");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-TeenagersModePresenter->editTeenager->>" + code + " -- " + message);
                view.onFailure("开启/关闭青少年模式出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }
}
