package com.study.room.module.bean;

import java.util.List;

/**
 * The managers and members of a chat room.
 */
public class MemberListResult {
    private List<MemberBean> records;

    public List<MemberBean> getRecords() {
        return records;
    }

    /**
     * A chat room member: account id, name, avatar and role (0 = plain member).
     */
    public static class MemberBean {
        private String accountId;
        private String name;
        private String headerImg;
        private int roleType;

        public String getAccountId() {
            return accountId;
        }

        public String getName() {
            return name;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public int getRoleType() {
            return roleType;
        }
    }
}
