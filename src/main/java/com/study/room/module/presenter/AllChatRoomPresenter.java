/*
 * Loads chat rooms by type, loads the list of room types, and sends a request to create a chat
 * room. The room-list and type requests each end in view.onComplete() followed by one outcome
 * call. Creating a room reports nothing to the view. The type list is never handed on as null,
 * because a missing body is swapped for an empty list.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.bean.ChatRoomTypeBean;
import com.study.room.module.contract.AllChatRoomContract;

import java.util.ArrayList;
import java.util.List;

//全部聊天室
public class AllChatRoomPresenter extends AllChatRoomContract.Presenter{

    public AllChatRoomPresenter(AllChatRoomContract.View view) {
        super(view);
    }

    @Override
    public void getRoomList(Integer roomType) {
        ServiceBuild.getStudyRoomApiService().getChatRoomListWithType(roomType)
                .enqueue(new BaseApiCallBack<ChatRoomResult>() {
                    @Override
                    public void onSuccess(ChatRoomResult response) {
                        view.onComplete();
                        if (response != null) {
                            // Only the records of the result reach the view. Any other fields of
                            // ChatRoomResult are dropped at this point.
                            view.onChatRoomListSuccess(response.getRecords());
                        } else {
                            view.onFailure("获取聊天室失败，请稍后再试~");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-MainHotPresenter->getBannerList->>" + code + " -- " + message);
                        view.onFailure("获取聊天室失败，请稍后再试~");
                    }

                    @Override
                    public void onTokenInvalid(int requestCode, String errorMsg) {
                        view.onComplete();
                        view.onTokenInvalid(errorMsg);
                    }
                });
    }

    @Override
    public void getAllType() {
        ServiceBuild.getStudyRoomApiService().getRoomType()
                .enqueue(new BaseApiCallBack<List<ChatRoomTypeBean>>() {
                    @Override
                    public void onSuccess(List<ChatRoomTypeBean> response) {
                        view.onComplete();
                        if (response != null) {
                            view.onChatRoomTypeListSuccess(response);
                        } else {
                            // A missing body becomes an empty list, so the view treats it the same
                            // as an empty reply and never gets a failure for it.
                            view.onChatRoomTypeListSuccess(new ArrayList<ChatRoomTypeBean>());
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        view.onComplete();
                        view.onFailure("获取聊天室类型失败~");
                    }

                    @Override
                    public void onTokenInvalid(int requestCode, String errorMsg) {
                        view.onComplete();
                        view.onTokenInvalid(errorMsg);
                    }
                });
    }

    @Override
    public void addChatRoom(String title) {
        ServiceBuild.getStudyRoomApiService().addChatRoom(title)
                .enqueue(new BaseApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object response) {

                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onTokenInvalid(int requestCode, String errorMsg) {

                    }
                });
    }
}
