/*
 * Fetches a live ranking list for a period and asks to enter a live room, then forwards each reply
 * to the view. Both requests run asynchronously through the shared API service. In every callback
 * view.onComplete() runs before the single outcome call, so the view can end its waiting state
 * whatever the result. On either success path, a null body becomes a failure message and is not
 * passed on.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.agora.protocol.model.request.RoomNewRequest;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.RealTimeListResponse;
import com.study.room.module.contract.ActualRankContract;

import java.util.List;

//实时榜单
public class ActualRankPresenter extends ActualRankContract.Presenter{

    public ActualRankPresenter(ActualRankContract.View view) {
        super(view);
    }

    @Override
    public void realTimeList(String periodId) {
        ServiceBuild.getStudyRoomApiService().realTimeList(periodId)
                .enqueue(new BaseApiCallBack<List<RealTimeListResponse>>() {
                    @Override
                    public void onSuccess(List<RealTimeListResponse> response) {
                        view.onComplete();
                        // An empty list is still non-null and goes to onRealTimeListSuccess. Only
                        // a missing body becomes a failure.
                        if (response != null) {
                            view.onRealTimeListSuccess(response);
                        } else {
                            view.onFailure("出错：实时榜单失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-ActualRankPresenter->realTimeList->>" + code + " -- " + message);
                        view.onFailure("实时榜单拉取出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int requestCode, String errorMsg) {
                        view.onComplete();
                        view.onTokenInvalid(errorMsg);
                    }
                });
    }

    @Override
    public void requestGoLive(String userId, String roomId, String bizData) {
        // The action is fixed to "INTO_ROOM", so this method only ever builds entry requests.
        // bizData is passed through untouched.
        RoomNewRequest request = new RoomNewRequest(userId,roomId,"INTO_ROOM",bizData);
        ServiceBuild.getStudyRoomApiService().requestEnterLiveRoom(request)
                .enqueue(new BaseApiCallBack<EnterRoomInfo>() {
                    @Override
                    public void onSuccess(EnterRoomInfo response) {
                        view.onComplete();
                        // Only a non-null EnterRoomInfo reaches onGoLiveResponse, so the view does
                        // not have to null-check it there.
                        if (response != null) {
                            view.onGoLiveResponse(response);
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
                    public void onTokenInvalid(int requestCode, String errorMsg) {
                        view.onComplete();
                        view.onTokenInvalid(errorMsg);
                    }
                });
    }
}
