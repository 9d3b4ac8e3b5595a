package com.study.room.agora.rtm.model;

import com.study.room.agora.protocol.model.response.EnterRoomResponse;

/**
 * Channel message: a PK started, its score changed or it ended.
 */
public class PKStateMessage {

    /**
     * event: 1 start, 2 score update, 0 end (with the result).
     */
    public static class PKStateMessageBody {
        public int event;
        public long countDown;
        public EnterRoomResponse.RoomInfo remoteRoom;
        public EnterRoomResponse.RelayConfig relayConfig;
        public int localRank;
        public int remoteRank;
        public int result;
    }
}
