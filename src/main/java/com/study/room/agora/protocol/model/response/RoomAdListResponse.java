package com.study.room.agora.protocol.model.response;

import com.study.room.agora.protocol.model.model.RoomAdRecordInfo;

import java.util.List;

/**
 * The audience of a room: one page of members and their total.
 */
public class RoomAdListResponse extends Response {
    public RoomAdList data;

    public static class RoomAdList {
        private List<RoomAdRecordInfo> records;
        private int total;

        public List<RoomAdRecordInfo> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }
}
