package com.study.room.http.json.request;

/**
 * A feedback: its type (a dictionary key), its text and an uploaded image URL.
 */
public class BsFeedbackRequest {
    private String type;
    private String content;
    private String img;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
