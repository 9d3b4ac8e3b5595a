/*
 * Holds one invitation to a live room: the inviter and invitee ids, the inviter's name and header
 * image, the room id and type, read and general status, an optional room password, and audit
 * fields. Equality and hashing use only id. Two beans with the same id therefore count as one
 * invitation in sets and maps whatever their other fields, and two beans with null ids are equal.
 */
package com.study.room.module.bean;

import java.util.Objects;

public class InvitationBean {

    private String id;
    private String beInviter;
    private String description;
    private String inviter;
    private String inviterHeaderImg;
    private String inviterName;
    private String liveRoomId;
    private String liveType;
    private String readStatus;
    private String status;

    /**
     * The $_ prefix is part of the Java field names and carries into accessor names such as
     * get$_createBy.
     */
    private String $_createBy;
    private String $_createTime;
    private String $_updateBy;
    private String $_updateTime;
    /**
     * pwd and isPwdRoom are independent; nothing here ties the flag to whether pwd is set.
     */
    private String pwd;
    /**
     * The field keeps its is prefix while the setter is setPwdRoom, and it defaults to false.
     */
    private boolean isPwdRoom;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBeInviter() {
        return beInviter;
    }

    public void setBeInviter(String beInviter) {
        this.beInviter = beInviter;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public String getInviterName() {
        return inviterName;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    public String getInviterHeaderImg() {
        return inviterHeaderImg;
    }

    public void setInviterHeaderImg(String inviterHeaderImg) {
        this.inviterHeaderImg = inviterHeaderImg;
    }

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

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public boolean isPwdRoom() {
        return isPwdRoom;
    }

    public void setPwdRoom(boolean pwdRoom) {
        isPwdRoom = pwdRoom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // InvitationBean, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        InvitationBean that = (InvitationBean) o;
        // Objects.equals treats two null ids as equal, so two freshly created beans compare equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Must stay in step with equals: hashing only id puts equal beans in the same bucket.
        // Changing id after the bean is added to a HashSet leaves that entry unreachable.
        return Objects.hash(id);
    }
}
