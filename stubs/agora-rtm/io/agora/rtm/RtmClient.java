// Stand-in for Agora RTM 1.x (io.agora.rtm), which the registry does not serve: only the members this app calls.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An RTM client over in-memory, process-wide channels: clients created in this process that join
 * the same channel get each other's messages, and channel attributes are kept per channel id.
 * Callbacks run on the main thread.
 */
public class RtmClient {
    static final int ERR_INVALID_ARGUMENT = 3;
    static final int ERR_ALREADY_LOGGED_IN = 8;
    static final int ERR_NOT_LOGGED_IN = 102;
    static final int ERR_NOT_IN_CHANNEL = 5;
    static final int ERR_ALREADY_IN_CHANNEL = 6;

    private static final int STATE_DISCONNECTED = 1;
    private static final int STATE_CONNECTED = 3;
    private static final int REASON_LOGIN_SUCCESS = 1;
    private static final int REASON_LOGOUT = 8;

    /** Joined channel objects by channel id. */
    static final Map<String, List<RtmChannel>> JOINED = new HashMap<>();
    /** Channel attributes (key to value, in insertion order) by channel id. */
    private static final Map<String, Map<String, String>> ATTRIBUTES = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RtmClientListener listener;
    private String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    /**
     * Succeeds for any non-empty userId while this client is logged out.
     */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (TextUtils.isEmpty(userId)) {
            fail(callback, ERR_INVALID_ARGUMENT, "invalid user id");
            return;
        }
        synchronized (JOINED) {
            if (this.userId != null) {
                fail(callback, ERR_ALREADY_LOGGED_IN, "already logged in");
                return;
            }
            this.userId = userId;
        }
        post(() -> listener.onConnectionStateChanged(STATE_CONNECTED, REASON_LOGIN_SUCCESS));
        succeed(callback, null);
    }

    /**
     * Logs out and leaves every channel this client joined.
     */
    public void logout(ResultCallback<Void> callback) {
        synchronized (JOINED) {
            if (userId == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (List<RtmChannel> channels : new ArrayList<>(JOINED.values())) {
                for (RtmChannel channel : new ArrayList<>(channels)) {
                    if (channel.client == this) {
                        channel.leave(null);
                    }
                }
            }
            userId = null;
        }
        post(() -> listener.onConnectionStateChanged(STATE_DISCONNECTED, REASON_LOGOUT));
        succeed(callback, null);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        return new RtmChannel(this, channelId, listener);
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    /**
     * Adds or replaces the given keys of the channel's attributes. With notification enabled the
     * channel's members get all attributes in onAttributesUpdated. callback may be null.
     */
    public void addOrUpdateChannelAttributes(String channelId, List<RtmChannelAttribute> attributes,
                                             ChannelAttributeOptions options, ResultCallback<Void> callback) {
        synchronized (JOINED) {
            if (userId == null) {
                fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (TextUtils.isEmpty(channelId)) {
                fail(callback, ERR_INVALID_ARGUMENT, "invalid channel id");
                return;
            }
            Map<String, String> stored = ATTRIBUTES.get(channelId);
            if (stored == null) {
                stored = new LinkedHashMap<>();
                ATTRIBUTES.put(channelId, stored);
            }
            for (RtmChannelAttribute attribute : attributes) {
                stored.put(attribute.getKey(), attribute.getValue());
            }
            if (options != null && options.enableNotificationToChannelMembers && JOINED.containsKey(channelId)) {
                for (RtmChannel member : JOINED.get(channelId)) {
                    final List<RtmChannelAttribute> copy = attributesOf(channelId);
                    member.client.post(() -> member.listener.onAttributesUpdated(copy));
                }
            }
        }
        succeed(callback, null);
    }

    String userId() {
        return userId;
    }

    private static List<RtmChannelAttribute> attributesOf(String channelId) {
        List<RtmChannelAttribute> result = new ArrayList<>();
        Map<String, String> stored = ATTRIBUTES.get(channelId);
        if (stored != null) {
            for (Map.Entry<String, String> entry : stored.entrySet()) {
                RtmChannelAttribute attribute = new RtmChannelAttribute();
                attribute.setKey(entry.getKey());
                attribute.setValue(entry.getValue());
                result.add(attribute);
            }
        }
        return result;
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    <T> void succeed(ResultCallback<T> callback, T result) {
        if (callback != null) {
            post(() -> callback.onSuccess(result));
        }
    }

    void fail(ResultCallback<?> callback, int code, String description) {
        if (callback != null) {
            final ErrorInfo errorInfo = new ErrorInfo(code, description);
            post(() -> callback.onFailure(errorInfo));
        }
    }
}
