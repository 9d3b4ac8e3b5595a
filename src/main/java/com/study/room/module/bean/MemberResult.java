package com.study.room.module.bean;

import java.util.List;

/**
 * The friends that can be added to a group chat.
 */
public class MemberResult {
    private List<MemberBean> records;

    public List<MemberBean> getRecords() {
        return records;
    }

    /**
     * A friend: account id, name, avatar, and whether it is selected in the list.
     */
    public static class MemberBean {
        private String accountId;
        private String name;
        private String headerImg;
        private boolean selected;

        public String getAccountId() {
            return accountId;
        }

        public String getName() {
            return name;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
