/*
 * Holds one heartbeat's values, filled field by field through setters. Nothing in the class reads
 * them back. Any field left unset keeps its Java default: 0, 0L or null.
 */
package com.study.room.service.bean;

/**
 * The heartbeat sent over MQTT: location, login token, device, app version and time.
 */
public class HeartBeatBean {
    /**
     * Latitude and longitude stay 0.0 when never set, which cannot be told apart from a real
     * position at 0, 0.
     */
    private double latitude;
    private double longitude;
    private String token;
    private String os;
    private String mobileVersion;
    private String vendor;
    private long date;
    private String registrationId;
    /**
     * The only field WillBean lacks; otherwise the two classes carry the same fields.
     */
    private String appVersion;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setMobileVersion(String mobileVersion) {
        this.mobileVersion = mobileVersion;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
