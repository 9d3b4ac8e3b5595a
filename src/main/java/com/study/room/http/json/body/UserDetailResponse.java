/*
 * Gathers a user's account, identity, member-detail and member-info beans together with six
 * teacher text fields, each behind a plain getter and setter. Implementing Serializable lets it go
 * through Java serialization, but only if every non-null bean it holds is itself serializable.
 * Otherwise, writing it throws NotSerializableException.
 */
package com.study.room.http.json.body;

import com.study.room.module.bean.AccountInfoBean;
import com.study.room.module.bean.IdentityBean;
import com.study.room.module.bean.MemberDetailBean;
import com.study.room.module.bean.MemberInfoBean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing a
 * field makes data written before the change fail to read back with InvalidClassException.
 */
public class UserDetailResponse implements Serializable {

    /**
     * 用户账号详情
     */
    private AccountInfoBean accountInfo;

    /**
     * 用户的身份
     */
    private IdentityBean identity;

    /**
     * 用户的详情
     */
    private MemberDetailBean memberDetail;

    /**
     * 用户的信息
     */
    private MemberInfoBean memberInfo;


    // 填充老师信息

    /**
     * 陪伴
     */
    private String teacherAccompany;
    /**
     * 他的粉丝
     */
    private String teacherHisFans;
    /**
     * 他的喜欢
     */
    private String teacherHisLike;
    /**
     * 介绍
     */
    private String teacherIntroduce;
    /**
     * 大学
     */
    private String teacherUniversity;


    /**
     * 时间
     */
    private String teacherTime;

    /**
     * The getters and setters pass bean references as they are, so a change made through a
     * returned bean shows here too.
     */
    public AccountInfoBean getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfoBean accountInfo) {
        this.accountInfo = accountInfo;
    }

    public IdentityBean getIdentity() {
        return identity;
    }

    public void setIdentity(IdentityBean identity) {
        this.identity = identity;
    }

    public MemberDetailBean getMemberDetail() {
        return memberDetail;
    }

    public void setMemberDetail(MemberDetailBean memberDetail) {
        this.memberDetail = memberDetail;
    }

    public MemberInfoBean getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfoBean memberInfo) {
        this.memberInfo = memberInfo;
    }

    /**
     * The teacher fields are plain strings, null when never set; nothing here checks or parses
     * them.
     */
    public String getTeacherAccompany() {
        return teacherAccompany;
    }

    public void setTeacherAccompany(String teacherAccompany) {
        this.teacherAccompany = teacherAccompany;
    }

    public String getTeacherHisFans() {
        return teacherHisFans;
    }

    public void setTeacherHisFans(String teacherHisFans) {
        this.teacherHisFans = teacherHisFans;
    }

    public String getTeacherHisLike() {
        return teacherHisLike;
    }

    public void setTeacherHisLike(String teacherHisLike) {
        this.teacherHisLike = teacherHisLike;
    }

    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }

    public void setTeacherIntroduce(String teacherIntroduce) {
        this.teacherIntroduce = teacherIntroduce;
    }

    public String getTeacherUniversity() {
        return teacherUniversity;
    }

    public void setTeacherUniversity(String teacherUniversity) {
        this.teacherUniversity = teacherUniversity;
    }

    /**
     * teacherTime is text as well, and its format is not checked.
     */
    public String getTeacherTime() {
        return teacherTime;
    }

    public void setTeacherTime(String teacherTime) {
        this.teacherTime = teacherTime;
    }
}
