/*
 * Loads one page of the user's subsidy claim records and passes it to the view. The paged request
 * is enqueued asynchronously. Each callback branch calls view.onComplete before reporting data, a
 * failure text or an invalid token, in that order.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.SubsidiesLogListResponse;
import com.study.room.module.contract.SubsidyRecordsContract;

public class SubsidyRecordsPresenter extends SubsidyRecordsContract.Presenter {
    public SubsidyRecordsPresenter(SubsidyRecordsContract.View view) {
        super(view);
    }

    /**
     * pageNum and pageSize are passed to the API unchanged; nothing here checks that they are
     * positive or in range.
     */
    public void subsidiesLogList(int pageNum, int pageSize) {
        ServiceBuild.getStudyRoomApiService().subsidiesLogList(pageNum, pageSize).enqueue(new BaseApiCallBack<SubsidiesLogListResponse>() {
            @Override
            public void onSuccess(SubsidiesLogListResponse subsidiesLogListResponse) {
                view.onComplete();
                // A null body is reported as a failure with a fixed text, so
                // onSubsidiesLogListSuccess is only ever called with a non-null response.
                if (subsidiesLogListResponse != null) {
                    view.onSubsidiesLogListSuccess(subsidiesLogListResponse);
                } else {
                    view.onFailure("出错：领取记录出错!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-SubsidyRecordsPresenter->subsidiesLogList->>" + code + " -- " + message);
                view.onFailure("领取记录出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }
}
