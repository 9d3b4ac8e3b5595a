package com.study.room.agora.protocol.model.response;

/**
 * An answer carrying a token (RTM, RTC or whiteboard room token) as its data.
 */
public class RtmTokenResponse extends Response {
    public String data;
}
