package com.study.room.webview;

/**
 * The located city handed to the web page; the same name and code pair as the module's CityBean.
 */
public class CityBean extends com.study.room.module.bean.CityBean {

    public CityBean(String name, String citycode) {
        setName(name);
        setCitycode(citycode);
    }
}
