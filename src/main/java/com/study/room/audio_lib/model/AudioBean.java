package com.study.room.audio_lib.model;

import java.io.Serializable;

/**
 * One track of the music queue: its id, the address it plays from and the name the notification
 * shows. Serializable, since the queue reaches MusicService as an Intent extra.
 */
public class AudioBean implements Serializable {

    public String id;
    public String url;
    public String name;

    public AudioBean(String id, String url, String name) {
        this.id = id;
        this.url = url;
        this.name = name;
    }
}
