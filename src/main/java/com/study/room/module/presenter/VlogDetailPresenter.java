/*
 * Runs the vlog detail screen's server calls and passes each result to the view. Each public
 * method builds its call through ServiceBuild.getStudyRoomApiService() and enqueues it. The
 * anonymous callback then calls view.onComplete() first, followed by a success method, a fixed
 * error text, or the token-invalid message. Error codes and server messages go only to Logcat
 * under the tag "httpError". Follow, like, comment and reply all report success through one view
 * method, onSaveOrCancelSuccess, and the TYPE_ codes tell them apart. The class keeps no state of
 * its own.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.BaseRowsApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.request.SaveVlogCommentBackRequest;
import com.study.room.http.json.request.SaveVlogCommentRequest;
import com.study.room.module.bean.VlogBean;
import com.study.room.module.bean.VlogCommentBean;
import com.study.room.module.contract.VlogDetailContract;

import java.util.List;

public class VlogDetailPresenter extends VlogDetailContract.Presenter {

    /**
     * These action codes go to view.onSaveOrCancelSuccess so that one view method can tell which
     * of the four writes finished, which means the values 1 to 4 must stay distinct.
     */
    public static final int TYPE_CONCERN = 1; //关注
    public static final int TYPE_LIKE = 2; //点赞
    public static final int TYPE_COMMENT = 3; //评论
    public static final int TYPE_COMMENT_REPLY = 4; //评论回复
    public VlogDetailPresenter(VlogDetailContract.View view) {
        super(view);
    }

    @Override
    public void vlogDetail(String vlogId) {
        ServiceBuild.getStudyRoomApiService()
                .vlogDetailList(vlogId,1,1)
                .enqueue(new BaseRowsApiCallBack<List<VlogBean>>() {
                    @Override
                    public void onSuccess(List<VlogBean> data, int code, int pageNum, int pageSize) {
                        view.onComplete();
                        // A null or empty list is not treated as an error. The view gets
                        // onComplete only, with neither onVlogDetailSuccess nor onFailure.
                        if (data != null && data.size() > 0)
                            view.onVlogDetailSuccess(data.get(0));
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        // The raw code and message are only logged. The view receives a fixed text
                        // with no error code.
                        Log.e("httpError", "出错啦-VlogDetailPresenter->vlogDetailList->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("获取Vlog详情出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }

    @Override
    public void vlogCommentList(String vlogId) {
        ServiceBuild.getStudyRoomApiService()
                .vlogCommentList(vlogId,1,1000)
                .enqueue(new BaseRowsApiCallBack<List<VlogCommentBean>>() {
                    @Override
                    public void onSuccess(List<VlogCommentBean> data, int code, int pageNum, int pageSize) {
                        view.onComplete();
                        if (data != null) {
                            // code, pageNum and pageSize here are the callback's own parameters
                            // reported with the response, not the 1 and 1000 sent in the request.
                            view.onVlogCommentSuccess(data,code,pageNum,pageSize);
                        } else {
                            // Unlike vlogDetail, a null comment list is reported as a failure. An
                            // empty list still counts as success.
                            view.onFailure("出错：Vlog评论列表查询失败!");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VlogDetailPresenter->vlogCommentList->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("Vlog评论列表查询出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }

    @Override
    public void deleteSingleVlog(String vlogId) {
        ServiceBuild.getStudyRoomApiService()
                .deleteSingleVlog(vlogId)
                .enqueue(new BaseApiCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        view.onComplete();
                        // The response body is not read, and the view gets the same fixed success
                        // text whatever it holds.
                        view.onDeleteSingleVlogSuccess("删除成功");
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VlogDetailPresenter->deleteSingleVlog->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("删除单个Vlog出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }

    @Override
    public void saveOrCancelConcern(String userId, String vlogId) {
        ServiceBuild.getStudyRoomApiService()
                .saveOrCancelConcern(userId,vlogId)
                .enqueue(new BaseApiCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        view.onComplete();
                        // The same success call fires for following and for unfollowing. The
                        // response is not read, so the view learns only that the request went
                        // through, not which state the user is now in.
                        view.onSaveOrCancelSuccess(TYPE_CONCERN);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VlogDetailPresenter->saveOrCancelConcern->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("关注、取消关注出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }

    @Override
    public void saveOrCancelVlogLike(String userId, String vlogId) {
        ServiceBuild.getStudyRoomApiService()
                .saveOrCancelVlogLike(userId,vlogId)
                .enqueue(new BaseApiCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        view.onComplete();
                        // As with saveOrCancelConcern, the body is dropped and only TYPE_LIKE is
                        // reported, so the current like state is not given to the view here.
                        view.onSaveOrCancelSuccess(TYPE_LIKE);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VlogDetailPresenter->saveOrCancelVlogLike->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("点赞、取消点赞出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }

    @Override
    public void saveVlogComment(String vlogId, String content) {
        // Wraps vlogId and content in the request object as given, with no empty check on content
        // here.
        SaveVlogCommentRequest saveVlogCommentRequest = new SaveVlogCommentRequest();
        saveVlogCommentRequest.setVlogId(vlogId);
        saveVlogCommentRequest.setContent(content);
        ServiceBuild.getStudyRoomApiService()
                .saveVlogComment(saveVlogCommentRequest)
                .enqueue(new BaseApiCallBack<VlogCommentBean>() {
                    @Override
                    public void onSuccess(VlogCommentBean data) {
                        view.onComplete();
                        // The created VlogCommentBean is not passed on, so the view gets only
                        // TYPE_COMMENT. To show the new entry it would need to reload comments,
                        // for example through vlogCommentList.
                        view.onSaveOrCancelSuccess(TYPE_COMMENT);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VlogDetailPresenter->saveVlogComment->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("新增Vlog评论出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }

    @Override
    public void saveVlogCommentBack(String toUser, String content, String vlogCommentsId) {
        SaveVlogCommentBackRequest saveVlogCommentBackRequest = new SaveVlogCommentBackRequest();
        saveVlogCommentBackRequest.setToUser(toUser);
        saveVlogCommentBackRequest.setContent(content);
        // The reply targets a comment by vlogCommentsId and an addressee by toUser, and all three
        // values go into the request unchecked.
        saveVlogCommentBackRequest.setVlogCommentsId(vlogCommentsId);
        ServiceBuild.getStudyRoomApiService()
                .saveVlogCommentBack(saveVlogCommentBackRequest)
                .enqueue(new BaseApiCallBack<VlogCommentBean>() {
                    @Override
                    public void onSuccess(VlogCommentBean data) {
                        view.onComplete();
                        // As with a top-level comment, the returned bean is dropped and only
                        // TYPE_COMMENT_REPLY reaches the view.
                        view.onSaveOrCancelSuccess(TYPE_COMMENT_REPLY);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VlogDetailPresenter->saveVlogCommentBack->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("新增Vlog回复出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }
}
