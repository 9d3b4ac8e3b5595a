package com.study.room.service.bean;

/**
 * The will message left with the MQTT broker, sent when the connection is lost: the last
 * location, the login token, the device and the time.
 */
public class WillBean {
    private double latitude;
    private double longitude;
    private String token;
    private String os;
    private String mobileVersion;
    private String vendor;
    private long date;
    private String registrationId;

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
}
