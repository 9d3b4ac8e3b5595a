/*
 * Wraps one AudioBean in a public field so it can be passed around as an event object.
 */
package com.study.room.audio_lib.events;

import com.study.room.audio_lib.model.AudioBean;

public class AudioLoadEvent {

    public AudioBean mAudioBean;

    public AudioLoadEvent(AudioBean audioBean) {
        mAudioBean = audioBean;
    }

}
