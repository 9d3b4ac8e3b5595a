/*
 * Base for requests that carry a token and a channel name. Subclasses in this package call the
 * empty constructor and assign both fields themselves.
 */
package com.study.room.agora.protocol.model.request;

/**
 * Desc    : room request
 */
public class RoomRequest extends Request {

    public String token;
    public String channelName;

    public RoomRequest(String token, String channelName) {
        this.token = token;
        this.channelName = channelName;
    }

    public RoomRequest() {

    }
}
