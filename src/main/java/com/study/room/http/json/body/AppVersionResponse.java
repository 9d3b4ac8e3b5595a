package com.study.room.http.json.body;

/**
 * The newest app version the backend offers; forceUpdate "1" means the update may not be skipped.
 */
public class AppVersionResponse {
    private String versionCode;
    private String versionName;
    private String versionInfo;
    private String downloadUrl;
    private String forceUpdate;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }
}
