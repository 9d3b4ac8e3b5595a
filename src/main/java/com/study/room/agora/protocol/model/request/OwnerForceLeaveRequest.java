/*
 * Bundles a token, a channel name, a liveRtmEnum value and the integer no, all given to the single
 * constructor; unlike the seat requests it extends Request directly rather than RoomRequest.
 */
package com.study.room.agora.protocol.model.request;

public class OwnerForceLeaveRequest extends Request {

    public String token;
    public String channelName;
    public String liveRtmEnum;
    public int no;

    public OwnerForceLeaveRequest(String token, String channelName, String liveRtmEnum, int no) {

        this.token = token;
        this.channelName = channelName;
        this.liveRtmEnum = liveRtmEnum;
        this.no = no;

    }

}
