/*
 * Formats a millisecond duration as two-digit minutes and seconds joined by a colon. For example,
 * 125000 ms gives 2 minutes and 5 seconds, which becomes 02:05.
 */
package com.study.room.audio_lib.utils;

public class Utils {
    public static String formatTime(long length) {
        String minute = length / (1000 * 60) + "";
        String second = length % (1000 * 60) / 1000 + "";
        // Minutes are never wrapped into hours, so 6000000 ms gives 100:00.
        if (minute.length() < 2) {
            minute = "0" + length / (1000 * 60) + "";
        } else {
            minute = length / (1000 * 60) + "";
        }
        
        if (second.length() < 2) {
            second = "0" + length % (1000 * 60) / 1000 + "";
        } else {
            second = length % (1000 * 60) / 1000 + "";
        }
        return minute + ":" + second;
    }
}
