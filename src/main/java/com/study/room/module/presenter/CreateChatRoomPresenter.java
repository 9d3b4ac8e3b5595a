/*
 * Loads chat room types and submits new chat rooms for a CreateChatRoomContract view held by the
 * base presenter. getAllType fetches the room type list, and createChatRoom sends a
 * CreateChatRoomRequest built by the caller. Each call is enqueued, and its outcome is reported
 * through the view's success, failure or token-invalid hooks.
 */
package com.study.room.module.presenter;

import com.study.room.agora.protocol.model.request.CreateChatRoomRequest;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.ChatRoomTypeBean;
import com.study.room.module.contract.CreateChatRoomContract;

import java.util.ArrayList;
import java.util.List;

public class CreateChatRoomPresenter extends CreateChatRoomContract.Presenter{

    public CreateChatRoomPresenter(CreateChatRoomContract.View view) {
        super(view);
    }

    public void getAllType() {
        ServiceBuild.getStudyRoomApiService()
                .getRoomType()
                .enqueue(new BaseApiCallBack<List<ChatRoomTypeBean>>() {
            @Override
            public void onSuccess(List<ChatRoomTypeBean> data) {
                view.onComplete();
                // A null list is replaced by an empty ArrayList, so on success the view gets a
                // non-null list and never an error for an empty body.
                if(data != null ){
                    view.onChatRoomTypeListSuccess(data);
                }else {
                    view.onChatRoomTypeListSuccess(new ArrayList<ChatRoomTypeBean>());
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                view.onFailure("获取聊天室类型失败~");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    public void createChatRoom(CreateChatRoomRequest createChatRoomRequest) {
        ServiceBuild.getStudyRoomApiService()
                .createChatRoom(createChatRoomRequest)
                .enqueue(new BaseApiCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // The returned string is ignored; only the fact of success reaches the view.
                view.onCreateChatRoomSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                // The server code and message are dropped; the view gets a fixed message.
                view.onFailure("创建聊天室失败，请稍后再试~");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }
}
