// Stand-in for Agora RTM 1.x (io.agora.rtm), which the registry does not serve: only the members this app calls.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

/**
 * A channel of the process-wide in-memory bus (see RtmClient). A message sent here reaches the
 * listeners of the other clients that joined the same channel id.
 */
public class RtmChannel {
    final RtmClient client;
    final RtmChannelListener listener;
    private final String id;

    RtmChannel(RtmClient client, String id, RtmChannelListener listener) {
        this.client = client;
        this.id = id;
        this.listener = listener;
    }

    public void join(ResultCallback<Void> callback) {
        synchronized (RtmClient.JOINED) {
            if (client.userId() == null) {
                client.fail(callback, RtmClient.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<RtmChannel> members = RtmClient.JOINED.get(id);
            if (members == null) {
                members = new ArrayList<>();
                RtmClient.JOINED.put(id, members);
            }
            if (members.contains(this)) {
                client.fail(callback, RtmClient.ERR_ALREADY_IN_CHANNEL, "already in channel");
                return;
            }
            members.add(this);
            final RtmChannelMember me = new RtmChannelMember(client.userId(), id);
            for (RtmChannel other : members) {
                if (other != this) {
                    other.client.post(() -> other.listener.onMemberJoined(me));
                }
            }
        }
        client.succeed(callback, null);
    }

    public void leave(ResultCallback<Void> callback) {
        synchronized (RtmClient.JOINED) {
            List<RtmChannel> members = RtmClient.JOINED.get(id);
            if (members == null || !members.remove(this)) {
                client.fail(callback, RtmClient.ERR_NOT_IN_CHANNEL, "not in channel");
                return;
            }
            if (members.isEmpty()) {
                RtmClient.JOINED.remove(id);
            }
            final RtmChannelMember me = new RtmChannelMember(client.userId(), id);
            for (RtmChannel other : members) {
                other.client.post(() -> other.listener.onMemberLeft(me));
            }
        }
        client.succeed(callback, null);
    }

    /**
     * This stub checks no message size or sending rate before it delivers a message, whereas
     * Agora's RTM service rejects messages that are too large or sent too often.
     */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        synchronized (RtmClient.JOINED) {
            List<RtmChannel> members = RtmClient.JOINED.get(id);
            if (members == null || !members.contains(this)) {
                client.fail(callback, RtmClient.ERR_NOT_IN_CHANNEL, "not in channel");
                return;
            }
            final RtmChannelMember from = new RtmChannelMember(client.userId(), id);
            for (RtmChannel other : members) {
                if (other != this) {
                    final RtmMessage copy = new RtmMessage(message.getText());
                    other.client.post(() -> other.listener.onMessageReceived(copy, from));
                }
            }
        }
        client.succeed(callback, null);
    }
}
