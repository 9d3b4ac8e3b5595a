/*
 * Holds one state string, given at construction and read back only through getState.
 */
package com.study.room.audio_lib.events;

public class StudyStateEvent {

    private String state;
    
    public StudyStateEvent(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
