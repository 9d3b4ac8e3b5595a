/*
 * Describes one study room: its id, name, type, amount and total as strings, plus a list of member
 * image strings, each with a plain getter and setter.
 */
package com.study.room.module.bean;

import java.util.List;

public class ClassRoomBean {

    private String id;
    /**
     * studyAmount and studyTotal are text, not numbers, so parse them before comparing or adding.
     */
    private String studyAmount;
    private String studyRoomName;
    private String studyTotal;
    private String studyType;
    /**
     * May be null if never set. getMemberImg returns the stored list itself, so a caller's changes
     * to it show in this bean.
     */
    private List<String> memberImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudyAmount() {
        return studyAmount;
    }

    public void setStudyAmount(String studyAmount) {
        this.studyAmount = studyAmount;
    }

    public String getStudyRoomName() {
        return studyRoomName;
    }

    public void setStudyRoomName(String studyRoomName) {
        this.studyRoomName = studyRoomName;
    }

    public String getStudyTotal() {
        return studyTotal;
    }

    public void setStudyTotal(String studyTotal) {
        this.studyTotal = studyTotal;
    }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public List<String> getMemberImg() {
        return memberImg;
    }

    public void setMemberImg(List<String> memberImg) {
        this.memberImg = memberImg;
    }
}
