package com.study.room.agora.protocol.model.request;

/**
 * My settings in a group chat: nickname in the group, pinned, do not disturb. Only the values set
 * are sent; the others stay null and are left out.
 */
public class EditGroupChatRequest {
    private String name;
    private Boolean top;
    private Boolean noDisturbing;

    public void setName(String name) {
        this.name = name;
    }

    public void setTop(Boolean top) {
        this.top = top;
    }

    public void setNoDisturbing(Boolean noDisturbing) {
        this.noDisturbing = noDisturbing;
    }
}
