package com.study.room.http.json.request;

/**
 * Switches teen mode on ("1") or off ("0") with its password.
 */
public class EditTeenagerRequest {
    private String isTeenager;
    private String pwd;

    public String getIsTeenager() {
        return isTeenager;
    }

    public void setIsTeenager(String isTeenager) {
        this.isTeenager = isTeenager;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
