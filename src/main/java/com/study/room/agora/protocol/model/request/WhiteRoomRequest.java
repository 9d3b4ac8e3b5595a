/*
 * Holds a token, a role and an optional uuid. The two-argument constructor leaves uuid null, while
 * the three-argument one also sets it, so the chosen constructor decides whether uuid is present.
 */
package com.study.room.agora.protocol.model.request;

/**
 * Desc    : white board
 */
public class WhiteRoomRequest extends Request {

    public String token;
    public String role;
    public String uuid;

    public WhiteRoomRequest(String token, String role) {
        this.token = token;
        this.role = role;
    }

    public WhiteRoomRequest(String token, String role, String uuid) {
        this.token = token;
        this.role = role;
        this.uuid = uuid;
    }

}
