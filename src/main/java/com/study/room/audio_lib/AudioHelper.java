/*
 * Static entry point for audio playback. init stores a context that getContext later returns. The
 * other methods pass straight through, either to MusicService's static starters or to the shared
 * AudioController instance, so callers never hold a controller themselves.
 */
package com.study.room.audio_lib;

import android.app.Activity;
import android.content.Context;

import com.study.room.audio_lib.core.AudioController;
import com.study.room.audio_lib.core.MusicService;
import com.study.room.audio_lib.model.AudioBean;

import java.util.ArrayList;

public final class AudioHelper {
    /**
     * Null until init runs, and getContext returns whatever was last stored, so init must come
     * before any getContext call.
     */
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    public static void startMusicService(ArrayList<AudioBean> data, int index) {
        MusicService.startMusicService(data, index);
    }

    public static void startTimingService(String time) {
        MusicService.startTimingService(time);
    }

    public static void addAudio(Activity activity, AudioBean data) {
        AudioController.getInstance().addAudio(data);
    }

    public static void playAudio(int position) {
        AudioController.getInstance().play(position);
    }

    public static void pauseAudio() {
        AudioController.getInstance().pause();
    }

    public static void resumeAudio() {
        AudioController.getInstance().resume();
    }

    public static void stopAudio() {
        // Stopping goes through the controller's release rather than pause.
        AudioController.getInstance().release();
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * 是否为空队列
     */
    public static boolean isEmptyList() {
        // Reads the controller's live queue at the time of the call.
        return AudioController.getInstance().getQueue().isEmpty();
    }


    /**
     * 获取当前播放的位置
     */
    public static int getPlayIndex() {
        // Index comes from the controller's queue index, not from startMusicService's index
        // argument.
        return AudioController.getInstance().getQueueIndex();

    }
}
