/*
 * Groups member entries under one string key and holds the list as given, with no copy or sort.
 */
package com.study.room.module.bean;

import java.util.List;

public class MemberGroupBean {
    private String key;
    /**
     * The getter and setter drop the m prefix, so the property name is memberInfoList.
     */
    private List<MemberInfoBean> mMemberInfoList;//类型为MemberInfoBean

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<MemberInfoBean> getMemberInfoList() {
        return mMemberInfoList;
    }

    public void setMemberInfoList(List<MemberInfoBean> memberInfoList) {
        mMemberInfoList = memberInfoList;
    }
}
