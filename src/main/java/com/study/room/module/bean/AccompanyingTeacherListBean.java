package com.study.room.module.bean;

/**
 * A row of the accompanying teacher list: name, introduction, online status, avatar URL and
 * whether it is followed (1).
 */
public class AccompanyingTeacherListBean {
    private String title;
    private String info;
    private String status;
    private String url;
    private int follow;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }
}
