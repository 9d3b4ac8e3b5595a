/*
 * Holds a token, a channel name, a liveRtmEnum value and an optional password; two constructors
 * cover the cases with and without a password.
 */
package com.study.room.agora.protocol.model.request;

public class RoomNewRequest extends Request{

    public String token;
    public String channelName;

    public String liveRtmEnum;
    public String pwd;

    public RoomNewRequest(String token, String channelName,String liveRtmEnum, String pwd) {

        super();

        this.token = token;
        this.channelName = channelName;
        this.liveRtmEnum = liveRtmEnum;
        this.pwd = pwd;
    }

    /**
     * Leaves pwd null, so this form fits callers that have no password to send.
     */
    public RoomNewRequest(String token, String channelName,String liveRtmEnum) {

        super();

        this.token = token;
        this.channelName = channelName;
        this.liveRtmEnum = liveRtmEnum;

    }

}
