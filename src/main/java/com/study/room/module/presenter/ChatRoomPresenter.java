/*
 * Issues chat room requests (follow or unfollow, member list, account id lookup, user detail and
 * dissolving a room) and forwards each result to the ChatRoomContract view held by the base
 * presenter. Each method enqueues one call and handles success, failure and token expiry in an
 * anonymous callback. Failure paths replace server errors with fixed messages. The token-expiry
 * path of every method calls onComplete before onTokenInvalid.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.bean.MemberListResult;
import com.study.room.module.contract.ChatRoomContract;

public class ChatRoomPresenter extends ChatRoomContract.Presenter{

    public ChatRoomPresenter(ChatRoomContract.View view) {
        super(view);
    }

    /**
     * tag is true to follow and false to unfollow; it is sent to the server and also echoed to
     * onAttention, so the view learns which action succeeded.
     */
    public void attentionChatRoom(Integer favoriteId, boolean tag) {
        ServiceBuild.getStudyRoomApiService()
                .attentionChatRoom(favoriteId, tag)
                .enqueue(new BaseApiCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                view.onComplete();
                view.onAttention(tag);
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                // The failure text is chosen by tag: true reports that following failed, false
                // that unfollowing failed.
                if(tag){
                    view.onFailure("关注失败，请稍后再试");
                }else {
                    view.onFailure("取消关注失败，请稍后再试");
                }
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    /**
     * tag is not sent to the server; it is passed back unchanged to onMemberList along with the
     * records.
     */
    public void getMemberList(Integer spaceId, int tag) {
        ServiceBuild.getStudyRoomApiService()
                .getChatRoomMemberList(spaceId)
                .enqueue(new BaseApiCallBack<MemberListResult>() {
            @Override
            public void onSuccess(MemberListResult data) {
                // Only the records list of the result reaches the view, together with the caller's
                // tag.
                view.onMemberList(data.getRecords(), tag);
            }

            @Override
            public void onFailure(int code, String message) {
                view.onFailure("获取成员列表失败，请稍后再试");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    public void getAccountId(String accountName) {
        ServiceBuild.getStudyRoomApiService()
                .getAccountId(accountName)
                .enqueue(new BaseApiCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                // The server string is passed on as is, with no null check or parsing.
                view.onAccountID(data);
            }

            @Override
            public void onFailure(int code, String message) {
                view.onFailure("获取用户信息失败，请稍后再试");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    public void userDetail(String userId) {
        ServiceBuild.getStudyRoomApiService()
                .userDetail(userId)
                .enqueue(new BaseApiCallBack<UserDetailResponse>() {
            @Override
            public void onSuccess(UserDetailResponse data) {
                view.onComplete();
                // A null body is reported as a failure, so onUserDetailSuccess only receives a
                // non-null response.
                if (data != null) {
                    view.onUserDetailSuccess(data);
                }else {
                    view.onFailure("出错：获取用户详情失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-PersonHomePresenter->userDetail->>" + code + " -- " + message);
                view.onFailure("获取用户详情出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    public void dissolveChatRoom(Integer spaceId) {
        // Raw callback: any success body is ignored, and the view is only told that the room was
        // dissolved.
        ServiceBuild.getStudyRoomApiService().dissolveChatRoom(spaceId)
                .enqueue(new BaseApiCallBack() {
            @Override
            public void onSuccess(Object data) {
                view.onDissolveChatRoomSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                view.onFailure("解散聊天室出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }
}
