/*
 * Holds one page of chat room records. No field has a setter and no constructor is declared, so
 * the values stay at their defaults unless they are filled by reflection.
 */
package com.study.room.module.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of chat rooms.
 */
public class ChatRoomResult {
    /**
     * getRecords returns this as is, so null or an empty list reaches the caller unchanged.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * A chat room: ids, name, type, cover, description, online count, the avatars of some
     * members and whether the user follows it.
     */
    public static class RecordsBean {
        private int id;
        private String imRoomId;
        private String roomName;
        private String typeName;
        private String coverUrl;
        private String description;
        private int userAmount;
        /**
         * Declared as ArrayList and returned without copying, so a caller's changes alter this
         * record.
         */
        private ArrayList<String> headerImgs;
        private boolean like;

        public int getId() {
            return id;
        }

        public String getImRoomId() {
            return imRoomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getDescription() {
            return description;
        }

        public int getUserAmount() {
            return userAmount;
        }

        public ArrayList<String> getHeaderImgs() {
            return headerImgs;
        }

        /**
         * The accessor for the boolean like is named getLike, not isLike.
         */
        public boolean getLike() {
            return like;
        }
    }
}
