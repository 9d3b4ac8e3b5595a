package com.study.room.module.bean;

import java.util.List;

/**
 * The cities under one index key (a letter, or a group such as the hot cities).
 */
public class CityGroupBean {
    private String key;
    private List<CityBean> cityBeanList;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<CityBean> getCityBeanList() {
        return cityBeanList;
    }

    public void setCityBeanList(List<CityBean> cityBeanList) {
        this.cityBeanList = cityBeanList;
    }
}
