/*
 * Backs the home "hot" screen with five independent asynchronous requests on the shared API
 * service: adding a chat room, a page of live rooms, the banner list, a page of chat rooms and a
 * page of the user's followed chat rooms. Each call enqueues its request and returns at once, so
 * results reach the view only through the callback. For all but addChatRoom, that callback runs
 * onComplete before passing on the data, a fixed error text or the token message. Calls may
 * overlap, and no state is kept between them.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.GetLiveListInfo;
import com.study.room.http.json.request.GetLiveListRequest;
import com.study.room.module.bean.BannerBean;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.contract.MainHotContract;

import java.util.List;

public class MainHotPresenter extends MainHotContract.Presenter {

    public MainHotPresenter(MainHotContract.View baseView) {
        super(baseView);
    }

    @Override
    public void addChatRoom(String chatRoomName) {
        // The chat room is created from its name alone; a success produces no view callback, and
        // neither of the other two paths here calls onComplete.
        ServiceBuild.getStudyRoomApiService().addChatRoom(chatRoomName).enqueue(new BaseApiCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e("httpError", "出错啦-MainHotPresenter->addChatRoom->>" + code + " -- " + msg);
                view.onFailure("添加聊天室失败，请稍后再试~");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                // Only the message is forwarded to the view; the numeric code is dropped, as in
                // the other token handlers of these presenters.
                view.onTokenInvalid(msg);
            }
        });
    }

    @Override
    public void getLiveListData(int pageNum, int pageSize) {
        GetLiveListRequest requestInfo = new GetLiveListRequest();
        requestInfo.setPageNum(pageNum);
        requestInfo.setPageSize(pageSize);
        // Every live-list request from this screen is sent with the heart flag set to true,
        // alongside the caller's page number and size.
        requestInfo.setHeart(true);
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
                Log.e("httpError", "出错啦-MainHotPresenter->getLiveListData->>" + code + " -- " + msg);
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
    public void getBannerList() {
        ServiceBuild.getStudyRoomApiService().getBannerList().enqueue(new BaseApiCallBack<List<BannerBean>>() {
            @Override
            public void onSuccess(List<BannerBean> data) {
                view.onComplete();
                // A non-null list, even an empty one, counts as success; only a missing body is
                // turned into an error message.
                if (data != null) {
                    view.onBannerListSuccess(data);
                } else {
                    view.onFailure("出错：首页轮播图列表失败!");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-MainHotPresenter->getBannerList->>" + code + " -- " + msg);
                view.onFailure("首页轮播图列表出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

    @Override
    public void getChatRoomList(Integer pageNum, Integer pageSize) {
        ServiceBuild.getStudyRoomApiService().getChatRoomList(pageNum, pageSize).enqueue(new BaseApiCallBack<ChatRoomResult>() {
            @Override
            public void onSuccess(ChatRoomResult data) {
                view.onComplete();
                if (data != null) {
                    // Only the records of the returned page reach the view; nothing else
                    // ChatRoomResult carries is passed on.
                    view.onChatRoomListSuccess(data.getRecords());
                } else {
                    // A null body and a transport failure show the user the same text here, so
                    // only the log records the code and message.
                    view.onFailure("获取聊天室失败，请稍后再试~");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-MainHotPresenter->getBannerList->>" + code + " -- " + msg);
                view.onFailure("获取聊天室失败，请稍后再试~");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

    @Override
    public void getMyRoomList(Integer pageNum, Integer pageSize) {
        // Same flow as getChatRoomList, but against the followed-rooms endpoint; results go to
        // onMyChatRoomListSuccess so the view receives the two lists through separate callbacks.
        ServiceBuild.getStudyRoomApiService().getMyAttentionChatRoom(pageNum, pageSize).enqueue(new BaseApiCallBack<ChatRoomResult>() {
            @Override
            public void onSuccess(ChatRoomResult data) {
                view.onComplete();
                if (data != null) {
                    view.onMyChatRoomListSuccess(data.getRecords());
                } else {
                    view.onFailure("获取聊天室失败，请稍后再试~");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-MainHotPresenter->getBannerList->>" + code + " -- " + msg);
                view.onFailure("获取聊天室失败，请稍后再试~");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }
}
