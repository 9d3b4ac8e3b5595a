// Stand-in for Agora RTM 1.x (io.agora.rtm), which the registry does not serve: only the members this app calls.
package io.agora.rtm;

public class ChannelAttributeOptions {
    final boolean enableNotificationToChannelMembers;

    /**
     * @param enableNotificationToChannelMembers when true, the members of the channel get
     *                                           onAttributesUpdated
     */
    public ChannelAttributeOptions(boolean enableNotificationToChannelMembers) {
        this.enableNotificationToChannelMembers = enableNotificationToChannelMembers;
    }
}
