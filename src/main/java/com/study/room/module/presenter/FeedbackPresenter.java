/*
 * Submits a user's feedback request to the study-room server and tells the contract view whether
 * it was saved.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.request.BsFeedbackRequest;
import com.study.room.module.contract.FeedbackContract;

public class FeedbackPresenter extends FeedbackContract.Presenter {


    /**
     * The request is sent as the caller built it, and any success callback, whatever its body,
     * shows "提交成功".
     */
    public void saveFeedback(final BsFeedbackRequest request) {
        ServiceBuild.getStudyRoomApiService()
                .saveFeedback(request)
                .enqueue(new BaseApiCallBack() {
                    @Override
                    public void onSuccess(Object model) {
                        view.onComplete();
                        view.onSuccess("提交成功");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        // The code and the server message go only to the httpError log; the view
                        // gets a fixed text.
                        Log.e("httpError", "出错啦-FeedbackPresenter->saveFeedback->>" + code + " -- " + msg);
                        view.onFailure("新增意见反馈出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }


    /**
     * Hands the view to the contract's base Presenter, whose view field the callbacks use.
     */
    public FeedbackPresenter(FeedbackContract.View view) {
        super(view);
    }
}
