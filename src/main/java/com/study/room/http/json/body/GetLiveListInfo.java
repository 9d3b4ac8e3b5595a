package com.study.room.http.json.body;

import com.study.room.agora.protocol.model.model.LiveRoomInfo;

import java.util.List;

/**
 * One page of live rooms: its rooms and the total count, as a string.
 */
public class GetLiveListInfo {
    private List<LiveRoomInfo> records;
    private String total;

    public List<LiveRoomInfo> getRecords() {
        return records;
    }

    public String getTotal() {
        return total;
    }
}
