/*
 * Submits a caller-built user report to the study-room API and tells the view the outcome. Each
 * callback calls view.onComplete first. It then shows a fixed confirmation or a fixed error, or
 * forwards token expiry.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.request.BsReportRequest;
import com.study.room.module.contract.ReportContract;

public class ReportPresenter extends ReportContract.Presenter {
    public ReportPresenter(ReportContract.View view) {
        super(view);
    }

    @Override
    public void saveReport(BsReportRequest request) {
        // The response body is ignored, so any success, even one with an empty body, shows the
        // confirmation text.
        ServiceBuild.getStudyRoomApiService().saveReport(request).enqueue(new BaseApiCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.onComplete();
                view.onSuccess("提交成功，我们会在24小时内审核处理");
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-ReportPresenter->saveReport->>"+code+" -- "+msg);
                view.onFailure("新增举报出错啦" );
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }
}
