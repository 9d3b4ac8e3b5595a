/*
 * Plain holder for room metadata, with private fields reached only through getters and setters;
 * unset strings read as null, limit reads 0 and the flags read false.
 */
package com.study.room.agora.protocol.model.model;

public class CreateWhiteRoomInfo {
    private String appUUID;
    private String createdAt;
    private String teamUUID;
    private int limit;
    /**
     * The boolean fields carry an is prefix, so their accessors are isBan/setBan and
     * isRecord/setRecord rather than isIsBan.
     */
    private boolean isBan;

    public String getRoomToken() {
        return roomToken;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    /**
     * roomToken is the only field whose accessors come before its declaration, which Java allows
     * because methods may refer to fields declared later.
     */
    private String roomToken;
    private boolean isRecord;
    private String uuid;

    public boolean isRecord() {
        return isRecord;
    }

    public void setRecord(boolean record) {
        isRecord = record;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAppUUID() {
        return appUUID;
    }

    public void setAppUUID(String appUUID) {
        this.appUUID = appUUID;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getTeamUUID() {
        return teamUUID;
    }

    public void setTeamUUID(String teamUUID) {
        this.teamUUID = teamUUID;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean isBan() {
        return isBan;
    }

    public void setBan(boolean ban) {
        isBan = ban;
    }
}
