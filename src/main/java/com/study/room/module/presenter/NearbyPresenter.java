/*
 * Backs the nearby screen with two independent requests to the study-room API. One fetches a
 * live-room list from a caller-supplied request; the other looks up data by business key. In both,
 * each callback calls view.onComplete first. It then passes non-null data to its own success
 * method, turns a null body or an HTTP failure into a fixed message, and forwards token expiry to
 * view.onTokenInvalid. The presenter holds no fields, so the two calls share no state and need no
 * order.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.body.GetLiveListInfo;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.http.json.request.GetLiveListRequest;
import com.study.room.module.contract.NearbyContract;

import java.util.List;

public class NearbyPresenter extends NearbyContract.Presenter {
    public NearbyPresenter(NearbyContract.View view) {
        super(view);
    }

    @Override
    public void getLiveListData(GetLiveListRequest request) {
        // The request object is sent as given, so any filter or paging fields must already be set
        // by the caller.
        ServiceBuild.getStudyRoomApiService().getLiveListData(request)
                .enqueue(new BaseApiCallBack<GetLiveListInfo>() {
                    @Override
                    public void onSuccess(GetLiveListInfo data) {
                        view.onComplete();
                        // A success with no body is reported as a pull failure, with a different
                        // message from the network-failure path below.
                        if (data != null) {
                            view.onGetLiveListResponse(data);
                        } else {
                            view.onFailure("出错：拉取直播间列表失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-NearbyPresenter->getLiveListData->>"+code+" -- "+msg);
                        view.onFailure("拉取直播间列表出错啦" );
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }

    @Override
    public void bsCommonKey(BsCommonKeyRequest request) {
        ServiceBuild.getStudyRoomApiService().bsCommonKey(request)
                .enqueue(new BaseApiCallBack<List<BsCommonKeyResponse>>() {
                    @Override
                    public void onSuccess(List<BsCommonKeyResponse> responseList) {
                        view.onComplete();
                        if (responseList != null) {
                            view.onbBsCommonKeySuccess(responseList);
                        } else {
                            view.onFailure("出错：业务侧数据获取失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        // The request is captured from the enclosing method, so the logged key is
                        // the one this call was made with. This lets failures of different lookups
                        // be told apart in the log.
                        Log.e("httpError", "出错啦-NearbyPresenter->bsCommonKey->>"+request.getBsKey()+" -- "+code+" -- "+msg);
                        view.onFailure("业务侧数据获取出错啦" );
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }
}
