/*
 * Holds the id of the group and the account ids to invite into it; each field stays null until its
 * setter is called.
 */
package com.study.room.agora.protocol.model.request;

import java.util.List;

/**
 * Invites accounts into a group chat.
 */
public class InvitationMemberRequest {
    private Integer groupId;
    private List<String> toAccountId;

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setToAccountId(List<String> toAccountId) {
        this.toAccountId = toAccountId;
    }
}
