/*
 * Carries a token and a type; the constructor takes only the token, so type starts as
 * OSS_TYPE_AVATOR (1) until reassigned.
 */
package com.study.room.agora.protocol.model.request;

public class OssPolicyRequest extends Request {

    public static final int OSS_TYPE_AVATOR = 1;

    public int type = OSS_TYPE_AVATOR;
    public String token;

    public OssPolicyRequest(String token) {
        this.token = token;
    }
}
