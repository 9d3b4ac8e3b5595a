/*
 * Holds one live room's listing data as private fields with getters and setters, and defines
 * equality by roomId alone, so two instances describing the same room compare equal whatever their
 * other fields hold. Nearly every value, including coordinates, counts and flags such as
 * enableAudio, is a String, so callers must parse them before any numeric or boolean use. The
 * class is Serializable and, having no custom serialization methods, is written in Java's default
 * field-by-field form.
 */
package com.study.room.agora.protocol.model.model;

import java.io.Serializable;
import java.util.Objects;

public class LiveRoomInfo implements Serializable {

    /**
     * Dollar-prefixed names are legal Java identifiers, and their accessors keep the dollar, as in
     * get$_createBy.
     */
    private String $_createBy;
    private String $_createTime;
    private String $_updateBy;
    private String $_updateTime;
    private String accountId;
    private String agoraType;
    private String agoraUid;
    private String channelName;
    private String cityCode;
    /**
     * delFlag and isFollow are also Strings, and this class places no limit on the values they
     * accept.
     */
    private String delFlag;
    private String distance;
    /**
     * enableAudio, enableBoard and enableVideo are Strings rather than booleans, so a check such
     * as Boolean.parseBoolean returns true only for the text "true", ignoring case.
     */
    private String enableAudio;
    private String enableBoard;
    private String enableVideo;
    private String id;
    private String isFollow;
    private String likeClick;
    /**
     * liveAmount and liveHeat are Strings, so sorting them as text puts "9" after "10"; convert
     * them to numbers before comparing.
     */
    private String liveAmount;
    private String liveContent;
    private String liveEndTime;
    private String liveHeat;
    /**
     * Coordinates are kept as Strings, so Double.parseDouble is needed before numeric use, and it
     * throws on null or non-numeric text.
     */
    private String liveLatitude;
    private String liveLongitude;
    private String liveShareContent;
    private String liveShareImg;
    private String liveShareTitle;
    private String liveStartTime;
    private String liveTitle;
    private String liveType;
    private String memberImg;
    private String nick;
    /**
     * roomId is the identity key for equals and hashCode, so changing it after the object has been
     * added to a HashSet or used as a HashMap key leaves the entry in its old hash bucket and
     * later lookups miss it.
     */
    private String roomId;
    private String roomName;
    private String roomToken;
    /**
     * Unset booleans read false and seat reads 0, since these are primitives.
     */
    private boolean roomState;
    private int seat;
    private String sex;
    /**
     * Because the field is named isPwdRoom, its accessors drop the prefix to
     * isPwdRoom()/setPwdRoom, which bean-style introspection maps to a property named pwdRoom.
     */
    private boolean isPwdRoom;


    /**
     * Each getter and setter below only reads or replaces one field, with no validation, so a null
     * passed in is stored as is.
     */
    public String get$_createBy() {
        return $_createBy;
    }

    public void set$_createBy(String $_createBy) {
        this.$_createBy = $_createBy;
    }

    public String get$_createTime() {
        return $_createTime;
    }

    public void set$_createTime(String $_createTime) {
        this.$_createTime = $_createTime;
    }

    public String get$_updateBy() {
        return $_updateBy;
    }

    public void set$_updateBy(String $_updateBy) {
        this.$_updateBy = $_updateBy;
    }

    public String get$_updateTime() {
        return $_updateTime;
    }

    public void set$_updateTime(String $_updateTime) {
        this.$_updateTime = $_updateTime;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAgoraType() {
        return agoraType;
    }

    public void setAgoraType(String agoraType) {
        this.agoraType = agoraType;
    }

    public String getAgoraUid() {
        return agoraUid;
    }

    public void setAgoraUid(String agoraUid) {
        this.agoraUid = agoraUid;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getEnableAudio() {
        return enableAudio;
    }

    public void setEnableAudio(String enableAudio) {
        this.enableAudio = enableAudio;
    }

    public String getEnableBoard() {
        return enableBoard;
    }

    public void setEnableBoard(String enableBoard) {
        this.enableBoard = enableBoard;
    }

    public String getEnableVideo() {
        return enableVideo;
    }

    public void setEnableVideo(String enableVideo) {
        this.enableVideo = enableVideo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLikeClick() {
        return likeClick;
    }

    public void setLikeClick(String likeClick) {
        this.likeClick = likeClick;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getLiveAmount() {
        return liveAmount;
    }

    public void setLiveAmount(String liveAmount) {
        this.liveAmount = liveAmount;
    }

    public String getLiveContent() {
        return liveContent;
    }

    public void setLiveContent(String liveContent) {
        this.liveContent = liveContent;
    }

    public String getLiveEndTime() {
        return liveEndTime;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public String getLiveHeat() {
        return liveHeat;
    }

    public void setLiveHeat(String liveHeat) {
        this.liveHeat = liveHeat;
    }

    public String getLiveLatitude() {
        return liveLatitude;
    }

    public void setLiveLatitude(String liveLatitude) {
        this.liveLatitude = liveLatitude;
    }

    public String getLiveLongitude() {
        return liveLongitude;
    }

    public void setLiveLongitude(String liveLongitude) {
        this.liveLongitude = liveLongitude;
    }

    public String getLiveShareContent() {
        return liveShareContent;
    }

    public void setLiveShareContent(String liveShareContent) {
        this.liveShareContent = liveShareContent;
    }

    public String getLiveShareImg() {
        return liveShareImg;
    }

    public void setLiveShareImg(String liveShareImg) {
        this.liveShareImg = liveShareImg;
    }

    public String getLiveShareTitle() {
        return liveShareTitle;
    }

    public void setLiveShareTitle(String liveShareTitle) {
        this.liveShareTitle = liveShareTitle;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public boolean isRoomState() {
        return roomState;
    }

    public void setRoomState(boolean roomState) {
        this.roomState = roomState;
    }

    public int getSeat() {
        return seat;
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getMemberImg() {
        return memberImg;
    }

    public void setMemberImg(String memberImg) {
        this.memberImg = memberImg;
    }

    public boolean isPwdRoom() {
        return isPwdRoom;
    }

    public void setPwdRoom(boolean pwdRoom) {
        isPwdRoom = pwdRoom;
    }



    /**
     * Only objects of exactly the LiveRoomInfo class can match, because the check uses getClass
     * rather than instanceof, and roomId is then compared. If this object's roomId is null, a
     * NullPointerException is thrown; if only the other object's roomId is null, the result is
     * false. Example: two objects with roomId "7" and different liveTitle values are equal, so
     * List.contains or remove may act on either one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LiveRoomInfo that = (LiveRoomInfo) o;
        return roomId.equals(that.roomId);
    }

    /**
     * Stays consistent with equals by hashing roomId alone; Objects.hash wraps it in an array,
     * giving 31 plus roomId.hashCode(), or 31 when roomId is null.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.roomId);
    }
}
