/*
 * Fetches the learning-subsidy page data and claims the subsidy, each through an asynchronous
 * Retrofit call that reports to the inherited view. Both methods follow the same pattern, and
 * view.onComplete runs first. A non-null body then goes to the matching success method. A null
 * body or a failure becomes onFailure with a fixed text, and a token problem becomes
 * onTokenInvalid. Nothing in the shown code orders the two calls or shares state between them
 * beyond the view.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.json.BaseResponse;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.SaveSubsidiesResponse;
import com.study.room.http.json.body.SubsidiesInfoResponse;
import com.study.room.module.contract.LearningSubsidyContract;

import retrofit2.Call;

public class LearningSubsidyPresenter extends LearningSubsidyContract.Presenter {

    public LearningSubsidyPresenter(LearningSubsidyContract.View view) {
        super(view);
    }

    /**
     * 学习补贴页信息
     */
    public void subsidiesInfo() {
        // The page-info request sends no parameters.
        Call<BaseResponse<SubsidiesInfoResponse>> call = ServiceBuild.getStudyRoomApiService().subsidiesInfo();
        call.enqueue(new BaseApiCallBack<SubsidiesInfoResponse>() {

            @Override
            public void onSuccess(SubsidiesInfoResponse subsidiesInfoResponse) {
                view.onComplete();
                if (subsidiesInfoResponse != null) {
                    view.onSubsidiesInfoSuccess(subsidiesInfoResponse);
                } else {
                    view.onFailure("出错：学习补贴页信息失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-LearningSubsidyPresenter->subsidiesInfo->>" + code + " -- " + message);
                view.onFailure("学习补贴页信息出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    /**
     * 领取补贴
     */
    public void saveSubsidies() {
        // The claim request sends no parameters, and any non-null SaveSubsidiesResponse is passed
        // to onSaveSubsidiesSuccess unchanged.
        Call<BaseResponse<SaveSubsidiesResponse>> call = ServiceBuild.getStudyRoomApiService().saveSubsidies();
        call.enqueue(new BaseApiCallBack<SaveSubsidiesResponse>() {

            @Override
            public void onSuccess(SaveSubsidiesResponse saveSubsidiesResponse) {
                view.onComplete();
                if (saveSubsidiesResponse != null) {
                    view.onSaveSubsidiesSuccess(saveSubsidiesResponse);
                } else {
                    view.onFailure("出错：领取补贴失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                // The log line records the error code and the server message. The view only sees
                // the fixed text.
                Log.e("httpError", "出错啦-LearningSubsidyPresenter->saveSubsidies->>" + code + " -- " + message);
                view.onFailure("领取补贴出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }
}
