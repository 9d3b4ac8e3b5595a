// Stand-in for Agora RTC 3.x (io.agora.rtc), whose native libraries load only on a device: only the members this app calls.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceView;

import io.agora.rtc.video.ChannelMediaRelayConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A live-broadcasting engine without media. Engines created in this process meet in in-memory
 * channels: a broadcaster is seen by the others of its channel (onUserJoined / onUserOffline /
 * onRemoteVideoStateChanged), an audience member is not. Callbacks run on the main thread, to the
 * handler given to create and to every handler added with addHandler.
 */
public class RtcEngine {
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static final List<RtcEngine> ENGINES = new ArrayList<>();
    private static final Random RANDOM = new Random();

    private static final int VIDEO_STATE_STOPPED = 0;
    private static final int VIDEO_STATE_DECODING = 2;
    private static final int VIDEO_REASON_STARTED = 0;
    private static final int VIDEO_REASON_REMOTE_MUTED = 5;
    private static final int VIDEO_REASON_REMOTE_UNMUTED = 6;
    private static final int VIDEO_REASON_REMOTE_OFFLINE = 7;
    private static final int OFFLINE_QUIT = 0;
    private static final int OFFLINE_BECOME_AUDIENCE = 2;
    private static final int RELAY_STATE_IDLE = 0;
    private static final int RELAY_STATE_CONNECTING = 1;
    private static final int RELAY_STATE_RUNNING = 2;
    private static final int RELAY_STATE_FAILURE = 3;
    private static final int RELAY_ERROR_FAILED_JOIN_SRC = 3;
    private static final int RELAY_ERROR_FAILED_JOIN_DEST = 4;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();

    private String channelName;
    private int uid;
    private long joinTime;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean videoEnabled;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private String audioMixingFile;
    private int audioMixingCycle;
    private boolean inEarMonitoring;
    private VideoEncoderConfiguration encoderConfiguration;
    private VideoCanvas localCanvas;
    private boolean frontCamera = true;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private ChannelMediaRelayConfiguration relayConfiguration;

    private RtcEngine(IRtcEngineEventHandler eventHandler) {
        if (eventHandler != null) {
            handlers.add(eventHandler);
        }
    }

    /**
     * Each call makes a separate engine and ignores the context and app id, whereas Agora's SDK
     * supports one engine per app, checks the app id, and declares that create may throw.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        RtcEngine engine = new RtcEngine(handler);
        synchronized (CHANNELS) {
            ENGINES.add(engine);
        }
        return engine;
    }

    /**
     * Releases every engine of this process: each drops out of its channel without callbacks.
     */
    public static void destroy() {
        // Agora's destroy releases the one engine of the app. Here it drops every engine of the
        // process and every channel, and sends no onLeaveChannel or onUserOffline.
        synchronized (CHANNELS) {
            for (RtcEngine engine : ENGINES) {
                engine.channelName = null;
                engine.uid = 0;
                engine.relayConfiguration = null;
            }
            ENGINES.clear();
            CHANNELS.clear();
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    /**
     * Adds a handler that gets the engine's callbacks besides the one given to create.
     */
    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    /**
     * Switches between the front and the rear camera.
     */
    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    /**
     * Joins channelName as uid (a random uid when 0). Returns a negative code when already in a
     * channel or when the channel name is empty.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        // The token is never checked, while the SDK rejects an invalid or expired token.
        if (TextUtils.isEmpty(channelName)) {
            return -2;
        }
        synchronized (CHANNELS) {
            if (this.channelName != null) {
                return -17;
            }
            List<RtcEngine> members = CHANNELS.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                CHANNELS.put(channelName, members);
            }
            int newUid = optionalUid;
            while (newUid == 0 || findMember(members, newUid) != null) {
                newUid = RANDOM.nextInt(Integer.MAX_VALUE);
            }
            this.channelName = channelName;
            this.uid = newUid;
            this.joinTime = SystemClock.elapsedRealtime();
            members.add(this);
            final int joinedUid = newUid;
            dispatch(h -> h.onJoinChannelSuccess(channelName, joinedUid, 0));
            for (RtcEngine other : members) {
                if (other != this && other.isBroadcaster()) {
                    other.announceTo(this);
                }
            }
            if (isBroadcaster()) {
                for (RtcEngine other : others()) {
                    announceTo(other);
                }
            }
        }
        return 0;
    }

    public int leaveChannel() {
        synchronized (CHANNELS) {
            if (channelName == null) {
                return 0;
            }
            if (isBroadcaster()) {
                for (RtcEngine other : others()) {
                    withdrawFrom(other, OFFLINE_QUIT);
                }
            }
            List<RtcEngine> members = CHANNELS.get(channelName);
            members.remove(this);
            if (members.isEmpty()) {
                CHANNELS.remove(channelName);
            }
            channelName = null;
            uid = 0;
            relayConfiguration = null;
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        dispatch(h -> h.onLeaveChannel(stats));
        return 0;
    }

    /**
     * Switching to broadcaster inside a channel makes this user visible to the others; switching
     * back to audience takes it away (onUserOffline reason 2).
     */
    public int setClientRole(int role) {
        synchronized (CHANNELS) {
            if (role == clientRole) {
                return 0;
            }
            boolean wasBroadcaster = isBroadcaster();
            clientRole = role;
            if (channelName != null) {
                for (RtcEngine other : others()) {
                    if (isBroadcaster()) {
                        announceTo(other);
                    } else if (wasBroadcaster) {
                        withdrawFrom(other, OFFLINE_BECOME_AUDIENCE);
                    }
                }
            }
            if (!isBroadcaster()) {
                relayConfiguration = null;
            }
        }
        return 0;
    }

    public int enableVideo() {
        updateVideo(true, localVideoMuted);
        return 0;
    }

    public int disableVideo() {
        updateVideo(false, localVideoMuted);
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        updateVideo(videoEnabled, muted);
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    /**
     * Mixes the file into the published audio, cycle times (-1 = until stopped).
     */
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        // The file is only recorded. Nothing is opened or played, unlike the SDK, which plays it
        // into the published audio.
        audioMixingFile = filePath;
        audioMixingCycle = cycle;
        return 0;
    }

    public int stopAudioMixing() {
        audioMixingFile = null;
        audioMixingCycle = 0;
        return 0;
    }

    public int enableInEarMonitoring(boolean enabled) {
        inEarMonitoring = enabled;
        return 0;
    }

    /**
     * Relays this broadcaster's stream to the destination channels. The relay state goes through
     * connecting to running, or to failure when this engine is not a broadcaster in a channel or
     * no destination is given.
     */
    public int startChannelMediaRelay(ChannelMediaRelayConfiguration config) {
        // No destination channel is ever joined. Success reports connecting and then running at
        // once, where the SDK reports running only after reaching the destinations.
        int error = 0;
        synchronized (CHANNELS) {
            if (channelName == null || !isBroadcaster() || config.getSrcChannelMediaInfo() == null) {
                error = RELAY_ERROR_FAILED_JOIN_SRC;
            } else if (config.getDestChannelMediaInfos().isEmpty()) {
                error = RELAY_ERROR_FAILED_JOIN_DEST;
            } else {
                relayConfiguration = config;
            }
        }
        if (error != 0) {
            final int code = error;
            dispatch(h -> h.onChannelMediaRelayStateChanged(RELAY_STATE_FAILURE, code));
        } else {
            dispatch(h -> h.onChannelMediaRelayStateChanged(RELAY_STATE_CONNECTING, 0));
            dispatch(h -> h.onChannelMediaRelayStateChanged(RELAY_STATE_RUNNING, 0));
        }
        return 0;
    }

    public int stopChannelMediaRelay() {
        boolean wasRelaying;
        synchronized (CHANNELS) {
            wasRelaying = relayConfiguration != null;
            relayConfiguration = null;
        }
        if (wasRelaying) {
            dispatch(h -> h.onChannelMediaRelayStateChanged(RELAY_STATE_IDLE, 0));
        }
        return 0;
    }

    private void updateVideo(boolean enabled, boolean muted) {
        synchronized (CHANNELS) {
            boolean wasSending = sendsVideo();
            videoEnabled = enabled;
            localVideoMuted = muted;
            boolean sending = sendsVideo();
            if (channelName != null && isBroadcaster() && sending != wasSending) {
                final int state = sending ? VIDEO_STATE_DECODING : VIDEO_STATE_STOPPED;
                final int reason = sending ? VIDEO_REASON_REMOTE_UNMUTED : VIDEO_REASON_REMOTE_MUTED;
                for (RtcEngine other : others()) {
                    final int myUid = uid;
                    final int elapsed = other.elapsed();
                    other.dispatch(h -> h.onRemoteVideoStateChanged(myUid, state, reason, elapsed));
                }
            }
        }
    }

    /** Tells other that this broadcaster is in the channel. */
    private void announceTo(RtcEngine other) {
        final int myUid = uid;
        final int elapsed = other.elapsed();
        final boolean sending = sendsVideo();
        other.dispatch(h -> {
            h.onUserJoined(myUid, elapsed);
            if (sending) {
                h.onRemoteVideoStateChanged(myUid, VIDEO_STATE_DECODING, VIDEO_REASON_STARTED, elapsed);
            }
        });
    }

    /** Tells other that this broadcaster is gone. */
    private void withdrawFrom(RtcEngine other, int reason) {
        final int myUid = uid;
        final int elapsed = other.elapsed();
        final boolean sending = sendsVideo();
        other.dispatch(h -> {
            h.onUserOffline(myUid, reason);
            if (sending) {
                h.onRemoteVideoStateChanged(myUid, VIDEO_STATE_STOPPED, VIDEO_REASON_REMOTE_OFFLINE, elapsed);
            }
        });
    }

    private List<RtcEngine> others() {
        List<RtcEngine> result = new ArrayList<>(CHANNELS.get(channelName));
        result.remove(this);
        return result;
    }

    private static RtcEngine findMember(List<RtcEngine> members, int uid) {
        for (RtcEngine member : members) {
            if (member.uid == uid) {
                return member;
            }
        }
        return null;
    }

    private boolean isBroadcaster() {
        return clientRole == Constants.CLIENT_ROLE_BROADCASTER;
    }

    private boolean sendsVideo() {
        return videoEnabled && !localVideoMuted;
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinTime);
    }

    /** One callback, for each handler. */
    private interface Event {
        void on(IRtcEngineEventHandler handler);
    }

    /** Posts the callback to the main thread, to the handlers registered when it runs. */
    private void dispatch(Event event) {
        // Callbacks are posted to the main thread here, unlike Agora's SDK, which calls its
        // handlers on a thread of its own, so handler code there must switch to the UI thread
        // itself.
        mainHandler.post(() -> {
            for (IRtcEngineEventHandler handler : handlers) {
                event.on(handler);
            }
        });
    }
}
