package com.study.room.agora.protocol.model.response;

import com.study.room.agora.protocol.model.model.LiveRoomInfo;

/**
 * The live room just created (channel, name, share image, whiteboard room id and token).
 */
public class CreateRoomResponse extends Response {
    public LiveRoomInfo data;
}
