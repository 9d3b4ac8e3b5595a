/*
 * Sends one of three group-chat edits for a given group id and reports the result to the contract
 * view: the full details, the name alone, or the notice. All three methods share one response
 * rule. A non-null response string counts as success and triggers onEditInfoSuccess. A null body
 * or any failure shows the same fixed error text. Every callback calls view.onComplete first, and
 * an invalid token goes to view.onTokenInvalid with the server message.
 */
package com.study.room.module.presenter;

import com.study.room.agora.protocol.model.request.EditGroupChatNoticeRequest;
import com.study.room.agora.protocol.model.request.EditGroupChatRequest;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.contract.EditGroupChatDetailContract;

public class EditGroupChatDetailPresenter extends EditGroupChatDetailContract.Presenter {

    /**
     * 修改群聊详情
     */
    public void editGroupChatDetail(Integer groupId, EditGroupChatRequest request) {
        // The EditGroupChatRequest built by the caller is forwarded unchanged with the group id.
        ServiceBuild.getStudyRoomApiService()
                .editGroupChat(groupId, request)
                .enqueue(new BaseApiCallBack<String>() {
                    @Override
                    public void onSuccess(String model) {
                        view.onComplete();
                        // A null response body is reported as a failure even though the call
                        // itself succeeded.
                        if (model != null) {
                            view.onEditInfoSuccess();
                        } else {
                            view.onFailure("修改信息失败，请稍后再试~");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        // The server code and message are dropped in favour of the fixed text.
                        view.onFailure("修改信息失败，请稍后再试~");
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }

    /**
     * 修改群聊名字
     */
    public void editGroupChatName(Integer groupId, String name) {
        // The name is passed to the API method as a bare string, not inside a request object.
        ServiceBuild.getStudyRoomApiService()
                .editGroupChatName(groupId, name)
                .enqueue(new BaseApiCallBack<String>() {
                    @Override
                    public void onSuccess(String model) {
                        view.onComplete();
                        if (model != null) {
                            view.onEditInfoSuccess();
                        } else {
                            view.onFailure("修改信息失败，请稍后再试~");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        view.onFailure("修改信息失败，请稍后再试~");
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }

    /**
     * 修改群聊公告
     */
    public void editGroupChatNotice(Integer groupId, String notice) {
        // The notice is wrapped in its own request object, unlike the name above.
        EditGroupChatNoticeRequest request = new EditGroupChatNoticeRequest();
        request.setNotice(notice);
        ServiceBuild.getStudyRoomApiService()
                .editGroupChatNotice(groupId, request)
                .enqueue(new BaseApiCallBack<String>() {
                    @Override
                    public void onSuccess(String model) {
                        view.onComplete();
                        if (model != null) {
                            view.onEditInfoSuccess();
                        } else {
                            view.onFailure("修改信息失败，请稍后再试~");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        view.onFailure("修改信息失败，请稍后再试~");
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }


    /**
     * Hands the view to the contract's base Presenter, whose view field the callbacks use.
     */
    public EditGroupChatDetailPresenter(EditGroupChatDetailContract.View view) {
        super(view);
    }
}
