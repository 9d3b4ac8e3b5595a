package com.study.room.module.bean;

import java.util.List;

/**
 * The group chats the user is in.
 */
public class MyGroupChatResult {
    private List<GroupChatBean> records;

    public List<GroupChatBean> getRecords() {
        return records;
    }

    /**
     * A group chat: its id, IM group id, name and cover.
     */
    public static class GroupChatBean {
        private Integer id;
        private String imGroupId;
        private String name;
        private String coverUrl;

        public Integer getId() {
            return id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public String getName() {
            return name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }
    }
}
