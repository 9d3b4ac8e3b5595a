/*
 * Holds the page and the filters for the live room list, filled only through setters.
 */
package com.study.room.http.json.request;

/**
 * One page of the live room list. Filters left unset stay null and are not sent.
 */
public class GetLiveListRequest {
    /**
     * The page fields are primitives, so when left unset they default to 0 rather than null.
     */
    private int pageNum;
    private int pageSize;
    /**
     * heart and distance are wrapper types so they can stay null, but their setters take
     * primitives and box them, so once set they cannot be cleared back to null.
     */
    private Boolean heart;
    private String liveType;
    private String roomName;
    private String cityCode;
    private String sex;
    private Integer distance;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setHeart(boolean heart) {
        this.heart = heart;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
