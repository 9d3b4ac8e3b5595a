/*
 * Wraps the JShare SDK for sharing web pages to WeChat, WeChat Moments, QQ and QZone, and for
 * WeChat login, all through one lazily created shared instance. Each share method builds a
 * webpage-type ShareParams from a ShareBean and hands it to JShareInterface.share with
 * mPlatActionListener, which only logs and shows toasts. getUserInfo either fetches the profile
 * directly or authorizes first, and mAuthListener chains authorization into the profile fetch. The
 * parsed WeChatUserInfo, or an error code and message, then goes to whichever WeChatAuthListener
 * is stored at that moment, so setWeChatAuthListener must be called before getUserInfo for the
 * caller to get a result.
 */
package com.study.room.jpush;

import android.text.TextUtils;
import android.util.Log;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.study.room.R;

import java.util.HashMap;

/**
 * 描    述：极光微信分享登录
 */
public class JShareInterfaceUtil {

    public static final String TAG = "JShareInterfaceUtil";

    /**
     * Holder idiom: the JVM creates the instance once, when getInstance first touches Holder, and
     * class initialization makes that creation thread-safe.
     */
    private static class Holder {
        private static JShareInterfaceUtil instance = new JShareInterfaceUtil();
    }

    public static JShareInterfaceUtil getInstance() {
        return JShareInterfaceUtil.Holder.instance;
    }

    /**
     * 分享微信
     *
     * @param shareBean ShareBean
     */
    public void shareWechat(ShareBean shareBean) {
        final ShareParams shareParams = new ShareParams();
        shareParams.setTitle((shareBean.getTitle()));
        shareParams.setText(shareBean.getContent());
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setUrl(shareBean.getUrl());
        // WeChat shares always carry the app launcher icon as image data; any image in shareBean
        // is not used on this path.
        shareParams.setImageData(ImageUtils.getBitmap(R.mipmap.ic_launcher));
        JShareInterface.share(Wechat.Name, shareParams, mPlatActionListener);
    }

    /**
     * 分享微信朋友圈
     *
     * @param shareBean ShareBean
     */
    public void shareWechatMoments(ShareBean shareBean) {
        final ShareParams shareParams = new ShareParams();
        shareParams.setTitle(shareBean.getTitle());
        shareParams.setText(shareBean.getContent());
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setUrl(shareBean.getUrl());
        shareParams.setImageData(ImageUtils.getBitmap(R.mipmap.ic_launcher));
        JShareInterface.share(WechatMoments.Name, shareParams, mPlatActionListener);
    }

    /**
     * 分享QQ
     *
     * @param shareBean ShareBean
     */
    public void shareQQ(ShareBean shareBean) {
        ShareParams shareParams = new ShareParams();
        shareParams.setTitle((shareBean.getTitle()));
        shareParams.setText(shareBean.getContent());
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setUrl(shareBean.getUrl());
        // A null or empty image leaves the image URL unset, so the QQ share goes out with only
        // title, text and link.
        if (!TextUtils.isEmpty(shareBean.getImage())) {
            shareParams.setImageUrl(shareBean.getImage());
        }
        JShareInterface.share(QQ.Name, shareParams, mPlatActionListener);
    }

    /**
     * 分享Zone
     *
     * @param shareBean ShareBean
     */
    public void shareQZone(ShareBean shareBean) {
        ShareParams shareParams = new ShareParams();
        shareParams.setTitle((shareBean.getTitle()));
        shareParams.setText(shareBean.getContent());
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setUrl(shareBean.getUrl());
        // Same rule as shareQQ: the image URL is added only when shareBean has a non-empty image.
        if (!TextUtils.isEmpty(shareBean.getImage())) {
            shareParams.setImageUrl(shareBean.getImage());
        }
        JShareInterface.share(QZone.Name, shareParams, mPlatActionListener);
    }

    /**
     * 微信授权
     * <p>
     * 登录
     */
    public void getUserInfo() {
        // Both paths end in mAuthListener: when already authorized, the profile is fetched at once
        // (action 8); otherwise authorization runs first, and its action 1 completion requests the
        // profile when it receives an AccessTokenInfo.
        if (JShareInterface.isAuthorize(Wechat.Name)) {
            JShareInterface.getUserInfo(Wechat.Name, mAuthListener);
        } else {
            JShareInterface.authorize(Wechat.Name, mAuthListener);
        }
    }

    /**
     * 分享回调函数
     */
    private PlatActionListener mPlatActionListener = new PlatActionListener() {
        /**
         * 分享成功
         */
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Log.d(TAG, "分享成功");
            ToastUtils.showLong("分享成功");
        }

        @Override
        public void onError(Platform platform, int i, int errorCode, Throwable error) {
            // 40009：未安装对应客户端
            if (errorCode == 40009 && (platform.getName().equals(QQ.Name) || platform.getName().equals(QZone.Name))) {
                ToastUtils.showLong("分享失败，没安装QQ客户端，请先安装！");
            } else if (errorCode == 40009 && (platform.getName().equals(Wechat.Name) || platform.getName().equals(WechatMoments.Name))) {
                ToastUtils.showLong("分享失败，没安装微信客户端，请先安装！");
            } else {
                // error may be null, so an empty string takes the place of its message in the log.
                Log.d(TAG, "分享失败:" + (error != null ? error.getMessage() : "") + "---" + errorCode);
                ToastUtils.showLong("分享失败");
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Log.d(TAG, "分享取消");
            ToastUtils.showLong("分享取消");
        }
    };

    /**
     * 微信登录授权回调
     */
    private AuthListener mAuthListener = new AuthListener() {
        @Override
        public void onComplete(Platform platform, int action, BaseResponseInfo data) {
            Log.d(TAG, "onComplete:" + platform + ",action:" + action);
            String msg = null;
            // Actions are told apart by the messages chosen for them: 1 is authorize, 8 is fetch
            // user info, 7 is remove authorization; other values only log the first line.
            if (action == 1) {
                if (data instanceof AccessTokenInfo) {        //授权信息
                    long expiration = ((AccessTokenInfo) data).getExpiresIn();//token有效时间
                    String openid = ((AccessTokenInfo) data).getOpenid();

                    msg = "授权成功";
                    Log.d(TAG, "openid:" + openid + ",expiration:" + expiration);
                    // Reuses this same listener, so a fresh authorization continues into the
                    // action 8 branch below.
                    JShareInterface.getUserInfo(Wechat.Name, mAuthListener);
                }
            } else if (action == 8) {
                if (data instanceof UserInfo) {        //用户信息
                    String openid = ((UserInfo) data).getOpenid();
                    String name = ((UserInfo) data).getName();
                    String imageUrl = ((UserInfo) data).getImageUrl();
                    int gender = ((UserInfo) data).getGender();

                    String originData = data.getOriginData();//原始数据

                    msg = "获取个人信息成功:" + data.toString();
                    Log.d(TAG, "openid:" + openid + ",name:" + name + ",gender:" + gender + ",imageUrl:" + imageUrl);
                    Log.d(TAG, "originData:" + originData);
                    // Gson builds WeChatUserInfo from the raw JSON, not from the UserInfo getters
                    // above, which are only logged; with no listener set, the parsed result is
                    // dropped.
                    WeChatUserInfo weChatUserInfo = new Gson().fromJson(originData, WeChatUserInfo.class);
                    if (mWeChatAuthListener != null) {
                        mWeChatAuthListener.onWeChatAuthSuccess(weChatUserInfo);
                    }
                }
            } else if (action == 7) {
                msg = "删除授权成功";
            }
            if (msg != null) {
                Log.d(TAG, msg);
            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            Log.d(TAG, "onError:" + platform + ",action:" + action + ",error:" + error);
            String msg = null;
            if (action == 1) {
                msg = "授权失败";
            } else if (action == 8) {
                msg = "获取个人信息失败";
            } else if (action == 7) {
                msg = "删除授权失败";
            }
            ToastUtils.showLong(msg);
            if (msg != null) {
                Log.d(TAG, msg);
            }
            // For actions other than 1, 8 or 7, msg stays null and is passed on as null to
            // onWeChatAuthError.
            if (mWeChatAuthListener != null) {
                mWeChatAuthListener.onWeChatAuthError(errorCode, msg);
            }
        }

        @Override
        public void onCancel(Platform platform, int action) {
            // Cancel only logs: unlike onError, it shows no toast and does not call
            // mWeChatAuthListener, so a caller waiting on login gets no callback when the user
            // cancels.
            Log.d(TAG, "onCancel:" + platform + ",action:" + action);
            String msg = null;
            if (action == 1) {
                msg = "取消授权";
            } else if (action == 8) {
                msg = "取消获取个人信息";
            }
            if (msg != null) {
                Log.d(TAG, msg);
            }
        }
    };

    /**
     * A single listener slot: each setWeChatAuthListener call replaces the previous one, and null
     * turns forwarding off because both forwarding sites check for it.
     */
    private WeChatAuthListener mWeChatAuthListener;

    /**
     * 微信授权回调
     */
    public interface WeChatAuthListener {

        /**
         * 微信授权成功回调
         *
         * @param weChatUserInfo 微信用户信息
         */
        void onWeChatAuthSuccess(WeChatUserInfo weChatUserInfo);

        /**
         * 微信授权失败回调
         *
         * @param code    code
         * @param message 失败原因
         */
        void onWeChatAuthError(int code, String message);
    }

    /**
     * 设置微信授权回调
     *
     * @param weChatAuthListener 微信回调
     */
    public void setWeChatAuthListener(WeChatAuthListener weChatAuthListener) {
        mWeChatAuthListener = weChatAuthListener;
    }
}
