/*
 * Carries a follow action for a channel: token, channel name, liveRtmEnum value and followType,
 * all fixed by the one constructor.
 */
package com.study.room.agora.protocol.model.request;

public class FollowOwnerRequest extends Request{
    //0-未关注；1-已关注
    public static final String FOLLOW_TYPE_NO = "0";
    public static final String FOLLOW_TYPE_YES = "1";

    public String token;
    public String channelName;
    public String liveRtmEnum;
    /**
     * Not checked against FOLLOW_TYPE_NO or FOLLOW_TYPE_YES; any string passed to the constructor
     * is kept.
     */
    public String followType;

    public FollowOwnerRequest( String token,
                               String channelName,
                               String liveRtmEnum,
                               String followType) {
        this.token = token;

        this.channelName = channelName;
        this.liveRtmEnum = liveRtmEnum;
        this.followType = followType;

    }

}
