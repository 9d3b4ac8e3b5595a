/*
 * Carries one AudioController.PlayMode value in a public field, which is set by the constructor.
 */
package com.study.room.audio_lib.events;

import com.study.room.audio_lib.core.AudioController;

public class AudioPlayModeEvent {

    public AudioController.PlayMode mPlayMode;

    public AudioPlayModeEvent(AudioController.PlayMode playMode) {
        mPlayMode = playMode;
    }
}
