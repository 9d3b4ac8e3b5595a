/*
 * Bundles a user's ids, names, avatars, token and int flags as public mutable fields; any int left
 * unset reads 0.
 */
package com.study.room.agora.protocol.model.model;

public class EnterRoomUserInfo {
    public int uid;
    public String userId;
    public String userName;
    public String virtualAvatar;
    public String avatar;
    public String rtcToken;
    public int enableAudio;
    public int enableVideo;
    public int enableChat;
    public int rank;
    public int coVideo;
    public int role;
}
