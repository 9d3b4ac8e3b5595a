package com.study.room.http.json.request;

/**
 * A chat message record kept on the business server: ids of message, sender and receiver, its
 * content and type, the send date and the read status.
 */
public class BsMessageRequest {
    private String accountId;
    private String imMessageId;
    private String content;
    private String fromUserId;
    private String toUserId;
    private String messageType;
    private String sendTime;
    private String readStatus;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setImMessageId(String imMessageId) {
        this.imMessageId = imMessageId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }
}
