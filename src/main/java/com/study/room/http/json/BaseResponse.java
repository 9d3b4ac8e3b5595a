/*
 * The backend's answer envelope. Gson fills the private fields from the JSON keys of the same
 * names, and there are no setters. An absent code reads as 0, and absent strings or data as null.
 */
package com.study.room.http.json;

/**
 * The backend's answer envelope: {code, msg, message, data}.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        // Used for logging; data shows through its own toString.
        return "BaseResponse{code=" + code + ", msg='" + msg + "', message='" + message + "', data=" + data + "}";
    }
}
