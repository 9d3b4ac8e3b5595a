package com.study.room.agora.protocol.model.request;

/**
 * Asks for the audience of a room; ownerType "100" asks for the count and avatars, "" for the
 * list.
 */
public class RoomAdListRequest extends RoomRequest {
    public String ownerType;

    public RoomAdListRequest(String token, String channelName, String ownerType) {
        super(token, channelName);
        this.ownerType = ownerType;
    }
}
