package com.study.room.jpush;

/**
 * What a share carries: title, text, link and image URL (read from the app_share_config content).
 */
public class ShareBean {
    private String title;
    private String content;
    private String url;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }
}
