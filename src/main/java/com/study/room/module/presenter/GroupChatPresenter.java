/*
 * Loads one group's details by id and passes the result, or a fixed error text, to the contract
 * view, using the same getGroupChatDetail logic as GroupChatDetailPresenter.
 */
package com.study.room.module.presenter;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.GroupChatDetailResult;
import com.study.room.module.contract.GroupChatContract;

public class GroupChatPresenter extends GroupChatContract.Presenter {

    /**
     * 获取群聊详情数据
     */
    public void getGroupChatDetail(Integer groupId) {
        ServiceBuild.getStudyRoomApiService()
                .getGroupChatDetail(groupId)
                .enqueue(new BaseApiCallBack<GroupChatDetailResult>() {
                    @Override
                    public void onSuccess(GroupChatDetailResult model) {
                        // onComplete comes first in every callback, so the view finishes waiting
                        // before any result or error is handled.
                        view.onComplete();
                        if (model != null) {
                            view.onGroupChatDetail(model);
                        } else {
                            view.onFailure("获取群组详情失败，请稍后再试~");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        // A failed call and a null body give the user the same text; the server's
                        // code and message are not shown.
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
     * Hands the view to the contract's base Presenter, whose view field the callbacks use.
     */
    public GroupChatPresenter(GroupChatContract.View view) {
        super(view);
    }
}
