/*
 * An event class with no fields, so a receiver can react only to its type.
 */
package com.study.room.audio_lib.events;

public class AudioErrorEvent {
}
