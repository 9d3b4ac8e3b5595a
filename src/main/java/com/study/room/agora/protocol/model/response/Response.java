package com.study.room.agora.protocol.model.response;

/**
 * Common part of the agora-style answers: the backend's code and message.
 */
public class Response {
    public int code;
    public String msg;
}
