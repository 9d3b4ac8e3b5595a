/*
 * Carries the account data of a successful login as read-only values. Nothing here sets the
 * fields, so they come only from decoding the login answer, and the getters expose them.
 */
package com.study.room.agora.protocol.model.model;

import com.study.room.module.bean.MemberInfoBean;

/**
 * The signed-in account the login answers with: its token, ids, state and member profile.
 */
public class LoginTokenInfo {
    private String id;
    private String mobile;
    private String account;
    private String token;
    /**
     * An int, unlike the String ids, so it is 0 when the answer leaves it out.
     */
    private int agoraUid;
    private MemberInfoBean bsMember;
    private boolean isAuthentication;
    private String status;
    private boolean isNewUser;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public int getAgoraUid() {
        return agoraUid;
    }

    public MemberInfoBean getBsMember() {
        return bsMember;
    }

    /**
     * The doubled prefix follows the field name isAuthentication; the value is false when the
     * answer omits the field.
     */
    public boolean isIsAuthentication() {
        return isAuthentication;
    }

    public String getStatus() {
        return status;
    }

    public boolean isNewUser() {
        return isNewUser;
    }
}
