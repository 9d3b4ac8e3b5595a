package com.study.room.jpush;

import java.io.Serializable;

/**
 * The WeChat user info as returned by the authorisation. Serializable, as it is passed on to the
 * phone login page in an Intent extra.
 */
public class WeChatUserInfo implements Serializable {
    private String openid;
    private String unionid;
    private String nickname;
    private String sex;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
