/*
 * Loads the user's invitations page by page, changes an invitation's status, and enters a live
 * room from an invitation. Each of these runs as an asynchronous Retrofit call that reports
 * through the inherited view. The list uses the rows-style callback, which delivers the list
 * together with total, totalPage and pageSize, and all four are passed on to the view. A status
 * update hands the original bean and status back on success, so the view knows which entry
 * changed. Every handler here calls view.onComplete before reporting success, failure or token
 * invalidation.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.json.BaseRowsResponse;
import com.study.room.http.json.BaseResponse;
import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.agora.protocol.model.request.RoomNewRequest;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.BaseRowsApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.request.UpdateInvitationStatusRequest;
import com.study.room.module.bean.InvitationBean;
import com.study.room.module.contract.InvitationContract;

import java.util.List;

import retrofit2.Call;

/**
 * @description: 邀请列表
 */
public class InvitationListPresenter extends InvitationContract.Presenter {

    public InvitationListPresenter(InvitationContract.View view) {
        super(view);
    }

    /**
     * Status codes are kept as strings to match the String status parameter of
     * updateInvitationStatus.
     */
    public static final String INVITATION_STATUS_ACCEPT = "1";
    public static final String INVITATION_STATUS_REFUSE = "2";
    public static final String INVITATION_STATUS_INVALID = "3";

    /**
     * 邀请列表
     *
     * @param currentPageNo 当前页
     * @param pageSize      分页大小
     */
    public void invitationList(int currentPageNo, int pageSize) {
        // The page number and page size are forwarded unchanged to the list endpoint.
        Call<BaseRowsResponse<List<InvitationBean>>> call = ServiceBuild.getStudyRoomApiService().invitationList(currentPageNo, pageSize);
        call.enqueue(new BaseRowsApiCallBack<List<InvitationBean>>() {

            @Override
            public void onSuccess(List<InvitationBean> invitationBeans, int total, int totalPage, int pageSize) {
                view.onComplete();
                if (invitationBeans != null) {
                    view.onInvitationListSuccess(invitationBeans, total, totalPage, pageSize);
                } else {
                    view.onFailure("出错：查询邀请失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-InvitationListPresenter->invitationList->>" + code + " -- " + message);
                view.onFailure("查询邀请出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    /**
     * 更新邀请状态
     *
     * @param invitationBean 邀请
     * @param status         状态
     */
    public void updateInvitationStatus(InvitationBean invitationBean, String status) {
        // Only the invitation's id and the new status are sent. The bean itself is kept for the
        // success callback.
        UpdateInvitationStatusRequest updateInvitationStatusRequest = new UpdateInvitationStatusRequest(
                invitationBean.getId(),
                status
        );
        Call<BaseResponse<Object>> call = ServiceBuild.getStudyRoomApiService().updateInvitationStatus(updateInvitationStatusRequest);
        call.enqueue(new BaseApiCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.onComplete();
                // A null body counts as failure, so success needs the server to return some
                // non-null data object.
                if (o != null) {
                    view.onUpdateInvitationStatusSuccess(invitationBean, status);
                } else {
                    view.onFailure("出错：接受邀请、拒绝邀请失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                // The whole request object is written into the log through its string form.
                Log.e("httpError", "出错啦-InvitationListPresenter->updateInvitationStatus->>" + updateInvitationStatusRequest + " -- " + code + " -- " + message);
                view.onFailure("接受邀请、拒绝邀请出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }


    /**
     * 进入课堂实时上课间
     */
    public void requestGoLive(String courseCallId, String clientId, String virtualCardNum) {
        // This builds the same INTO_ROOM request as the home screen. A failure here always shows
        // the fixed text, whatever message the server sent.
        RoomNewRequest roomNewRequest = new RoomNewRequest(courseCallId, clientId, "INTO_ROOM", virtualCardNum);
        Call<BaseResponse<EnterRoomInfo>> call = ServiceBuild.getStudyRoomApiService().requestEnterLiveRoom(roomNewRequest);
        call.enqueue(new BaseApiCallBack<EnterRoomInfo>() {
            @Override
            public void onSuccess(EnterRoomInfo enterRoomInfo) {
                view.onComplete();
                if (enterRoomInfo != null) {
                    view.onGoLiveResponse(enterRoomInfo);
                } else {
                    view.onFailure("出错：进入房间失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-HomePresenter->requestEnterLiveRoom->>" + code + " -- " + message);
                view.onFailure("进入房间出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

}
