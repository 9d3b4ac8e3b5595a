package com.study.room.module.bean;

import java.io.Serializable;

/**
 * A city: its name and code. Serializable, as the chosen city is returned in an Intent extra.
 */
public class CityBean implements Serializable {
    private String name;
    private String citycode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }
}
