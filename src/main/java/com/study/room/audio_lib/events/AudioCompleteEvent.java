package com.study.room.audio_lib.events;

/**
 * Description:音乐播放完成
 */
public class AudioCompleteEvent {
}
