package com.study.room.base.exception;

/**
 * A failed request with the error code ApiSubscriber chose for it.
 */
public class NetErrorException extends Exception {
    private final int errorType;

    public NetErrorException(String message, int errorType) {
        super(message);
        this.errorType = errorType;
    }

    public NetErrorException(Throwable cause, int errorType) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.errorType = errorType;
    }
}
