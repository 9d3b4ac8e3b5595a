package com.study.room.module.bean;

/**
 * The basic info of a group chat found by scanning its QR code: name and cover.
 */
public class ScanGroupBean {
    private String name;
    private String coverUrl;

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
