/*
 * Holds app version fields, of which only appCode and the nested AppId config are public; config
 * stays null until something assigns it.
 */
package com.study.room.agora.protocol.model.model;

public class AppVersionInfo {
    String appVersion;
    public String appCode;
    String appPackage;
    int forcedUpgrade;
    int remindTimes;
    String upgradeDescription;
    int reviewing;
    String upgradeUrl;
    int osType;
    int terminalType;
    String latestVersion;
    public AppId config;

    public static class AppId{
        public String appId;
    }

}
