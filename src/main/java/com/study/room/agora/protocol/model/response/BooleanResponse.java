package com.study.room.agora.protocol.model.response;

/**
 * An answer whose data is a boolean.
 */
public class BooleanResponse extends Response {
    public boolean data;
}
