/*
 * Carries one account's data as plain string and boolean fields, each with a getter and setter and
 * with no checks or conversions. Most values, including coordinates, times, flags and status, are
 * kept as text, so callers must parse them as needed. The class implements Serializable, so an
 * instance can be written out whole, for example into an Intent extra or Bundle.
 */
package com.study.room.module.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field makes instances serialized earlier fail to deserialize.
 */
public class AccountInfoBean implements Serializable {

    private String account;
    private String agoraUid;
    private String birthday;
    private String certifyId;
    private String delFlag;
    private String heartbeat;
    private String id;
    private String imPwd;
    private String imUid;
    /**
     * The field keeps its is prefix while the accessors are isAuthentication and
     * setAuthentication. Tools that map bean properties see the name authentication, while tools
     * that map fields see isAuthentication.
     */
    private boolean isAuthentication;
    /**
     * This follows the same naming as isAuthentication: the property name is newUser and the field
     * name is isNewUser.
     */
    private boolean isNewUser;
    /**
     * Held as a string rather than a boolean, unlike the two fields above, so its accessors are
     * getIsTeenager and setIsTeenager.
     */
    private String isTeenager;
    private String lastTime;
    /**
     * Latitude and longitude are strings, so parse them before any arithmetic, and expect null if
     * they were never set.
     */
    private String loginLatitude;
    private String loginLongitude;
    private String mobile;
    private String mobileVersion;
    private String os;
    /**
     * Like every non-transient field, pwd is included when this object goes through Java
     * serialization.
     */
    private String pwd;
    private String registrationId;
    private String sceneId;
    private String searchValue;
    private String stal;
    private String status;
    private String token;
    private String vendor;

    public String getAccount() {
        return account;
    }

    /**
     * Setters store the value as given; null clears the field, and nothing trims or validates it.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public String getAgoraUid() {
        return agoraUid;
    }

    public void setAgoraUid(String agoraUid) {
        this.agoraUid = agoraUid;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getHeartbeat() {
        return heartbeat;
    }

    public void setHeartbeat(String heartbeat) {
        this.heartbeat = heartbeat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImPwd() {
        return imPwd;
    }

    public void setImPwd(String imPwd) {
        this.imPwd = imPwd;
    }

    public String getImUid() {
        return imUid;
    }

    public void setImUid(String imUid) {
        this.imUid = imUid;
    }

    /**
     * Returns false if never set, because primitive booleans default to false.
     */
    public boolean isAuthentication() {
        return isAuthentication;
    }

    public void setAuthentication(boolean authentication) {
        isAuthentication = authentication;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public String getIsTeenager() {
        return isTeenager;
    }

    public void setIsTeenager(String isTeenager) {
        this.isTeenager = isTeenager;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getLoginLatitude() {
        return loginLatitude;
    }

    public void setLoginLatitude(String loginLatitude) {
        this.loginLatitude = loginLatitude;
    }

    public String getLoginLongitude() {
        return loginLongitude;
    }

    public void setLoginLongitude(String loginLongitude) {
        this.loginLongitude = loginLongitude;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileVersion() {
        return mobileVersion;
    }

    public void setMobileVersion(String mobileVersion) {
        this.mobileVersion = mobileVersion;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getStal() {
        return stal;
    }

    public void setStal(String stal) {
        this.stal = stal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }
}
