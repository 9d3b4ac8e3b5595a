package com.study.room.agora.protocol.model.response;

import com.study.room.http.json.body.GetLiveListInfo;

/**
 * One page of live rooms.
 */
public class RoomListNewResponse extends Response {
    public GetLiveListInfo data;
}
