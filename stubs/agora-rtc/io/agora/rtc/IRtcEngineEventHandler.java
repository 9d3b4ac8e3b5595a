// Stand-in for Agora RTC 3.x (io.agora.rtc), whose native libraries load only on a device: only the members this app calls.
package io.agora.rtc;

/**
 * The engine's callbacks. The stand-in engine calls them on the main thread.
 */
public abstract class IRtcEngineEventHandler {

    public static class ClientRole {
        public static final int CLIENT_ROLE_BROADCASTER = Constants.CLIENT_ROLE_BROADCASTER;
    }

    /**
     * Call statistics. There is no media here, so every value stays 0.
     */
    public static class RtcStats {
        public int txKBitRate;
        public int rxKBitRate;
        public int txPacketLossRate;
        public int rxPacketLossRate;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    /**
     * A broadcaster of the channel became visible (joined, or switched from audience).
     */
    public void onUserJoined(int uid, int elapsed) {
    }

    /**
     * reason: 0 = left the channel, 2 = became audience.
     */
    public void onUserOffline(int uid, int reason) {
    }

    /**
     * state: 0 = stopped, 2 = decoding; reason: 0 = started, 5 = remote muted, 6 = remote unmuted,
     * 7 = remote offline.
     */
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRtcStats(RtcStats stats) {
    }

    /**
     * state: 0 = idle, 1 = connecting, 2 = running, 3 = failure.
     */
    public void onChannelMediaRelayStateChanged(int state, int code) {
    }

    public void onChannelMediaRelayEvent(int code) {
    }
}
