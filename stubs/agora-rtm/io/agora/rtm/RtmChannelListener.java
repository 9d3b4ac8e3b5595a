// Stand-in for Agora RTM 1.x (io.agora.rtm), which the registry does not serve: only the members this app calls.
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {
    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);

    /**
     * All attributes of the channel after a change made with notification enabled.
     */
    void onAttributesUpdated(List<RtmChannelAttribute> attributes);
}
