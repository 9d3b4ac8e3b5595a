package com.study.room.module.bean;

import java.io.Serializable;

/**
 * The identity part of the user detail. Serializable, as it travels inside UserDetailResponse.
 */
public class IdentityBean implements Serializable {
}
