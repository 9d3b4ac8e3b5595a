package com.study.room.agora.protocol.model.response;

import com.study.room.agora.protocol.model.model.RoomInfo;

import java.util.List;

/**
 * A list of rooms as the PK room sheet shows it; data is there from the start, to be filled.
 */
public class RoomListResponse extends Response {
    public RoomList data = new RoomList();

    public static class RoomList {
        public int count;
        public int total;
        public List<RoomInfo> list;
    }
}
