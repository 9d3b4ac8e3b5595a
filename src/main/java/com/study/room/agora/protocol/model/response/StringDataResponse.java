package com.study.room.agora.protocol.model.response;

/**
 * An answer whose data is a string, e.g. the follow state ("1" = following).
 */
public class StringDataResponse extends Response {
    public String data;
}
