/*
 * Fetches the user's group chats from the study-room API and passes the records to the view; it
 * also sends room-join requests that give the view no feedback. Every handler of the list call
 * begins with view.onComplete. It then delivers the records, a message, or a token-invalid notice.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.MyGroupChatResult;
import com.study.room.module.contract.MyGroupChatContract;

public class MyGroupChatPresenter extends MyGroupChatContract.Presenter {

    public MyGroupChatPresenter(MyGroupChatContract.View view) {
        super(view);
    }

    @Override
    public void getGroupChatList() {
        // No paging arguments are sent, so the whole list comes back from this one call.
        ServiceBuild.getStudyRoomApiService().getMyGroupChat()
                .enqueue(new BaseApiCallBack<MyGroupChatResult>() {
                    @Override
                    public void onSuccess(MyGroupChatResult myGroupChatResult) {
                        view.onComplete();
                        // A null body is shown as a fixed no-groups message rather than as a
                        // server error.
                        if (myGroupChatResult !=null) {

                            view.onChatRoomListSuccess(myGroupChatResult.getRecords());
                        } else {
                            view.onFailure("暂时没有群列表信息~");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        //失败就算了呗，给个提示就算了
                        Log.e("httpError", "出错啦-MainHotPresenter->getBannerList->>"+code+" -- "+msg);
                        // Unlike the null case, the server's own message is passed to the view
                        // unchanged.
                        view.onFailure(msg);
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }

    @Override
    public void addChatRoom(String roomId) {
        // Only sends the join request. None of the callbacks below reaches the view, so there is
        // no onComplete or error for this call.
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
