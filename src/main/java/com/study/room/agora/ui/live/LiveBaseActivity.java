/*
 * Base activity for the live rooms: it prepares the room state and gates entry behind permissions,
 * then leaves the joining to the subclass. It also tears down the channels, the handler and the
 * open sheet at the end. onCreate fills the protected room fields, builds the RTM message manager
 * and registers the RTC event handler before the permission check, so both exist by the time
 * onPermissionGranted runs. The subclass must set rtcChannelName before calling joinRtcChannel or
 * joinRtmChannel, and leaveChannels undoes both from finish and again from onDestroy. The MQTT
 * service is bound only between onStart and onStop, and at most one action sheet dialog is tracked
 * at a time.
 */
package com.study.room.agora.ui.live;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ServiceUtils;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.study.room.agora.beas.BaseActivity;
import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.agora.protocol.model.response.AudienceListResponse;
import com.study.room.agora.rtm.RtmMessageManager;
import com.study.room.agora.rtm.model.GiftRankMessage;
import com.study.room.agora.rtm.model.NotificationMessage;
import com.study.room.agora.rtm.model.PKStateMessage;
import com.study.room.agora.rtm.model.PrivateChatMessage;
import com.study.room.agora.ui.actionsheets.BackgroundMusicActionSheet;
import com.study.room.agora.ui.actionsheets.BeautySettingActionSheet;
import com.study.room.agora.ui.actionsheets.GiftActionSheet;
import com.study.room.agora.ui.actionsheets.LiveRoomSettingActionSheet;
import com.study.room.agora.ui.actionsheets.PkRoomListActionSheet;
import com.study.room.agora.ui.actionsheets.VoiceActionSheet;
import com.study.room.agora.ui.actionsheets.toolactionsheet.LiveRoomAdToolActionSheet;
import com.study.room.agora.ui.actionsheets.toolactionsheet.LiveRoomToolActionSheet;
import com.study.room.agora.utils.Config;
import com.study.room.service.IMQTTClientService;
import com.study.room.service.StudyMqttClientService;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmClient;

import java.util.List;

/**
 * Base of the live rooms. It reads the room from the starting intent ("is-room-owner", "room-id"
 * (the channel name), "room-name", "live-tab", "room-owner-id" (the owner's RTC uid),
 * "white-room-id" and "white-room-token", "enter-room-info" (the room entered, as JSON)), asks for
 * the camera and the microphone, then calls onPermissionGranted. It joins and leaves the room's
 * RTC and RTM channels, hands the engine's events and the room's messages to the on... methods the
 * rooms override, shows the action sheets, and leaves both channels when the room is finished.
 */
public abstract class LiveBaseActivity extends BaseActivity implements RtmMessageManager.RtmMessageListener {

    /**
     * Every entry must be granted before the room may start; the check and the result handler both
     * walk this whole array.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Request code that onRequestPermissionsResult matches, so results of other requests made by
     * subclasses are ignored here.
     */
    private static final int PERMISSION_REQ = 1;

    /**
     * Values of the type argument of showActionSheetDialog; the numbering has gaps, and any value
     * not listed falls back to the setting sheet.
     */
    private static final int ACTION_SHEET_SETTING = 0;
    private static final int ACTION_SHEET_BEAUTY = 1;
    private static final int ACTION_SHEET_BG_MUSIC = 2;
    private static final int ACTION_SHEET_GIFT = 3;
    private static final int ACTION_SHEET_TOOL = 4;
    private static final int ACTION_SHEET_VOICE = 5;
    private static final int ACTION_SHEET_PK_ROOM_LIST = 8;
    private static final int ACTION_SHEET_AD_TOOL = 11;

    /** Width and height of the resolutions the setting sheet offers, by index. */
    private static final int[][] RESOLUTIONS = {{360, 640}, {480, 848}, {720, 1280}};
    /**
     * Frame rates the setting sheet offers, by index, read with the configured frame-rate index in
     * setVideoConfiguration.
     */
    private static final VideoEncoderConfiguration.FRAME_RATE[] FRAME_RATES = {
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30
    };

    /**
     * True when the starting intent marks this user as the room's owner; it also fixes the initial
     * value of isHost.
     */
    protected boolean isOwner;
    /**
     * Starts equal to isOwner in onCreate; it is protected and not final, so rooms may change it
     * later.
     */
    protected boolean isHost;
    protected int tabId;
    protected String roomId;
    protected String roomName;
    protected String ownerId;
    protected String ownerName;
    /**
     * RTC uid of the owner from the "room-owner-id" extra, 0 when the extra is absent.
     */
    protected int ownerRtcUid;
    /**
     * The RTC role starts as audience.
     */
    protected int myRtcRole = Constants.CLIENT_ROLE_AUDIENCE;
    /** The room's channel, for RTC and RTM alike; known once the room is entered. */
    protected String rtcChannelName;
    protected String whiteRoomId;
    protected String whiteRoomToken;
    protected EnterRoomInfo enterRoomInfo;

    /**
     * Built in onCreate with the RTM client and this user's Agora uid; it carries the joined RTM
     * channel and reports channel messages back through this activity's listener methods.
     */
    private RtmMessageManager mMessageManager;
    /**
     * The RTM channel currently joined or being joined, null otherwise; joinRtmChannel's callback
     * compares against it to tell a current join from a stale one.
     */
    private RtmChannel mRtmChannel;
    /**
     * Set by joinRtcChannel and cleared by leaveChannels, so the RTC channel is left at most once
     * even though finish and onDestroy both tear down.
     */
    private boolean mRtcJoined;
    /**
     * The one action sheet dialog kept; a new sheet dismisses it first, and onDestroy dismisses
     * it.
     */
    private Dialog mActionSheetDialog;

    private boolean mPreProcessEnabled;
    private float mBlurValue;
    private float mWhitenValue;
    private float mCheekValue;
    private float mEyeValue;

    /**
     * Non-null only while StudyMqttClientService is bound and has handed back a binder of this
     * interface.
     */
    private IMQTTClientService mMqttService;

    /**
     * Binding starts in onStart and ends in onStop. A binder of any other type leaves mMqttService
     * null, so MQTT messages are then dropped.
     */
    private final ServiceConnection mMqttConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof IMQTTClientService) {
                mMqttService = (IMQTTClientService) service;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called only when the service connection is lost unexpectedly, not on an ordinary
            // unbind, which is why onStop also clears the field.
            mMqttService = null;
        }
    };

    /**
     * The engine's events, passed on to the room's on... methods.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        // Each override only forwards to a method of the activity with the same arguments, so
        // rooms handle engine events by overriding those methods.
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            onRtcJoinChannelSuccess(channel, uid, elapsed);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            LiveBaseActivity.this.onUserJoined(uid, elapsed);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            LiveBaseActivity.this.onUserOffline(uid, reason);
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            onRtcRemoteVideoStateChanged(uid, state, reason, elapsed);
        }

        @Override
        public void onRtcStats(RtcStats stats) {
            LiveBaseActivity.this.onRtcStats(stats);
        }

        @Override
        public void onChannelMediaRelayStateChanged(int state, int code) {
            onRtcChannelMediaRelayStateChanged(state, code);
        }

        @Override
        public void onChannelMediaRelayEvent(int code) {
            onRtcChannelMediaRelayEvent(code);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing string extras stay null, a missing "live-tab" becomes 0, and a missing
        // "is-room-owner" makes the user an audience member.
        Intent intent = getIntent();
        isOwner = intent.getBooleanExtra("is-room-owner", false);
        isHost = isOwner;
        roomId = intent.getStringExtra("room-id");
        roomName = intent.getStringExtra("room-name");
        tabId = intent.getIntExtra("live-tab", 0);
        ownerRtcUid = intent.getIntExtra("room-owner-id", 0);
        whiteRoomId = intent.getStringExtra("white-room-id");
        whiteRoomToken = intent.getStringExtra("white-room-token");
        String enterRoomInfoJson = intent.getStringExtra("enter-room-info");
        // The owner's name comes from the entered room's nick when its JSON is present; an empty
        // or missing extra leaves enterRoomInfo null.
        if (!TextUtils.isEmpty(enterRoomInfoJson)) {
            enterRoomInfo = new Gson().fromJson(enterRoomInfoJson, EnterRoomInfo.class);
            ownerName = enterRoomInfo.getNick();
        }
        Config.UserProfile profile = config().getUserProfile();
        // For the owner, the local profile overrides the name taken from the room info; ownerId is
        // set only in this case and stays null for an audience member.
        if (isOwner) {
            ownerId = profile.getUserId();
            ownerName = profile.getUserName();
        }

        // Built before the permission check so that onPermissionGranted, whether called here or
        // later from the permission result, can already join channels.
        mMessageManager = new RtmMessageManager(rtmClient(), this, profile.getAgoraUid());
        // Registered here and removed in onDestroy, so engine events reach this activity for its
        // whole life, including those that arrive before permissions are granted.
        rtcEngine().addHandler(mRtcEventHandler);

        // When everything is already granted the room starts right away; otherwise it starts only
        // from onRequestPermissionsResult.
        if (permissionsGranted()) {
            onPermissionGranted();
        } else {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQ);
        }
    }

    /**
     * Stops at the first permission not granted; all of PERMISSIONS must be held for true.
     */
    private boolean permissionsGranted() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Rechecks the live grant state rather than reading grantResults, so a partial grant, such
        // as camera without storage, closes the room with a long toast.
        if (requestCode == PERMISSION_REQ) {
            if (permissionsGranted()) {
                onPermissionGranted();
            } else {
                showLongToast("请允许使用相机、麦克风和存储后再进入直播间");
                finish();
            }
        }
    }

    /**
     * Camera, microphone and storage may be used: the room builds its views and enters.
     */
    protected abstract void onPermissionGranted();

    @Override
    protected void onStart() {
        super.onStart();
        ServiceUtils.bindService(StudyMqttClientService.class, mMqttConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ServiceUtils.unbindService(mMqttConnection);
        mMqttService = null;
    }

    /**
     * Leaving the room leaves its channels at once, before another room can join them.
     */
    @Override
    public void finish() {
        super.finish();
        leaveChannels();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        leaveChannels();
        rtcEngine().removeHandler(mRtcEventHandler);
        dismissActionSheetDialog();
    }

    /**
     * Can be called any number of times: after the first call mRtcJoined is false and the RTM
     * channel is null, so a second call does nothing.
     */
    private void leaveChannels() {
        if (mRtcJoined) {
            rtcEngine().leaveChannel();
            mRtcJoined = false;
        }
        // A null callback means nobody is told when the RTM leave completes.
        leaveRtmChannel(null);
    }

    public RtcEngine rtcEngine() {
        return application().rtcEngine();
    }

    public RtmClient rtmClient() {
        return application().rtmClient();
    }

    /**
     * Sends the request and waits for its answer; not on the main thread.
     */
    public Object sendSynRequest(int requestType, Object request) {
        // Delegates to proxy() and returns its answer object as is; the request and result types
        // depend on requestType.
        return proxy().sendSynRequest(requestType, request);
    }

    public RtmMessageManager getMessageManager() {
        return mMessageManager;
    }

    /**
     * Joins the room's RTC channel as this user, with the RTC token last received, in the role set
     * before.
     */
    protected void joinRtcChannel() {
        // Uses the token stored under "key-rtc-token", or an empty string when none is stored,
        // with no extra info and this user's Agora uid. rtcChannelName must already be set.
        rtcEngine().joinChannel(preferences().getString("key-rtc-token", ""), rtcChannelName, null,
                config().getUserProfile().getAgoraUid());
        // Set as soon as the join is requested, not when onRtcJoinChannelSuccess arrives, so
        // leaving also covers a join still in progress.
        mRtcJoined = true;
    }

    /**
     * Joins the room's RTM channel, whose messages then reach the room, and tells the room this
     * user came in.
     */
    protected void joinRtmChannel() {
        // The message manager is the channel's listener and gets the channel too, so it can both
        // receive and send the room's messages.
        final RtmChannel channel = rtmClient().createChannel(rtcChannelName, mMessageManager);
        mRtmChannel = channel;
        mMessageManager.setChannel(channel);
        channel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                XLog.d("rtm channel joined: " + rtcChannelName);
                // Sends the arrival notice only if this channel is still the current one; if the
                // room left or joined another channel before the join finished, nothing is
                // announced.
                if (mRtmChannel == channel) {
                    mMessageManager.sendNotification(config().getUserProfile().getUserName(), 1, null);
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                XLog.e("rtm channel not joined: " + errorInfo);
            }
        });
    }

    /**
     * Tells the room this user leaves, then leaves its RTM channel. Nothing happens when the
     * channel was not joined.
     */
    protected void leaveRtmChannel(ResultCallback<Void> callback) {
        if (mRtmChannel == null) {
            return;
        }
        // The leave notice goes out before leave and before the manager's channel is cleared, so
        // it can still be sent through this channel.
        mMessageManager.sendNotification(config().getUserProfile().getUserName(), 0, null);
        mRtmChannel.leave(callback);
        mRtmChannel = null;
        mMessageManager.setChannel(null);
    }

    /**
     * A view showing the video of the user uid.
     */
    protected SurfaceView setupRemoteVideo(int uid) {
        SurfaceView surfaceView = RtcEngine.CreateRendererView(this);
        // Hidden render mode fills the view and crops the video to keep its aspect ratio; the
        // caller must add the returned view to a layout to see it.
        rtcEngine().setupRemoteVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        return surfaceView;
    }

    /**
     * Starts the camera: while it runs, a broadcaster whose video is not muted is seen by the room.
     */
    protected void startCameraCapture() {
        rtcEngine().enableVideo();
    }

    protected void stopCameraCapture() {
        rtcEngine().disableVideo();
    }

    protected void switchCamera() {
        rtcEngine().switchCamera();
    }

    /**
     * Applies the resolution, frame rate and bitrate chosen in the setting sheet.
     */
    protected void setVideoConfiguration() {
        Config config = config();
        // The configured indices must be 0 to 2 or the array lookups throw. For example,
        // resolution index 1 and frame-rate index 2 give 480 by 848 at 30 frames a second, with
        // the configured bitrate.
        int[] size = RESOLUTIONS[config.getResolutionIndex()];
        // Adaptive orientation lets the encoded video follow the capture orientation rather than
        // forcing portrait or landscape.
        rtcEngine().setVideoEncoderConfiguration(new VideoEncoderConfiguration(size[0], size[1],
                FRAME_RATES[config.getFrameRateIndex()], config.getVideoBitrate(),
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE));
    }

    /**
     * The beauty filter of the local video and its values, as the beauty sheet sets them.
     */
    protected void enablePreProcess(boolean enabled) {
        // These setters only record the values in fields.
        mPreProcessEnabled = enabled;
    }

    protected void setBlurValue(float value) {
        mBlurValue = value;
    }

    protected void setWhitenValue(float value) {
        mWhitenValue = value;
    }

    protected void setCheekValue(float value) {
        mCheekValue = value;
    }

    protected void setEyeValue(float value) {
        mEyeValue = value;
    }

    /**
     * Draws the page under a transparent status bar, with dark status bar text when darkText.
     */
    protected void hideStatusBar(boolean darkText) {
        Window window = getWindow();
        // Clearing the translucent flag and drawing the system bar backgrounds are both needed
        // before the transparent status bar colour takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Layout flags let the content extend under the status bar while keeping its insets
        // stable.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Dark status bar text exists only from Android M, so on older versions darkText has no
        // effect and the text stays light.
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // The new flags are added to the current visibility flags, not put in their place, so
        // flags set earlier are kept.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | flags);
    }

    /**
     * The live type of a tab: tabs 1 and 2 are live types 2 and 1, tabs 3 to 5 their own number,
     * any other tab -1.
     */
    protected int tabIdToLiveType(int tabId) {
        // For example, tab 1 gives live type 2 and tab 4 gives 4, while tab 0 (the default when
        // the extra is missing) gives -1.
        switch (tabId) {
            case 1:
                return 2;
            case 2:
                return 1;
            case 3:
            case 4:
            case 5:
                return tabId;
            default:
                return -1;
        }
    }

    /**
     * Shows an action sheet at the bottom, in place of the one shown: 0 video settings, 1 beauty,
     * 2 background music, 3 gifts, 4 tools, 5 voice, 8 rooms to invite to a PK, 11 the tools of the
     * landscape rooms. The tool sheets offer their tools by isHost and isOwner. listener is the
     * sheet's listener. Returns the sheet.
     */
    protected View showActionSheetDialog(int type, int liveType, boolean isHost, boolean isOwner, Object listener) {
        View sheet;
        // Each listener is cast to the sheet's own listener type, so a listener of the wrong type
        // throws ClassCastException, while a null listener passes the cast. The PK room list sheet
        // is built without a listener.
        switch (type) {
            case ACTION_SHEET_BEAUTY:
                BeautySettingActionSheet beautySheet = new BeautySettingActionSheet(this);
                beautySheet.setActionSheetListener((BeautySettingActionSheet.BeautyActionSheetListener) listener);
                sheet = beautySheet;
                break;
            case ACTION_SHEET_BG_MUSIC:
                BackgroundMusicActionSheet musicSheet = new BackgroundMusicActionSheet(this);
                musicSheet.setActionSheetListener((BackgroundMusicActionSheet.BackgroundMusicActionSheetListener) listener);
                sheet = musicSheet;
                break;
            case ACTION_SHEET_GIFT:
                GiftActionSheet giftSheet = new GiftActionSheet(this);
                giftSheet.setActionSheetListener((GiftActionSheet.GiftActionSheetListener) listener);
                sheet = giftSheet;
                break;
            case ACTION_SHEET_TOOL:
                LiveRoomToolActionSheet toolSheet = new LiveRoomToolActionSheet(this);
                toolSheet.setRoles(isHost, isOwner);
                toolSheet.setActionSheetListener((LiveRoomToolActionSheet.LiveRoomToolActionSheetListener) listener);
                sheet = toolSheet;
                break;
            case ACTION_SHEET_VOICE:
                VoiceActionSheet voiceSheet = new VoiceActionSheet(this);
                voiceSheet.setActionSheetListener((VoiceActionSheet.VoiceActionSheetListener) listener);
                sheet = voiceSheet;
                break;
            case ACTION_SHEET_PK_ROOM_LIST:
                sheet = new PkRoomListActionSheet(this);
                break;
            case ACTION_SHEET_AD_TOOL:
                LiveRoomAdToolActionSheet adToolSheet = new LiveRoomAdToolActionSheet(this);
                adToolSheet.setRoles(isHost, isOwner);
                adToolSheet.setActionSheetListener((LiveRoomAdToolActionSheet.LiveRoomToolActionSheetListener) listener);
                sheet = adToolSheet;
                break;
            case ACTION_SHEET_SETTING:
            default:
                LiveRoomSettingActionSheet settingSheet = new LiveRoomSettingActionSheet(this);
                settingSheet.setActionSheetListener((LiveRoomSettingActionSheet.LiveRoomSettingActionSheetListener) listener);
                sheet = settingSheet;
                break;
        }
        // Dismissed only after the new sheet is built, so the earlier dialog stays on screen until
        // its replacement is ready.
        dismissActionSheetDialog();
        mActionSheetDialog = new Dialog(this);
        mActionSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mActionSheetDialog.setContentView(sheet);
        mActionSheetDialog.setCanceledOnTouchOutside(true);
        Window window = mActionSheetDialog.getWindow();
        // getWindow can return null, and then the dialog shows with its default placement and
        // size.
        if (window != null) {
            // Pinned to the bottom at full width and with the sheet's own height, so it looks like
            // a bottom action sheet.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mActionSheetDialog.show();
        return sheet;
    }

    protected void dismissActionSheetDialog() {
        // The field is not cleared afterwards; a dismissed or never shown dialog makes this a
        // no-op, so it can be called repeatedly.
        if (mActionSheetDialog != null && mActionSheetDialog.isShowing()) {
            mActionSheetDialog.dismiss();
        }
    }

    public void showShortToast(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    /**
     * Publishes on the MQTT server; dropped while the MQTT service is not bound.
     */
    protected void sendMsgForMQTT(String topic, String content) {
        // Binding in onStart is asynchronous, so messages sent right after onStart, before
        // onServiceConnected, are dropped too.
        if (mMqttService != null) {
            mMqttService.sendMsg(topic, content);
        }
    }

    /**
     * Empty by default, like the event and message methods below, so each room overrides only the
     * callbacks it handles.
     */
    public void onAudienceListResponse(AudienceListResponse response) {
    }

    // The engine's events.

    public void onRtcJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /**
     * Called through mRtcEventHandler when a remote user joins the RTC channel; a room overrides
     * it to show that user.
     */
    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onRtcRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRtcStats(IRtcEngineEventHandler.RtcStats rtcStats) {
    }

    public void onRtcChannelMediaRelayStateChanged(int state, int code) {
    }

    public void onRtcChannelMediaRelayEvent(int code) {
    }

    // The room's messages.

    @Override
    public void onRtmChannelMessageReceived(String userId, String userName, String message) {
    }

    /**
     * The RTM message methods are the RtmMessageListener callbacks invoked by mMessageManager;
     * their bodies are empty, so messages a room does not override are ignored.
     */
    @Override
    public void onRtmPrivateChat(PrivateChatMessage message) {
    }

    @Override
    public void onRtmGiftMessage(String userName, String nickName, String userId, String account, String giftId) {
    }

    @Override
    public void onRtmChannelNotification(int room, List<NotificationMessage.NotificationItem> items) {
    }

    @Override
    public void onRtmRoomGiftRankChanged(int room, List<GiftRankMessage.GiftRankItem> giftRanks) {
    }

    /**
     * Rooms override this and the other message callbacks as needed; the defaults do nothing.
     */
    @Override
    public void onRtmLeaveMessage() {
    }

    @Override
    public void onRtmGoldNotEnoughExit(String msg) {
    }

    @Override
    public void onRtmGoldOnlyOneTip(String msg) {
    }

    @Override
    public void onRtmTeenagersOwnerTime(String msg) {
    }

    @Override
    public void onRtmTeenagersAudienceTime(String msg) {
    }

    @Override
    public void onRtmReceivePKEvent(PKStateMessage.PKStateMessageBody pkStateMessage) {
    }

    @Override
    public void onRtmPkReceivedFromAnotherHost(String remoteHostUserId, String remoteHostRoomId,
                                               String remoteHostRoomName, String freshSlaveRoomId) {
    }

    @Override
    public void onRtmPkAcceptedByTargetHost(String firstHostUserId, String firstHostRoomId,
                                            String secondHostUserId, String secondHostRoomId) {
    }

    @Override
    public void onRtmPkRejectedByTargetHost(String firstHostUserId, String firstHostRoomId,
                                            String secondHostUserId, String secondHostRoomId) {
    }

    @Override
    public void onRtmWhiteMessage(int isOpen, int isRemoteWhiteOpen) {
    }

    @Override
    public void onConnectMicInvite() {
    }

    @Override
    public void onCloseConnectMicRequest() {
    }

    @Override
    public void onOpenBanned() {
    }

    @Override
    public void onCloseBanned() {
    }

    /**
     * Last callback of the listener, also empty by default; uid and state are passed on from the
     * message manager.
     */
    @Override
    public void onStudentRoleChanged(int uid, int state) {
    }
}
