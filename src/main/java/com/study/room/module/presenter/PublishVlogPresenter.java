/*
 * Saves or updates a vlog by sending a caller-built request to the study-room API, then reports
 * the returned vlog to the view. The string constants hold the codes for the visibility range and
 * release status; the presenter itself never reads them. As elsewhere, each callback calls
 * view.onComplete before it delivers the result, a fixed message, or a token-invalid notice.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.request.SaveOrUpdateVlogRequest;
import com.study.room.module.bean.VlogBean;
import com.study.room.module.contract.PublishVlogContract;

public class PublishVlogPresenter extends PublishVlogContract.Presenter {

    //是否可见类型完善
    public static final String VISIBLE_RANGE_PUBLIC = "0"; //公开，所有人
    /**
     * These codes are strings, not ints, so compare them with equals rather than ==.
     */
    public static final String VISIBLE_RANGE_PRIVATE = "1"; //私密，仅自己
    public static final String VISIBLE_RANGE_FRIEND = "2"; //部分可见，指定好友
    //发布状态
    public static final String RELEASE_STATUS_DRAFTS = "0"; //草稿
    public static final String RELEASE_STATUS_PUBLISH = "1"; //发布到广场


    public PublishVlogPresenter(PublishVlogContract.View view) {
        super(view);
    }

    @Override
    public void saveOrUpdateVlog(SaveOrUpdateVlogRequest request) {
        // Save and update share this single call and a single set of callbacks.
        ServiceBuild.getStudyRoomApiService().saveOrUpdateVlog(request)
                .enqueue(new BaseApiCallBack<VlogBean>() {
                    @Override
                    public void onSuccess(VlogBean data) {
                        view.onComplete();
                        // A null VlogBean is reported as a failure, so onSaveOrUpdateVlogSuccess
                        // is only ever called with a non-null vlog.
                        if (data != null) {
                            view.onSaveOrUpdateVlogSuccess(data);
                        } else {
                            view.onFailure("出错：Vlog列表查询失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-PublishVlogPresenter->saveOrUpdateVlog->>"+code+" -- "+msg);
                        view.onFailure("Vlog列表查询出错啦" );
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }
}
