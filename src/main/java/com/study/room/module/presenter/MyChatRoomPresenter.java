/*
 * Loads the rooms the user follows and sends room-join requests through the shared study-room API
 * service. Each callback of the list call first calls view.onComplete so the screen can end its
 * loading state. It then hands over the records or a fixed error message, or passes a token
 * problem to view.onTokenInvalid.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.contract.MyChatRoomContract;

public class MyChatRoomPresenter extends MyChatRoomContract.Presenter {

    public MyChatRoomPresenter(MyChatRoomContract.View view) {
        super(view);
    }

    @Override
    public void getRoomList() {
        //目前自己关注的房间列表没做分页，默认多加载一些，
        ServiceBuild.getStudyRoomApiService().getMyAttentionChatRoom(1,200)
                .enqueue(new BaseApiCallBack<ChatRoomResult>() {
                    @Override
                    public void onSuccess(ChatRoomResult result) {
                        view.onComplete();
                        // A successful call with a null body is treated as a failure, so the view
                        // shows the same message as it does for a network error.
                        if (result !=null) {
                            view.onChatRoomListSuccess(result.getRecords());
                        } else {
                            view.onFailure("获取聊天室失败，请稍后再试~");
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        //失败就算了呗，给个提示就算了
                        Log.e("httpError", "出错啦-MainHotPresenter->getBannerList->>"+code+" -- "+msg);
                        view.onFailure("获取聊天室失败，请稍后再试~" );
                    }

                    @Override
                    public void onTokenInvalid(int code,String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }

    @Override
    public void addChatRoom(String roomId) {
        // Only sends the join request. None of the callbacks below calls the view, so the screen
        // gets neither onComplete nor an error from this call.
        ServiceBuild.getStudyRoomApiService().addChatRoom(roomId)
                .enqueue(new BaseApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onTokenInvalid(int code,String msg) {

                    }
                });
    }
}
