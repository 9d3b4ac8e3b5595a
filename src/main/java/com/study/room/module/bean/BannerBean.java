/*
 * Holds one carousel banner: an id, a name, an image URL, a jump URL, a type string and an int
 * sort order, each with a plain getter and setter.
 */
package com.study.room.module.bean;

public class BannerBean {

    private String id;
    private String carouselName;
    private String carouselJumpUrl;
    private String carouselUrl;
    private String carouselType;
    /**
     * This is a primitive int, so a missing value reads as 0 rather than null. Sorting by it
     * places unset banners together with those that really have order 0.
     */
    private int carouselSort;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarouselName() {
        return carouselName;
    }

    public void setCarouselName(String carouselName) {
        this.carouselName = carouselName;
    }

    public String getCarouselJumpUrl() {
        return carouselJumpUrl;
    }

    public void setCarouselJumpUrl(String carouselJumpUrl) {
        this.carouselJumpUrl = carouselJumpUrl;
    }

    public String getCarouselUrl() {
        return carouselUrl;
    }

    public void setCarouselUrl(String carouselUrl) {
        this.carouselUrl = carouselUrl;
    }

    public String getCarouselType() {
        return carouselType;
    }

    public void setCarouselType(String carouselType) {
        this.carouselType = carouselType;
    }

    public int getCarouselSort() {
        return carouselSort;
    }

    public void setCarouselSort(int carouselSort) {
        this.carouselSort = carouselSort;
    }
}
