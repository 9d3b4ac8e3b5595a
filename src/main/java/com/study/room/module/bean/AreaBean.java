package com.study.room.module.bean;

import java.util.List;

/**
 * An area of the province / city / county tree: its name, code and the areas below it.
 */
public class AreaBean {
    private String name;
    private String citycode;
    private List<AreaBean> child;

    public String getName() {
        return name;
    }

    public String getCitycode() {
        return citycode;
    }

    public List<AreaBean> getChild() {
        return child;
    }
}
