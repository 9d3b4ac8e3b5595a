// Stand-in for Agora RTM 1.x (io.agora.rtm), which the registry does not serve: only the members this app calls.
package io.agora.rtm;

public interface RtmClientListener {
    /**
     * state: 1 = disconnected, 3 = connected; reason: 1 = login success, 8 = logout.
     */
    void onConnectionStateChanged(int state, int reason);
}
