/*
 * Holds one row of a real-time list, with a getter and setter per field: text fields for income,
 * profile and channel data, two int status codes, a rank string and a password-room flag.
 */
package com.study.room.http.json.body;

public class RealTimeListResponse {

    /**
     * 流水收益
     */
    private String giftIncome;

    /**
     * 用户头像
     */
    private String memberHeaderImg;

    /**
     * 用户昵称
     */
    private String memberName;

    /**
     * 粉丝
     */
    private String myReceiveCollection;

    /**
     * 频道
     */
    private String channelName;

    /**
     * 在线状态
     */
    private int onlineStatus;

    /**
     * 房间状态
     */
    private int roomState;

    /**
     * 用户账号id
     */
    private String accountId;

    /**
     * Income is held as text; nothing here parses it.
     */
    public String getGiftIncome() {
        return giftIncome;
    }

    public void setGiftIncome(String giftIncome) {
        this.giftIncome = giftIncome;
    }

    public String getMemberHeaderImg() {
        return memberHeaderImg;
    }

    public void setMemberHeaderImg(String memberHeaderImg) {
        this.memberHeaderImg = memberHeaderImg;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMyReceiveCollection() {
        return myReceiveCollection;
    }

    public void setMyReceiveCollection(String myReceiveCollection) {
        this.myReceiveCollection = myReceiveCollection;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * onlineStatus and roomState are primitive ints, so an unset value reads 0, the same as a real
     * 0.
     */
    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getRoomState() {
        return roomState;
    }

    public void setRoomState(int roomState) {
        this.roomState = roomState;
    }

    /**
     * Declared after the methods, but stored and read like every other field.
     */
    private String rank;
    private boolean isPwdRoom;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * The getter isPwdRoom and the setter setPwdRoom make a bean property named pwdRoom, while the
     * field itself is named isPwdRoom. Field-name mappers and bean tools therefore see different
     * names.
     */
    public boolean isPwdRoom() {
        return isPwdRoom;
    }

    public void setPwdRoom(boolean pwdRoom) {
        isPwdRoom = pwdRoom;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
