/*
 * Drives the vlog comment detail screen with two asynchronous calls: posting a reply to a comment
 * and loading a vlog's comment list. Both report to the same view. Each callback branch calls
 * view.onComplete before the outcome. The two calls share no state here, so after a reply is
 * posted, refreshing the list depends on the view calling vlogCommentList again.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.BaseRowsApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.request.SaveVlogCommentBackRequest;
import com.study.room.module.bean.VlogCommentBean;
import com.study.room.module.contract.VlogCommentDetailContract;

import java.util.List;

public class VlogCommentDetailPresenter extends VlogCommentDetailContract.Presenter {
    public VlogCommentDetailPresenter(VlogCommentDetailContract.View view) {
        super(view);
    }

    /**
     * toUser, content and vlogCommentsId are copied onto the request without validation; an empty
     * content string is sent as is.
     */
    public void saveVlogCommentBack(String toUser, String content, String vlogCommentsId) {
        SaveVlogCommentBackRequest saveVlogCommentBackRequest = new SaveVlogCommentBackRequest();
        saveVlogCommentBackRequest.setToUser(toUser);
        saveVlogCommentBackRequest.setContent(content);
        saveVlogCommentBackRequest.setVlogCommentsId(vlogCommentsId);
        ServiceBuild.getStudyRoomApiService().saveVlogCommentBack(saveVlogCommentBackRequest).enqueue(new BaseApiCallBack<VlogCommentBean>() {
            @Override
            public void onSuccess(VlogCommentBean vlogCommentBean) {
                view.onComplete();
                view.onSaveOrCancelSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-VlogCommentDetailPresenter->saveVlogCommentBack->>" + code + " -- " + message);
                // The code and message reach only the log; the view always shows the same fixed
                // reply-failure text.
                view.onFailure("新增Vlog回复出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    public void vlogCommentList(String vlogId) {
        // The list is always requested as page 1 with size 1000, so it is fetched in one go with
        // no later pages. If the server honours the size and a vlog has, say, 1200 comments, only
        // the first 1000 arrive, though total can still report 1200.
        ServiceBuild.getStudyRoomApiService().vlogCommentList(vlogId,1,1000).enqueue(new BaseRowsApiCallBack<List<VlogCommentBean>>() {
            @Override
            public void onSuccess(List<VlogCommentBean> vlogCommentBeans, int total, int pageNum, int pageSize) {
                view.onComplete();
                if (vlogCommentBeans!=null){
                    // total, pageNum and pageSize come from the server reply and are forwarded
                    // unchanged, so the view can compare total with the list length.
                    view.onVlogCommentSuccess(vlogCommentBeans, total, pageNum, pageSize);
                }else {
                    view.onFailure("出错：Vlog评论列表查询失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-VlogCommentDetailPresenter->vlogCommentList->>" + code + " -- " + message);
                view.onFailure("Vlog评论列表查询出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }
}
