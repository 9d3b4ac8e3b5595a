/*
 * Holds one ranking entry: an account id, a subsidy total, a rank and study figures as Strings,
 * plus a nested MemberInfoBean. With no equals override, two entries for the same account are
 * distinct objects and are not deduplicated.
 */
package com.study.room.module.bean;

public class SubsidyRankBean {
    private String accountId;
    private String subsidiesTotalNum;
    private String rank;
    /**
     * The nested bean compares by its own accountId. Nothing here keeps that in step with this
     * entry's accountId field.
     */
    private MemberInfoBean bsMember;
    private String studyTimeStr;
    private String studyDay;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSubsidiesTotalNum() {
        return subsidiesTotalNum;
    }

    public void setSubsidiesTotalNum(String subsidiesTotalNum) {
        this.subsidiesTotalNum = subsidiesTotalNum;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public MemberInfoBean getBsMember() {
        return bsMember;
    }

    public void setBsMember(MemberInfoBean bsMember) {
        this.bsMember = bsMember;
    }

    public String getStudyTimeStr() {
        return studyTimeStr;
    }

    public void setStudyTimeStr(String studyTimeStr) {
        this.studyTimeStr = studyTimeStr;
    }

    public String getStudyDay() {
        return studyDay;
    }

    public void setStudyDay(String studyDay) {
        this.studyDay = studyDay;
    }
}
