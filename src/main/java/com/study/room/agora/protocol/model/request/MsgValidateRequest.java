/*
 * Pairs a message text with a token and a flag telling whether the message is private; the
 * constructor sets all three.
 */
package com.study.room.agora.protocol.model.request;

public class MsgValidateRequest extends Request{

    public String token;
    public String imMessage;
    public boolean isPrivate;

    public MsgValidateRequest(String token, String imMessage, boolean isPrivate) {
        this.token = token;
        this.imMessage = imMessage;
        this.isPrivate = isPrivate;
    }
}
