/*
 * Requests business key content asynchronously and hands the outcome to the contract's view: a
 * non-null list goes to the success callback, a null body or failed call becomes a failure
 * message, and an invalid token is passed on.
 */
package com.study.room.webview;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;

import java.util.List;

public class WebCommonPresenter extends WebCommonContract.Presenter {

    public WebCommonPresenter(WebCommonContract.View view) {
        super(view);
    }

    public void bsCommonKey(BsCommonKeyRequest request) {
        ServiceBuild.getStudyRoomApiService().bsCommonKey(request)
                .enqueue(new BaseApiCallBack<List<BsCommonKeyResponse>>() {
            @Override
            public void onSuccess(List<BsCommonKeyResponse> responseBody) {
                // Each of the three branches calls onComplete before reporting anything, so the
                // view learns the request ended whatever the outcome.
                view.onComplete();
                // A successful call can still carry a null list, which is reported as a failure
                // instead of being passed on.
                if (responseBody == null) {
                    view.onFailure("出错：业务侧数据获取失败!");
                    return;
                }

                view.onbBsCommonKeySuccess(responseBody);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                // The log keeps the request key, code and message, while the view only receives a
                // generic text.
                Log.e("httpError", "出错啦-WebCommonPresenter->bsCommonKey->>" + request.getBsKey() + " -- "+ code + " -- " + msg);
                view.onFailure("业务侧数据获取出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

}
