package com.study.room.agora.rtm.model;

/**
 * Peer message: a private chat message from another user in the room.
 */
public class PrivateChatMessage {
    public PrivateChatMessageBody data;

    public static class PrivateChatMessageBody {
        public String fromId;
        public String fromName;
        public int fromUid;
        public String context;
    }
}
