/*
 * Loads a group's details, applies a full detail edit and leaves the group, each by group id. All
 * three methods follow one pattern. view.onComplete runs first. The success callback follows only
 * when the response body is non-null; otherwise the view gets a fixed error text. Failures drop
 * the server message, and an invalid token goes to view.onTokenInvalid. editGroupChatDetail
 * follows the same rules as the method of that name in EditGroupChatDetailPresenter.
 */
package com.study.room.module.presenter;

import com.study.room.agora.protocol.model.request.EditGroupChatRequest;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.GroupChatDetailResult;
import com.study.room.module.contract.GroupChatDetailContract;

public class GroupChatDetailPresenter extends GroupChatDetailContract.Presenter {

    /**
     * 获取群聊详情数据
     */
    public void getGroupChatDetail(Integer groupId) {
        ServiceBuild.getStudyRoomApiService()
                .getGroupChatDetail(groupId)
                .enqueue(new BaseApiCallBack<GroupChatDetailResult>() {
                    @Override
                    public void onSuccess(GroupChatDetailResult model) {
                        view.onComplete();
                        if (model != null) {
                            // The full GroupChatDetailResult is passed on unchanged.
                            view.onGroupChatDetail(model);
                        } else {
                            view.onFailure("获取群组详情失败，请稍后再试~");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        view.onFailure("获取群组详情失败，请稍后再试~");
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }

    /**
     * 修改群聊详情
     */
    public void editGroupChatDetail(Integer groupId, EditGroupChatRequest request) {
        ServiceBuild.getStudyRoomApiService()
                .editGroupChat(groupId, request)
                .enqueue(new BaseApiCallBack<String>() {
                    @Override
                    public void onSuccess(String model) {
                        view.onComplete();
                        // A non-null response string counts as a successful edit; its content is
                        // not checked.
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
     * 退出群聊
     */
    public void exitGroupChat(Integer groupId) {
        ServiceBuild.getStudyRoomApiService()
                .exitGroupChat(groupId)
                .enqueue(new BaseApiCallBack() {
                    @Override
                    public void onSuccess(Object model) {
                        view.onComplete();
                        if (model != null) {
                            view.onExitGroupChatSuccess();
                        } else {
                            // A null body is reported as a failed exit, even when the call itself
                            // succeeded.
                            view.onFailure("退出群聊失败，请稍后再试~");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        view.onFailure("退出群聊失败，请稍后再试~");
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
    public GroupChatDetailPresenter(GroupChatDetailContract.View view) {
        super(view);
    }
}
