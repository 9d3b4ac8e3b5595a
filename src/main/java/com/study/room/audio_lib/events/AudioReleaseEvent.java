/*
 * An event class with no fields, whose type is the whole message it carries.
 */
package com.study.room.audio_lib.events;

public class AudioReleaseEvent {
}
