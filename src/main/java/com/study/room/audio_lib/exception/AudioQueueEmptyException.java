/*
 * An unchecked exception that passes its message straight to RuntimeException, so callers need not
 * declare it.
 */
package com.study.room.audio_lib.exception;

public class AudioQueueEmptyException extends RuntimeException {
    public AudioQueueEmptyException(String msg){
        super(msg);

    }
}
