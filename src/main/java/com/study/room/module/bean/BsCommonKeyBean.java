package com.study.room.module.bean;

import java.io.Serializable;

/**
 * A tag of a member (interest or identity) as shown on the profile. Serializable, as it travels
 * inside the member info.
 */
public class BsCommonKeyBean implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }
}
