/*
 * Fetches the subsidy ranking from the study-room API and hands the result to the view. The
 * request is enqueued asynchronously. Every callback branch calls view.onComplete first, and only
 * then delivers the data, an error text or a token-invalid notice, so the view always gets
 * onComplete before any outcome.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.SubsidiesListResponse;
import com.study.room.module.contract.SubsidyRankContract;

public class SubsidyRankPresenter extends SubsidyRankContract.Presenter {
    public SubsidyRankPresenter(SubsidyRankContract.View view) {
        super(view);
    }

    public void subsidiesList() {
        ServiceBuild.getStudyRoomApiService().subsidiesList().enqueue(new BaseApiCallBack<SubsidiesListResponse>() {
            @Override
            public void onSuccess(SubsidiesListResponse subsidiesListResponse) {
                view.onComplete();
                // A null body is treated as an error: the view gets a fixed failure text instead
                // of onSubsidiesListSuccess with null, so success handlers never see a null
                // response.
                if (subsidiesListResponse != null) {
                    view.onSubsidiesListSuccess(subsidiesListResponse);
                } else {
                    view.onFailure("出错：领取榜单出错!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                // The raw code and message go only to the log; the view always receives the same
                // generic text whatever the server reported.
                Log.e("httpError", "出错啦-SubsidyRankPresenter->subsidiesList->>" + code + " -- " + message);
                view.onFailure("领取榜单出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }
}
