/*
 * Serves the live room list screen with two asynchronous requests: fetching a page of live rooms
 * from a request the caller builds, and saving or cancelling a follow on a user. Each callback
 * calls onComplete before it delivers the data, a fixed error text or the token message to the
 * view.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.GetLiveListInfo;
import com.study.room.http.json.request.GetLiveListRequest;
import com.study.room.module.contract.MainLiveRoomListContract;

public class MainLiveRoomListPresenter extends MainLiveRoomListContract.Presenter {

    public MainLiveRoomListPresenter(MainLiveRoomListContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getLiveListData(GetLiveListRequest requestInfo) {
        // The request object is sent exactly as the caller built it; unlike MainHotPresenter, no
        // fields such as the heart flag are filled in here.
        ServiceBuild.getStudyRoomApiService().getLiveListData(requestInfo).enqueue(new BaseApiCallBack<GetLiveListInfo>() {
            @Override
            public void onSuccess(GetLiveListInfo data) {
                view.onComplete();
                if (data != null) {
                    view.onGetLiveListResponse(data);
                } else {
                    view.onFailure("出错：拉取直播间列表失败!");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-MainLiveRoomListPresenter->getLiveListData->>" + code + " -- " + msg);
                view.onFailure("拉取直播间列表出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

    @Override
    public void saveOrCancelConcern(String concernUserId,String userType) {
        // No argument says whether to save or cancel; only the target user id and type are sent.
        // Success is reported without reading the returned data, even when it is null.
        ServiceBuild.getStudyRoomApiService().saveOrCancelConcern(concernUserId,userType).enqueue(new BaseApiCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.onComplete();
                view.onSaveOrCancelConcernSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-MainLiveRoomListPresenter->saveOrCancelConcern->>" + code + " -- " + msg);
                view.onFailure("关注、取消关注出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }
}
