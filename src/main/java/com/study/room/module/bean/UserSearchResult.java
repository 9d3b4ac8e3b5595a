package com.study.room.module.bean;

import java.util.List;

/**
 * One page of users found by name.
 */
public class UserSearchResult {
    private List<UserBean> records;

    public List<UserBean> getRecords() {
        return records;
    }

    /**
     * A user found: account id, nickname, avatar, signature and whether the user follows them.
     */
    public static class UserBean {
        private String accountId;
        private String memberNickname;
        private String memberHeaderImg;
        private String memberContent;
        private boolean like;

        public String getAccountId() {
            return accountId;
        }

        public String getMemberNickname() {
            return memberNickname;
        }

        public String getMemberHeaderImg() {
            return memberHeaderImg;
        }

        public String getMemberContent() {
            return memberContent;
        }

        public boolean getLike() {
            return like;
        }

        public void setLike(boolean like) {
            this.like = like;
        }
    }
}
