/*
 * An event object that carries one public flag, isFavourite, set through its constructor.
 */
package com.study.room.audio_lib.events;

public class AudioFavouriteEvent {
    public boolean isFavourite;

    public AudioFavouriteEvent(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }
}
