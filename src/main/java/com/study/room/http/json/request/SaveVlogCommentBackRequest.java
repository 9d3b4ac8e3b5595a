package com.study.room.http.json.request;

/**
 * A reply to a vlog comment, addressed to a user.
 */
public class SaveVlogCommentBackRequest {
    private String vlogCommentsId;
    private String toUser;
    private String content;

    public void setVlogCommentsId(String vlogCommentsId) {
        this.vlogCommentsId = vlogCommentsId;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
