package com.study.room.agora.rtm.model;

/**
 * Channel message: users joined or left the room.
 */
public class NotificationMessage {

    public static class NotificationItem {
        public String userName;
        public int state;
    }
}
