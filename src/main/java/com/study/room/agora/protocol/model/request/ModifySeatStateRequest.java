/*
 * Extends RoomRequest, reusing its token and channelName, and adds a user id, no, an integer state
 * and an optional virtual avatar.
 */
package com.study.room.agora.protocol.model.request;

public class ModifySeatStateRequest extends RoomRequest {

    public String userId;
    public int no;
    public int state;
    public String virtualAvatar;

    public ModifySeatStateRequest(String token, String channelName, String userId, int no, int state) {
        // The parent's no-argument constructor leaves token and channelName unset, so they are
        // assigned directly below.
        super();

        this.token = token;
        this.channelName = channelName;
        this.userId =  userId;
        this.state =  state;
        this.no = no;
    }

    /**
     * Only setter in the class; virtualAvatar stays null unless this is called or the field is set
     * directly.
     */
    public void setVirtualAvatar(String virtualAvatar) {
        this.virtualAvatar = virtualAvatar;
    }
}
