/*
 * Handles joining a group from a scanned QR code in two steps. getGroupChatDetail fetches the
 * group's details for the view to show, and joinGroup sends the join request. Both steps pass the
 * same qrCode string to the server, and results reach the view through the inherited view field.
 */
package com.study.room.module.presenter;

import com.study.room.http.json.BaseResponse;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.ScanGroupBean;
import com.study.room.module.contract.JoinGroupContract;

import retrofit2.Call;

/**
 * JoinGroupPresenter为JoinGroupContract.Presenter的实现
 *
 * @description 扫码加入群组
 */
public class JoinGroupPresenter extends JoinGroupContract.Presenter {

    public JoinGroupPresenter(JoinGroupContract.View view) {
        super(view);
    }

    /**
     * 扫码群信息
     *
     * @param qrCode 二维码
     */
    public void getGroupChatDetail(String qrCode) {
        // A null detail body is reported with the same text as a request failure, so the view
        // cannot tell the two cases apart.
        Call<BaseResponse<ScanGroupBean>> call = ServiceBuild.getStudyRoomApiService().scanGroupDetail(qrCode);
        call.enqueue(new BaseApiCallBack<ScanGroupBean>() {
            @Override
            public void onSuccess(ScanGroupBean result) {
                view.onComplete();
                if (result != null) {
                    view.onGroupChatDetail(result);
                } else {
                    view.onFailure("获取群组详情失败，请稍后再试~");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                view.onFailure("获取群组详情失败，请稍后再试~");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    /**
     * 加群
     *
     * @param qrCode 二维码
     */
    public void joinGroup(String qrCode) {
        // These handlers never call view.onComplete. Success ignores the returned string, and a
        // failure shows the server's message as it stands.
        Call<BaseResponse<String>> call = ServiceBuild.getStudyRoomApiService().scanJoinGroup(qrCode);
        call.enqueue(new BaseApiCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                view.onJoinGroupSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                view.onFailure(message);
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onTokenInvalid(message);
            }
        });
    }

}
