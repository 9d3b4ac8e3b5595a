// Stand-in for Agora RTC 3.x (io.agora.rtc), whose native libraries load only on a device: only the members this app calls.
package io.agora.rtc;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
}
