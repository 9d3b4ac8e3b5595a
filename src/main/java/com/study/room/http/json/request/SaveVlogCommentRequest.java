/*
 * Holds the vlog id and the comment text as write-only fields, set one at a time.
 */
package com.study.room.http.json.request;

/**
 * A comment on a vlog.
 */
public class SaveVlogCommentRequest {
    private String vlogId;
    private String content;

    public void setVlogId(String vlogId) {
        this.vlogId = vlogId;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
