/*
 * Plain carrier of a room name, integer type, token and avatar, filled by direct field assignment.
 */
package com.study.room.agora.protocol.model.request;

public class CreateRoomRequest extends Request{

    public String roomName;
    public int type;
    public String token;
    public String avatar;

}
