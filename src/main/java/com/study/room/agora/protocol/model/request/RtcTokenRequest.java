package com.study.room.agora.protocol.model.request;

/**
 * Asks for an RTC token of a channel, for a role ("Role_Publisher" / "Role_Subscriber") and uid.
 */
public class RtcTokenRequest extends Request {
    public String token;
    public String agoraAppKey;
    public String channelName;
    public String role;
    public String uid;

    public RtcTokenRequest(String token, String agoraAppKey, String channelName, String role, String uid) {
        this.token = token;
        this.agoraAppKey = agoraAppKey;
        this.channelName = channelName;
        this.role = role;
        this.uid = uid;
    }
}
