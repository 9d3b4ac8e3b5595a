/*
 * Serves the home search screen. It runs live-room list, chat-room and user searches, follows or
 * unfollows users, and asks to join a chat room, each as an asynchronous Retrofit call. Results go
 * back through the inherited view. Successful searches pass on only the records list of the
 * response object, and a null body becomes a fixed failure text. On token invalidation these
 * handlers call only view.onComplete, so the view is not told why the request ended.
 */
package com.study.room.module.presenter;

import android.text.TextUtils;

import com.study.room.http.json.BaseResponse;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.GetLiveListInfo;
import com.study.room.http.json.request.GetLiveListRequest;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.bean.UserSearchResult;
import com.study.room.module.contract.HomeSearchContract;

import retrofit2.Call;

/**
 * @description: 首页搜索
 */
public class HomeSearchPresenter extends HomeSearchContract.Presenter {

    public HomeSearchPresenter(HomeSearchContract.View view) {
        super(view);
    }

    /**
     * 拉取实时上课间/直播间列表
     */
    public void getLiveListData(String roomName, int pageNum, int pageSize) {
        // Page number and page size are copied as given, and the heart flag is set to true on
        // every request.
        GetLiveListRequest getLiveListRequest = new GetLiveListRequest();
        getLiveListRequest.setPageNum(pageNum);
        getLiveListRequest.setPageSize(pageSize);
        getLiveListRequest.setHeart(true); //是否按照心跳倒序排列
        // The room name is set only when it is non-empty, so a null or "" name leaves the field
        // unset on the request.
        if (!TextUtils.isEmpty(roomName)) {
            getLiveListRequest.setRoomName(roomName);
        }
        Call<BaseResponse<GetLiveListInfo>> call = ServiceBuild.getStudyRoomApiService().getLiveListData(getLiveListRequest);
        call.enqueue(new BaseApiCallBack<GetLiveListInfo>() {
            @Override
            public void onSuccess(GetLiveListInfo getLiveListInfo) {
                view.onComplete();
                if (getLiveListInfo != null) {
                    // Only the records list of the response is handed to the view.
                    view.onLiveSearchResult(getLiveListInfo.getRecords());
                } else {
                    view.onFailure("出错：拉取直播间列表失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                view.onFailure("拉取直播间列表出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
            }
        });
    }


    /**
     * 搜索聊天室
     */
    public void getChatRoomList(String fuzzyRoomName, Integer pageIndex, Integer pageSize) {
        // The fuzzy room name and the paging arguments are forwarded to the API unchanged.
        Call<BaseResponse<ChatRoomResult>> call = ServiceBuild.getStudyRoomApiService().getChatRoomListWithName(fuzzyRoomName, pageIndex, pageSize);
        call.enqueue(new BaseApiCallBack<ChatRoomResult>() {
            @Override
            public void onSuccess(ChatRoomResult result) {
                view.onComplete();
                if (result != null) {
                    view.onChatRoomSearchResult(result.getRecords());
                } else {
                    view.onFailure("获取聊天室失败，请稍后再试~");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                view.onFailure("获取聊天室失败，请稍后再试~");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
            }
        });
    }


    /**
     * 模糊搜索用户
     */
    public void searchUser(String content, Integer pageIndex, Integer pageSize) {
        // Unlike the other searches here, a request failure shows the server's own message instead
        // of a fixed text.
        Call<BaseResponse<UserSearchResult>> call = ServiceBuild.getStudyRoomApiService().searchUser(content, pageIndex, pageSize);
        call.enqueue(new BaseApiCallBack<UserSearchResult>() {
            @Override
            public void onSuccess(UserSearchResult result) {
                view.onComplete();
                if (result != null) {
                    view.onUserSearchResult(result.getRecords());
                } else {
                    view.onFailure("获取用户列表失败，请稍后再试~");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                view.onFailure(message);
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
            }
        });
    }

    /**
     * 关注、取消关注
     *
     * @param position
     * @param clientId    用户id
     * @param concernType 关注/被关注类型
     */
    public void saveOrCancelAttention(int position, String clientId, String concernType) {
        // Position is never sent to the server. The callback keeps it so that, on success, the
        // view learns which item was changed.
        Call<BaseResponse<Object>> call = ServiceBuild.getStudyRoomApiService().saveOrCancelConcern(clientId, concernType);
        call.enqueue(new BaseApiCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.onComplete();
                view.onSaveOrCancelAttentionSuccess(position);
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                view.onFailure("关注、取消关注出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
            }
        });
    }


    /**
     * 申请加入聊天室
     */
    public void addChatRoom(String chatRoomId) {
        // None of the callbacks below notify the view, so the caller gets no completion, result or
        // error signal from this request.
        Call<BaseResponse<Object>> call = ServiceBuild.getStudyRoomApiService().addChatRoom(chatRoomId);
        call.enqueue(new BaseApiCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(int code, String message) {

            }

            @Override
            public void onTokenInvalid(int code, String message) {

            }
        });
    }

}
