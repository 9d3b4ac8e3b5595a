package com.study.room.http.json.request;

/**
 * A vlog to save: text, uploaded cover and video URLs, release status and who may see it.
 */
public class SaveOrUpdateVlogRequest {
    private String content;
    private String img;
    private String videoUrl;
    private String releaseStatus;
    private String visibleRange;

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setReleaseStatus(String releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public void setVisibleRange(String visibleRange) {
        this.visibleRange = visibleRange;
    }
}
