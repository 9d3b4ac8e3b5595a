/*
 * Names only the target channel, toPkChannelName, plus a token and a liveRtmEnum value; unlike
 * PKAttiRequest it has no source channel and no isAgree flag.
 */
package com.study.room.agora.protocol.model.request;

public class PKInviteRequest extends Request{
    public String token;
    public String toPkChannelName;
    public String liveRtmEnum;

    public PKInviteRequest(String token, String toPkChannelName, String liveRtmEnum) {
        super();

        this.token = token;
        this.toPkChannelName = toPkChannelName;
        this.liveRtmEnum = liveRtmEnum;
    }
}
