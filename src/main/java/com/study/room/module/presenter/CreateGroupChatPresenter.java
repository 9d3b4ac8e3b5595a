/*
 * Builds group-chat requests, sends them through the study-room API service and reports each later
 * result to the contract view. getMyFriends loads the members that can be picked. createGroupChat
 * posts a new group with the chosen members and a name. inviteMember adds accounts to an existing
 * group by its id. Each call returns at once, and its outcome arrives afterwards in a
 * BaseApiCallBack method; an invalid token always goes to view.onTokenInvalid with the server
 * message.
 */
package com.study.room.module.presenter;

import com.study.room.agora.protocol.model.request.CreateGroupChatRequest;
import com.study.room.agora.protocol.model.request.InvitationMemberRequest;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.MemberResult;
import com.study.room.module.contract.CreateGroupChatContract;

import java.util.List;

public class CreateGroupChatPresenter extends CreateGroupChatContract.Presenter {
    /**
     * 获取我的好友
     */
    public void getMyFriends() {
        ServiceBuild.getStudyRoomApiService()
                .getMyFriends()
                .enqueue(new BaseApiCallBack<MemberResult>() {
                    @Override
                    public void onSuccess(MemberResult model) {
                        // onComplete is called before the null check, so the view learns the call
                        // has ended before it gets either the list or an error.
                        view.onComplete();
                        if (model != null) {
                            // Only the records of the result are passed on, and whatever
                            // getRecords returns, including null, goes to the view as it is.
                            view.onMemberList(model.getRecords());
                        } else {
                            view.onFailure("获取我的好友失败，请稍后再试~");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        // The server code and message are dropped, so the user sees the same fixed
                        // text as for an empty result.
                        view.onFailure("获取我的好友失败，请稍后再试~");
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }

    /**
     * 创建群聊
     */
    public void createGroupChat(List<MemberResult.MemberBean> members, String name) {
        CreateGroupChatRequest request = new CreateGroupChatRequest();
        request.setName(name);
        // Every new group is requested with a fixed maxUser of 300, whatever the number of members
        // passed.
        request.setMaxUser(300);
        request.setMembers(members);
        ServiceBuild.getStudyRoomApiService()
                .createGroupChat(request)
                .enqueue(new BaseApiCallBack<String>() {
                    @Override
                    public void onSuccess(String model) {
                        view.onCreateGroupChatSuccess();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onFailure("创建群组失败,请稍后再试");
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }

    /**
     * 邀请群聊成员
     */
    public void inviteMember(List<String> accountIds, Integer groupId) {
        InvitationMemberRequest request = new InvitationMemberRequest();
        request.setGroupId(groupId);
        // All account ids go in one list, so a single request invites them all to the group.
        request.setToAccountId(accountIds);
        ServiceBuild.getStudyRoomApiService()
                .inviteGroupMember(request)
                .enqueue(new BaseApiCallBack<String>() {
                    @Override
                    public void onSuccess(String model) {
                        view.onInviteGroupChatSuccess();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Unlike the other calls in this class, this one shows the server's own
                        // failure message.
                        view.onFailure(msg);
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onTokenInvalid(msg);
                    }
                });
    }


    /**
     * Hands the view to the contract's base Presenter; the callbacks reach it through the
     * inherited view field.
     */
    public CreateGroupChatPresenter(CreateGroupChatContract.View view) {
        super(view);
    }
}
