/*
 * Data holder for a JPush pass-through message, describing a sending user and a target user
 * together with an event description, event key, type flag and URL. Every field is a String with a
 * plain getter and setter. It implements Serializable, so it can be passed as a Serializable extra
 * in an Intent or Bundle. toString prints every field in single quotes, and a null field prints as
 * the text null.
 */
package com.study.room.jpush;

import java.io.Serializable;

/**
 * 描    述：极光透传消息体
 */
public class JpushMessageBean implements Serializable {
    private String fromUserId;
    private String fromUserImUid;
    private String fromUserName;
    private String fromUserHeadImg;
    private String targetUserId;
    private String targetUserImUid;
    private String targetUserName;
    private String targetUserHeadImg;
    /**
     * eventDesc and eventKey are stored as given; no method of this class reads or checks them.
     */
    private String eventDesc;
    private String eventKey;
    /**
     * Stored as a String, so checks against these values must compare text such as "1" or "2" with
     * equals, not with a numeric comparison.
     */
    private String type; //1不显示，2显示
    private String url;

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserImUid() {
        return fromUserImUid;
    }

    public void setFromUserImUid(String fromUserImUid) {
        this.fromUserImUid = fromUserImUid;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserHeadImg() {
        return fromUserHeadImg;
    }

    public void setFromUserHeadImg(String fromUserHeadImg) {
        this.fromUserHeadImg = fromUserHeadImg;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getTargetUserImUid() {
        return targetUserImUid;
    }

    public void setTargetUserImUid(String targetUserImUid) {
        this.targetUserImUid = targetUserImUid;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public String getTargetUserHeadImg() {
        return targetUserHeadImg;
    }

    public void setTargetUserHeadImg(String targetUserHeadImg) {
        this.targetUserHeadImg = targetUserHeadImg;
    }

    public String getEventDesc() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    public String getEventKey() {
        return eventKey;
    }

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builds the text by concatenation, so it shows every field value in full.
     */
    @Override
    public String toString() {
        return "JpushMessageBean{" +
                "fromUserId='" + fromUserId + '\'' +
                ", fromUserImUid='" + fromUserImUid + '\'' +
                ", fromUserName='" + fromUserName + '\'' +
                ", fromUserHeadImg='" + fromUserHeadImg + '\'' +
                ", targetUserId='" + targetUserId + '\'' +
                ", targetUserImUid='" + targetUserImUid + '\'' +
                ", targetUserName='" + targetUserName + '\'' +
                ", targetUserHeadImg='" + targetUserHeadImg + '\'' +
                ", eventDesc='" + eventDesc + '\'' +
                ", eventKey='" + eventKey + '\'' +
                ", type='" + type + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
