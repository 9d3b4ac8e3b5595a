package com.study.room.agora.protocol.model.response;

/**
 * The live state of a room on entering it: the room, its owner and its PK.
 */
public class EnterRoomResponse extends Response {
    public EnterRoomBody data;

    public static class EnterRoomBody {
        public RoomInfo room;
    }

    /**
     * A room: channel, name, owner and PK state. Also the remote room of a PK.
     */
    public static class RoomInfo {
        public String roomId;
        public String channelName;
        public String roomName;
        public OwnerInfo owner;
        public PKInfo pk;
    }

    /**
     * The room owner: ids, name, avatar, the enable flags (1 = on) and the whiteboard room.
     */
    public static class OwnerInfo {
        public String userId;
        public int uid;
        public String userName;
        public String userImg;
        public int enableAudio;
        public int enableVideo;
        public int enableBoard;
        public String roomId;
        public String roomToken;
    }

    /**
     * The PK of a room: state (1 = running), time left, the other room, the media relay and the
     * gift ranks of both sides.
     */
    public static class PKInfo {
        public int state;
        public long countDown;
        public RoomInfo remoteRoom;
        public RelayConfig relayConfig;
        public int localRank;
        public int remoteRank;
    }

    /**
     * One entry of a room's gift ranking.
     */
    public static class RankInfo {
        public String userId;
        public String userName;
        public String avatar;
    }

    /**
     * The channels of a PK media relay.
     */
    public static class RelayConfig {
        public RelayInfo local;
        public RelayInfo remote;
        public RelayInfo proxy;
    }

    public static class RelayInfo {
        public String channelName;
        public String token;
        public int uid;
    }
}
