package com.study.room.agora.protocol.model.response;

import com.study.room.http.json.body.SignDataResponse;

/**
 * The user's coin and sign-in data.
 */
public class GoldNumResponse extends Response {
    public SignDataResponse data;
}
