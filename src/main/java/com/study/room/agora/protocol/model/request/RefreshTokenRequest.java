/*
 * Two public fields, token and roomId, with only the implicit default constructor.
 */
package com.study.room.agora.protocol.model.request;

/**
 * Desc    : refresh token
 */
public class RefreshTokenRequest extends Request {

    public String token;
    public String roomId;

}
