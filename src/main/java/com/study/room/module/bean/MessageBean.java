/*
 * Holds a message row's fields, set only through one of three constructors. Fields a constructor
 * leaves out keep their defaults, so with the two-argument form resId is 0 and time is null.
 */
package com.study.room.module.bean;

/**
 * A message row: an icon, title, text and time.
 */
public class MessageBean {
    /**
     * 0 whenever a constructor without an icon was used.
     */
    private int resId;
    private String title;
    private String content;
    private String time;

    public MessageBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public MessageBean(String title, String content, String time) {
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public MessageBean(int resId, String title, String content, String time) {
        this.resId = resId;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
