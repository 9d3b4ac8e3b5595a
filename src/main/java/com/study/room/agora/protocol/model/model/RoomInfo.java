/*
 * Holds a room's id, name, user count, owner uid and thumbnail as public fields.
 */
package com.study.room.agora.protocol.model.model;

public class RoomInfo {
    public String roomId;
    public String roomName;
    public int currentUsers;
    public int ownerUid;
    public String thumbnail;
}
