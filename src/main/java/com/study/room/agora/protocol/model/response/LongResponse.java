package com.study.room.agora.protocol.model.response;

/**
 * An answer whose data is a long.
 */
public class LongResponse extends Response {
    public long data;
}
