package com.study.room.agora.protocol.model.response;

import com.study.room.agora.protocol.model.model.EnterRoomInfo;

/**
 * Answer to entering a live room: the room and its live state.
 */
public class EnterRoomNewResponse extends Response {
    public EnterRoomInfo data;
}
