/*
 * Wraps the common-key body that request type 38 sends; its bsKey also appears in the error for an
 * empty answer.
 */
package com.study.room.agora.protocol.model.request;

import com.study.room.http.json.request.BsCommonKeyRequest;

/**
 * Asks for a common-configuration item, e.g. "app_share_config".
 */
public class BsKeyRequest extends Request {
    public String token;
    public BsCommonKeyRequest body;

    public BsKeyRequest(String token, BsCommonKeyRequest body) {
        this.token = token;
        this.body = body;
    }
}
