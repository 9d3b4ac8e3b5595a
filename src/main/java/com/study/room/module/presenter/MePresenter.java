/*
 * Drives the "me" screen and its chat sign-in. userInfo, userDetail and bsCommonKey are
 * asynchronous calls on the shared API service whose callbacks run onComplete before they forward
 * data, a fixed error text or the token message to the view. loginHx signs the user into the
 * Hyphenate chat client, logging out first when a different user is already signed in. On success,
 * or when a connection already exists, it calls updateHXUserInfo. That helper loads groups and
 * conversations into the chat client and installs a profile provider that builds avatars and
 * nicknames from cached member data.
 */
package com.study.room.module.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.MeContract;

import java.util.List;

public class MePresenter extends MeContract.Presenter {

    public MePresenter(MeContract.View baseView) {
        super(baseView);
    }

    /**
     * 获取用户信息接口
     * @param userId
     */
    @Override
    public void userInfo(String userId) {
        ServiceBuild.getStudyRoomApiService().userInfo(userId).enqueue(new BaseApiCallBack<com.study.room.module.bean.MemberInfoBean>() {
            @Override
            public void onSuccess(com.study.room.module.bean.MemberInfoBean data) {
                view.onComplete();
                if (data != null) {
                    view.onUserInfoSuccess(data);
                } else {
                    view.onFailure("出错：获取用户详情失败!");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-MePresenter->userInfo->>" + code + " -- " + msg);
                view.onFailure("获取用户详情出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

    /**
     * 获取用户详情信息接口
     * @param userId
     */
    @Override
    public void userDetail(String userId) {
        // Same shape as userInfo, but this calls a different endpoint and delivers a
        // UserDetailResponse through onUserDetailSuccess; both use the same error texts.
        ServiceBuild.getStudyRoomApiService().userDetail(userId).enqueue(new BaseApiCallBack<UserDetailResponse>() {
            @Override
            public void onSuccess(UserDetailResponse data) {
                view.onComplete();
                if (data != null) {
                    view.onUserDetailSuccess(data);
                } else {
                    view.onFailure("出错：获取用户详情失败!");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-MePresenter->userDetail->>" + code + " -- " + msg);
                view.onFailure("获取用户详情出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

    /**
     * 登录环信账号
     * @param hx
     * @param pwd
     */
    @Override
    public void loginHx(String hx, String pwd, MemberInfoBean userInfo) {
        // A signed-in chat user whose id differs from hx is logged out first, with the
        // token-unbinding flag set; an empty current user means no one is signed in, so nothing is
        // logged out.
        if (!TextUtils.isEmpty(EMClient.getInstance().getCurrentUser())
                && !EMClient.getInstance().getCurrentUser().equals(hx)) {
            Log.d("EMClient", "环信登录账号已变，退出重新登录新账号！");
            EMClient.getInstance().logout(true);
        }
        // When the client is already connected, login is skipped: only the local data and the
        // profile provider are refreshed before the method returns.
        if(EMClient.getInstance().isConnected()){
            updateHXUserInfo();
            Log.d("EMClient", "环信服务器已经处于连接状态，不用重新连接！");
            return;
        }
        EMClient.getInstance().login(hx, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                updateHXUserInfo();
                Log.d("EMClient", "环信登录聊天服务器成功！");
            }

            @Override
            public void onProgress(int progress, String status) {
                Log.d("EMClient", progress+"  " +status);
            }

            @Override
            public void onError(int code, String message) {
                Log.d("EMClient", "环信登录聊天服务器失败！");
            }
        });
    }

    /**
     * Runs after a successful login or on an existing connection, and each call installs a fresh
     * profile provider.
     */
    private void updateHXUserInfo() {
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        EaseIM.getInstance().setUserProvider(new EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String username) {
                // Profiles are read from the double memory and disk cache, keyed by the chat
                // username; this presenter never writes them, so a name with no cached entry
                // yields an EaseUser that holds only the username.
                com.study.room.module.bean.MemberInfoBean memberInfoBean = (com.study.room.module.bean.MemberInfoBean) CacheDoubleStaticUtils.getSerializable(username);
                EaseUser user = new EaseUser(username);
                if (memberInfoBean != null) {
                    // The avatar is set only when the header image is non-empty and matches the
                    // URL pattern of RegexUtils; a bare file name, for example, fails the check
                    // and leaves the avatar unset.
                    if (!TextUtils.isEmpty(memberInfoBean.getMemberHeaderImg())
                            && RegexUtils.isURL(memberInfoBean.getMemberHeaderImg())) {
                        user.setAvatar(memberInfoBean.getMemberHeaderImg());
                    }
                    if (!TextUtils.isEmpty(memberInfoBean.getMemberNickName())) {
                        user.setNickname(memberInfoBean.getMemberNickName());
                    }
                }
                return user;
            }
        });
    }

    /**
     * 业务侧数据查询接口
     */
    @Override
    public void bsCommonKey(BsCommonKeyRequest bsCommonKeyRequest) {
        ServiceBuild.getStudyRoomApiService().bsCommonKey(bsCommonKeyRequest).enqueue(new BaseApiCallBack<List<BsCommonKeyResponse>>() {
            @Override
            public void onSuccess(List<BsCommonKeyResponse> data) {
                view.onComplete();
                if (data != null) {
                    // As in MainCityListPresenter, the result list reaches the view unchanged, and
                    // the failure log includes the request's business key.
                    view.onbBsCommonKeySuccess(data);
                } else {
                    view.onFailure("出错：业务侧数据获取失败!");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-MePresenter->bsCommonKey->>" + bsCommonKeyRequest.getBsKey() + " -- " + code + " -- " + msg);
                view.onFailure("业务侧数据获取出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }
}
