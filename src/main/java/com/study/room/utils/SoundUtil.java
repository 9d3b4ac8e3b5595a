/*
 * Plays preloaded sounds through one static SoundPool, looked up by integer key in a static map,
 * and remembers the last started stream so it can be stopped. initSoundPool must run before play
 * or stopPlay, because both use the pool and play also uses the stored context.
 */
package com.study.room.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

public class SoundUtil {

    public static Context context;
    private static SoundPool sp;//声明一个SoundPool
    private static Map<Integer, Integer> suondMap;
    //currentStreamId 记录当前在播放的音频流ID
    private static int currentStreamId = -1;

    /**
     * 设置SoundPool
     */
    public static void initSoundPool(Context context) {
        SoundUtil.context = context;
        // maxStreams of 1 means starting a sound ends any sound already playing.
        sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);
        suondMap = new HashMap<Integer, Integer>();
    }

    /**
     * 停止播放
     */
    public static void stopPlay() {
        // -1 means nothing has started since the last stop.
        if (currentStreamId != -1) {
            sp.stop(currentStreamId);
        }//找到当前系统在播放的音频并stop它
        currentStreamId = -1;
    }

    /**
     * 播放
     *
     * @param soundID 音频在suondMap中的键
     * @param number  循环次数
     */
    public static void play(int soundID, int number) {
        AudioManager mgr = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        float audioMaxVolumn = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float volumnCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC); // 当前音量
        // The key must be in suondMap, or unboxing the null from get throws. The returned stream
        // id is kept for stopPlay.
        currentStreamId = sp.play(
                suondMap.get(soundID), // 播放的音乐Id
                audioMaxVolumn, // 左声道音量
                audioMaxVolumn, // 右声道音量
                1, // 优先级，0为最低
                number, // 循环次数，0为不循环，-1为永远循环
                1f // 回放速度 ，该值在0.5-2.0之间 1为正常速度
        );
    }
}
