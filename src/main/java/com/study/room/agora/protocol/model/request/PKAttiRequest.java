/*
 * Links two channels, toPkChannelName and fromChannelName, with a token, a liveRtmEnum value and
 * the boolean isAgree; the constructor sets all five after explicitly calling the parent's
 * no-argument constructor.
 */
package com.study.room.agora.protocol.model.request;

public class PKAttiRequest extends Request{
    public String token;
    public String toPkChannelName;
    public String liveRtmEnum;
    public String fromChannelName;
    public boolean isAgree;
    public PKAttiRequest(String token, String toPkChannelName, String liveRtmEnum,String fromChannelName,boolean isAgree) {

        super();

        this.token = token;
        this.toPkChannelName = toPkChannelName;
        this.liveRtmEnum = liveRtmEnum;
        this.fromChannelName = fromChannelName;
        this.isAgree = isAgree;
    }
}
