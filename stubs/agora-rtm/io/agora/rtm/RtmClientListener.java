// Stand-in for Agora RTM 1.x (io.agora.rtm), which the registry does not serve: only the members this app calls.
package io.agora.rtm;

import java.util.Map;

/**
 * Client events. The stand-in reports only connection state changes (login / logout): it has no
 * peer messages, tokens that expire, or peer presence.
 */
public interface RtmClientListener {
    /**
     * state: 1 = disconnected, 3 = connected; reason: 1 = login success, 8 = logout.
     */
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();

    void onPeersOnlineStatusChanged(Map<String, Integer> status);
}
