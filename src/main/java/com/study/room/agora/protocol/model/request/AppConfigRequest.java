package com.study.room.agora.protocol.model.request;

/**
 * Asks for the app's third-party configuration under a key, e.g. "live.agora.config".
 */
public class AppConfigRequest extends Request {
    public String token;
    public String key;

    public AppConfigRequest(String token, String key) {
        this.token = token;
        this.key = key;
    }
}
