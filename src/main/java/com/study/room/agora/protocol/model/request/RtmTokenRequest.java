/*
 * Holds a user token, an app key and a role, set once in the constructor; each can later be read
 * or replaced through its getter and setter.
 */
package com.study.room.agora.protocol.model.request;

/**
 * Request for an RTM (real-time messaging) token.
 */
public class RtmTokenRequest extends Request{
    // user_token
    private String token;
    // agora_app_key
    public String agoraAppKey;
    /**
     * Like agoraAppKey, role is public as well as having accessors, so it can be changed without
     * the setter; only token is private and must go through getToken and setToken.
     */
    public String role;


    public RtmTokenRequest(String token,String agoraAppKey,String role) {

        this.token = token;
        this.agoraAppKey = agoraAppKey;
        this.role = role;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAgoraAppKey() {
        return agoraAppKey;
    }

    public void setAgoraAppKey(String agoraAppKey) {
        this.agoraAppKey = agoraAppKey;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
