/*
 * Carries a token, a channel name, a liveRtmEnum value and an enableBoard string for one channel,
 * all set by the constructor.
 */
package com.study.room.agora.protocol.model.request;

public class WhiteOnOffRequest extends Request {

    public static final String WHITE_TYPE_OFF = "0";
    public static final String WHITE_TYPE_ON = "1";

    public String token;
    public String channelName;
    public String liveRtmEnum;
    /**
     * WHITE_TYPE_OFF ("0") and WHITE_TYPE_ON ("1") are defined for this field, but nothing here
     * enforces them; any string passed in is stored.
     */
    public String enableBoard;

    public WhiteOnOffRequest( String token,
                              String channelName,
                              String liveRtmEnum,
                              String enableBoard) {
        this.token = token;

        this.channelName = channelName;
        this.liveRtmEnum = liveRtmEnum;
        this.enableBoard = enableBoard;

    }

}
