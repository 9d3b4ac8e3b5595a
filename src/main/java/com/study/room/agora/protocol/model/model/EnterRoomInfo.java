package com.study.room.agora.protocol.model.model;

import com.study.room.agora.protocol.model.response.EnterRoomResponse;

/**
 * The answer to entering a live room: the room itself (channel, name, type, seats, start time …),
 * the room number, whether the user is banned from chatting, and the room's live state.
 */
public class EnterRoomInfo extends LiveRoomInfo {
    private EnterRoomResponse enterRoomResponse;
    private String roomNo;
    private boolean banned;

    public EnterRoomResponse getEnterRoomResponse() {
        return enterRoomResponse;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public boolean isBanned() {
        return banned;
    }
}
