package com.study.room.http.json.body;

import java.util.List;

/**
 * The background music list of the study timer (not wrapped in the usual envelope).
 */
public class TimingMusicResponse {
    private List<MusicBean> records;

    public List<MusicBean> getRecords() {
        return records;
    }

    /**
     * A piece of music: its id, name, file URL and background image URL.
     */
    public static class MusicBean {
        private String id;
        private String musicName;
        private String musicUrl;
        private String backgroundUrl;

        public String getId() {
            return id;
        }

        public String getMusicName() {
            return musicName;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public String getBackgroundUrl() {
            return backgroundUrl;
        }
    }
}
