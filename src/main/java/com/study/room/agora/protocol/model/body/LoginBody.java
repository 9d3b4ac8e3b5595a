/*
 * Holds the fields of a login request, filled through the constructors for the SMS-code route and
 * through setters for the rest. ClientProxy casts the request of type 7 to this class and passes
 * it to requestLogin.
 */
package com.study.room.agora.protocol.model.body;

/**
 * Login request: by SMS code (mobile, code, optional invitation code) or by password (loginType
 * "1", mobile, pwd), optionally with the WeChat account to bind.
 */
public class LoginBody {
    /**
     * Stays null unless setLoginType is called, so the constructors alone always build an SMS-code
     * login.
     */
    private String loginType;
    private String mobile;
    private String code;
    private String invitationCode;
    private String pwd;
    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    private String sex;

    /**
     * For the password route: mobile, pwd and loginType then come from the setters.
     */
    public LoginBody() {
    }

    /**
     * code and invitationCode have no setters, so they can be given only through this constructor
     * or the next one.
     */
    public LoginBody(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }

    public LoginBody(String mobile, String code, String invitationCode) {
        this(mobile, code);
        this.invitationCode = invitationCode;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
