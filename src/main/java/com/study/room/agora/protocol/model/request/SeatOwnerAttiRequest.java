/*
 * Carries an isAgree answer together with a token, a channel name, a target user id, a liveRtmEnum
 * value and the integer no. All six fields are private and set by the six-argument constructor.
 * Getters and setters then allow reading or replacing each one on its own, so an instance can be
 * reused by changing only some fields.
 */
package com.study.room.agora.protocol.model.request;

public class SeatOwnerAttiRequest extends Request{

    private String token;
    private String channelName;
    private String userId;
    private String liveRtmEnum;
    private int no;
    private boolean isAgree;

    public SeatOwnerAttiRequest(String token,
                                String channelName,
                                String userId,
                                String liveRtmEnum,
                                int no, boolean isAgree) {

        this.token = token;
        this.channelName = channelName;

        this.userId =  userId;

        this.liveRtmEnum = liveRtmEnum;
        this.no = no;
        this.isAgree = isAgree;

    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLiveRtmEnum() {
        return liveRtmEnum;
    }

    public void setLiveRtmEnum(String liveRtmEnum) {
        this.liveRtmEnum = liveRtmEnum;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    /**
     * Boolean getter in the isX style; with setAgree it exposes the field as a JavaBeans property
     * named agree, not isAgree, to bean-based tools.
     */
    public boolean isAgree() {
        return isAgree;
    }

    /**
     * The parameter is named agree, so the field isAgree is assigned without this. because the two
     * names do not clash.
     */
    public void setAgree(boolean agree) {
        isAgree = agree;
    }
}
