/*
 * Mutable holder for the settings of a new live room: the creator's account and token, channel and
 * room ids, live type and location, display and share texts, two account lists, a city code, a
 * room name, a password and seat-related options. Callers fill it through setters after the
 * implicit no-argument constructor. No field is checked, converted or derived, so whatever is set
 * is returned unchanged by the matching getter.
 */
package com.study.room.agora.protocol.model.request;

import java.util.List;

public class CreateLiveRoomRequest extends Request {
    private String accountId;

    private String roomId;

    private String channelName;

    private String token;

    private String agoraType;

    private String liveType;

    /**
     * Primitive double, so an unset coordinate reads as 0.0 and cannot be told apart from a real
     * zero; liveLatitude behaves the same way.
     */
    private double liveLongitude;

    private double liveLatitude;

    private String liveTitle;

    private String liveContent;

    private String liveShareTitle;

    private String liveShareContent;

    private String liveShareImg;

    /**
     * Starts at 3 for every new instance; no getter or setter in this class touches this private
     * field, so it keeps 3 unless changed by other means.
     */
    private int seat = 3;

    /**
     * Stored and returned by reference: setStuAccountList keeps the caller's list and
     * getStuAccountList hands back that same object, so edits on either side are shared; null
     * until set. teaAccountList works the same way.
     */
    private List<String> stuAccountList;

    private List<String> teaAccountList;

    private String cityCode;

    private String roomName;

    private String pwd;

    /**
     * Kept as a String, not a number; this class does no parsing or range check on it.
     */
    private String upSeatLimit;

    /**
     * Boxed Boolean with three states, null when never set, true or false; unboxing getUpApprove()
     * into a boolean throws a NullPointerException while it is still null.
     */
    private Boolean upApprove;


    public Boolean getUpApprove() {
        return upApprove;
    }

    public void setUpApprove(Boolean upApprove) {
        this.upApprove = upApprove;
    }

    public String getUpSeatLimit() {
        return upSeatLimit;
    }

    public void setUpSeatLimit(String upSeatLimit) {
        this.upSeatLimit = upSeatLimit;
    }

    public List<String> getStuAccountList() {
        return stuAccountList;
    }

    public void setStuAccountList(List<String> stuAccountList) {
        this.stuAccountList = stuAccountList;
    }

    public List<String> getTeaAccountList() {
        return teaAccountList;
    }

    public void setTeaAccountList(List<String> teaAccountList) {
        this.teaAccountList = teaAccountList;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAgoraType() {
        return agoraType;
    }

    public void setAgoraType(String agoraType) {
        this.agoraType = agoraType;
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

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public double getLiveLongitude() {
        return liveLongitude;
    }

    public void setLiveLongitude(double liveLongitude) {
        this.liveLongitude = liveLongitude;
    }

    public double getLiveLatitude() {
        return liveLatitude;
    }

    public void setLiveLatitude(double liveLatitude) {
        this.liveLatitude = liveLatitude;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLiveContent() {
        return liveContent;
    }

    public void setLiveContent(String liveContent) {
        this.liveContent = liveContent;
    }

    public String getLiveShareTitle() {
        return liveShareTitle;
    }

    public void setLiveShareTitle(String liveShareTitle) {
        this.liveShareTitle = liveShareTitle;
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

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
