/*
 * Request body for identity card OCR: the image's OSS URL and which side of the card to read, kept
 * as plain fields with getters and setters.
 */
package com.study.room.http.json.body;

public class VerifyIDCardOcrVoParam {
    private String ossImgUrl;
    private String side;// 识别身份证的正反面 face：身份证正面 back：身份证反面

    public String getOssImgUrl() {
        return ossImgUrl;
    }

    public void setOssImgUrl(String ossImgUrl) {
        this.ossImgUrl = ossImgUrl;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }
}
