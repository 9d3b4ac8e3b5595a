package com.study.room.agora.protocol.model.request;

/**
 * The new notice of a group chat.
 */
public class EditGroupChatNoticeRequest {
    private String notice;

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
