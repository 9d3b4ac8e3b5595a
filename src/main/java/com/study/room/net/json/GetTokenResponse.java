package com.study.room.net.json;

/**
 * The access token the MQTT connection logs in with.
 */
public class GetTokenResponse {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
