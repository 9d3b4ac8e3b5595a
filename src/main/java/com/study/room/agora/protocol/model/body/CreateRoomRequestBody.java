/*
 * Carries a room name, an int type and an avatar string, all fixed by the constructor and read by
 * no accessor.
 */
package com.study.room.agora.protocol.model.body;

public class CreateRoomRequestBody {
    String roomName;
    int type ;
    String virtualAvatar;

    public CreateRoomRequestBody(String roomName,int type,String virtualAvatar){
        this.roomName = roomName;
        this.type = type;
        this.virtualAvatar = virtualAvatar;
    }
}
