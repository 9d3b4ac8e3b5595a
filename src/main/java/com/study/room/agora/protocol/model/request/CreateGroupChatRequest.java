package com.study.room.agora.protocol.model.request;

import com.study.room.module.bean.MemberResult;

import java.util.List;

/**
 * A new group chat: its name, member cap and first members.
 */
public class CreateGroupChatRequest {
    private String name;
    private int maxUser;
    private List<MemberResult.MemberBean> members;

    public void setName(String name) {
        this.name = name;
    }

    public void setMaxUser(int maxUser) {
        this.maxUser = maxUser;
    }

    public void setMembers(List<MemberResult.MemberBean> members) {
        this.members = members;
    }
}
