package com.study.room.module.bean;

/**
 * An option of a drop-down filter: the text shown and the value it stands for.
 */
public class MainSpinnerBean {
    private String value;
    private int key;

    public MainSpinnerBean(String value, int key) {
        this.value = value;
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public int getKey() {
        return key;
    }
}
