package com.study.room.agora.protocol.model.response;

import com.study.room.agora.protocol.model.model.CreateWhiteRoomInfo;

/**
 * The whiteboard room just created.
 */
public class CreateWhiteRoomResponse extends Response {
    public CreateWhiteRoomInfo data;
}
