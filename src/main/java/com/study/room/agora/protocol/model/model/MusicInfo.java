/*
 * Exposes four strings through getters only; with no setters or constructor, they stay null unless
 * set from within the package or by reflection.
 */
package com.study.room.agora.protocol.model.model;

public class MusicInfo {

    String musicId;
    String musicName;
    String singer;
    String url;

    public String getMusicid() {
        return musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getSinger() {
        return singer;
    }

    public String getUrl() {
        return url;
    }
}
