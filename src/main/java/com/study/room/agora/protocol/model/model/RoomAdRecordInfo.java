/*
 * Holds a room record's owner, channel and entry data in private fields, with each setter followed
 * by its getter. It defines no equals or hashCode, so two instances are equal only when they are
 * the same object, unlike LiveRoomInfo, which compares roomId.
 */
package com.study.room.agora.protocol.model.model;

public class RoomAdRecordInfo {
    /**
     * Dollar-prefixed fields keep the dollar in their accessor names, as in set$_createBy and
     * get$_createBy.
     */
    private String $_createBy;
    private String $_createTime;
    private String $_updateBy;
    private String $_updateTime;
    private String accountId;
    private String channelName;
    private String delFlag;
    private String id;
    /**
     * intoCount and intoState are primitives, so a record that never had them set reads 0 and
     * false.
     */
    private int intoCount;
    private boolean intoState;
    /**
     * isFollow is a String rather than a boolean, so its accessors are getIsFollow/setIsFollow and
     * any check on it must compare text.
     */
    private String isFollow;
    private String memberImg;
    private String memberNick;
    /**
     * ownerType is a plain int, and this class applies no range check to it.
     */
    private int ownerType;
    private String roomId;
    /**
     * searchValue is stored and returned unchanged, and nothing here derives it from the other
     * fields.
     */
    private String searchValue;

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setMemberNick(String memberNick) {
        this.memberNick = memberNick;
    }

    public String getMemberNick() {
        return memberNick;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setMemberImg(String memberImg) {
        this.memberImg = memberImg;
    }

    public String getMemberImg() {
        return memberImg;
    }

    public void setIntoCount(int intoCount) {
        this.intoCount = intoCount;
    }

    public int getIntoCount() {
        return intoCount;
    }

    public void setIntoState(boolean intoState) {
        this.intoState = intoState;
    }

    /**
     * This boolean getter uses the get prefix rather than is, and JavaBeans introspection accepts
     * either form for a primitive boolean property.
     */
    public boolean getIntoState() {
        return intoState;
    }

    public void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
    }

    public int getOwnerType() {
        return ownerType;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void set$_createBy(String $_createBy) {
        this.$_createBy = $_createBy;
    }

    public String get$_createBy() {
        return $_createBy;
    }

    public void set$_createTime(String $_createTime) {
        this.$_createTime = $_createTime;
    }

    public String get$_createTime() {
        return $_createTime;
    }

    public void set$_updateBy(String $_updateBy) {
        this.$_updateBy = $_updateBy;
    }

    public String get$_updateBy() {
        return $_updateBy;
    }

    public void set$_updateTime(String $_updateTime) {
        this.$_updateTime = $_updateTime;
    }

    public String get$_updateTime() {
        return $_updateTime;
    }
}
