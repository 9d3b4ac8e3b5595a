/*
 * Holds a token, a liveType string and an integer pkState, all set by the single constructor.
 */
package com.study.room.agora.protocol.model.request;

public class RoomListNewRequest extends Request{

    public String token;
    public String liveType;
    public int pkState;

    public RoomListNewRequest(String token, String liveType, int pkState) {
        this.token = token;
        this.liveType = liveType;
        this.pkState = pkState;
    }

}
