/*
 * Runs the portrait PK live room on top of LiveRoomActivity. onCreate logs in to RTM,
 * onPermissionGranted builds the views, and onEnterRoomResponse fills the room fields, joins the
 * whiteboards, and picks single or PK mode before it joins the RTC and RTM channels. After that,
 * RTM callbacks drive the room: PK events go through handlePkStateMessage and board toggles
 * through onRtmWhiteMessage. Much of the shared state decides which video container, layout and
 * buttons are in use, above all mPkStarted, isOwner and the mute and board flags kept in config().
 * The owner draws on its board with the ToolBoxUtils bar; viewers see the board read-only.
 */
package com.study.room.agora.ui.live;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kizitonwose.colorpreference.ColorDialog;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.agora.protocol.manager.PKServiceManager;
import com.study.room.agora.protocol.model.model.LiveRoomInfo;
import com.study.room.agora.protocol.model.model.RoomInfo;
import com.study.room.agora.protocol.model.request.GoodRequest;
import com.study.room.agora.protocol.model.request.PKAttiRequest;
import com.study.room.agora.protocol.model.request.WhiteOnOffRequest;
import com.study.room.agora.protocol.model.response.EnterRoomNewResponse;
import com.study.room.agora.protocol.model.response.EnterRoomResponse;
import com.study.room.agora.protocol.model.response.RoomListNewResponse;
import com.study.room.agora.protocol.model.response.RoomListResponse;
import com.study.room.agora.rtm.model.PKStateMessage;
import com.study.room.agora.ui.actionsheets.PkRoomListActionSheet;
import com.study.room.agora.ui.actionsheets.toolactionsheet.LiveRoomAdToolActionSheet;
import com.study.room.agora.ui.components.CameraTextureView;
import com.study.room.agora.ui.components.LiveHostNameLayout;
import com.study.room.agora.ui.components.LiveMessageEditLayout;
import com.study.room.agora.ui.components.LiveRoomMessageList;
import com.study.room.agora.ui.components.PkLayout;
import com.study.room.agora.utils.ToolBoxUtils;
import com.study.room.app.UserInfoHelper;
import com.study.room.ui.ConfirmPopupView;
import com.study.room.ui.LiveRoomToolsPopupView;
import com.study.room.ui.flowlayout.TagFlowLayout;
import com.study.room.utils.DateUtil;
import com.study.room.utils.DoubleUtil;
import com.study.room.webview.CommonWebActivity;
import com.tencent.bugly.crashreport.BuglyLog;

import droidninja.filepicker.utils.ContentUriUtils;

import io.agora.board.fast.FastRoom;
import io.agora.board.fast.Fastboard;
import io.agora.board.fast.FastboardView;
import io.agora.board.fast.model.ControllerId;
import io.agora.board.fast.model.FastRegion;
import io.agora.board.fast.model.FastRoomOptions;
import io.agora.rtc.Constants;
import io.agora.rtc.video.ChannelMediaInfo;
import io.agora.rtc.video.ChannelMediaRelayConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * 主播 PK 直播间（竖屏）：the portrait room of a host who can invite another host to a PK, and of
 * its viewers. Outside a PK the owner's video fills the room; in a PK both hosts' videos stand side
 * by side with their scores. The owner can open a whiteboard over the video; viewers see it
 * read-only, and during a PK also the other host's board.
 */
public class HostPKLiveActivity extends LiveRoomActivity implements View.OnClickListener,
        LiveRoomToolsPopupView.LiveRoomToolPopupViewListener, ColorDialog.OnColorSelectedListener {

    /**
     * Tag for the log of the entry response and of the chosen document path.
     */
    private static final String TAG = HostPKLiveActivity.class.getSimpleName() + "###";

    /**
     * Milliseconds the PK result stays on screen before the room leaves PK mode.
     */
    private static final int PK_RESULT_DISPLAY_LAST = 2000;

    /**
     * The tool panel opened by the more button. It is kept so the action-sheet callbacks can
     * dismiss it, and it stays null until that button is first pressed.
     */
    private LiveRoomToolsPopupView popupView;
    /**
     * The PK screen. It is shown only in PK mode, and setupUIMode empties its two video containers
     * when the room leaves PK mode.
     */
    private PkLayout mPkLayout;
    private RelativeLayout mLayout;
    private FrameLayout mVideoNormalLayout;
    private LiveHostNameLayout mNamePad;
    private TextView timeTV;
    private TextView followBtn;

    /**
     * Created in onPermissionGranted before initUI.
     */
    private PKServiceManager mPKManager;
    /**
     * Set true by PK event 1 or by entering during a running PK, and set false by event 0. It
     * picks the container for camera and cover views and gates the score updates. It also decides
     * whether back asks for confirmation, whether fun2 offers a PK, and whether board messages use
     * the side-by-side layout.
     */
    private boolean mPkStarted;
    /**
     * Set when the room is entered during a PK. onRtcJoinChannelSuccess starts the owner's relay
     * with mPendingPkConfig and then clears this flag, so a later join does not relay again.
     */
    private boolean mPendingStartPkRequest;
    private EnterRoomResponse.RelayConfig mPendingPkConfig;
    /**
     * Decides where an owner's mute state comes from on entry. While it is false, the state comes
     * from the server's enableAudio and enableVideo; once it is true, the state comes from the
     * saved config.
     */
    private boolean mBroadcastStarted;
    /**
     * The opposing room and its owner's name. The name fills the owner's force-quit dialog and
     * becomes an empty string while null.
     */
    private String mPKRoomId, mPKRoomUserName;
    /**
     * Holds the height a PK video container had before synRemoteWhite shrank it.
     */
    private int pkVideoHeight;
    /**
     * The other host's board state taken from the entry response (enableBoard). joinRemoteRoom
     * passes it to synRemoteWhite once the remote board has joined; until then it stays 0.
     */
    private int isRemoteWhiteOpen;

    TagFlowLayout mTagFlowLayout;

    /**
     * The room's own whiteboard. localRoom is created on the first joinRoom and is reused until
     * enterAnotherPkRoom or onDestroy tears it down.
     */
    private Fastboard localFastboard;
    private FastRoom localRoom;
    private FastboardView localWhiteboardView;
    /**
     * The owner's board tool bar. It is visible only to the owner and only while the local board
     * is open.
     */
    private LinearLayout mLayouts;
    private Button colorBtn;
    private Button pencilBtn;
    private Button pptBackBtn;
    private Button pptNextBtn;
    /**
     * Stays null until the owner's board join completes or utilsNotNull creates it, so every tool
     * handler checks it first.
     */
    private ToolBoxUtils toolBoxUtils;
    /**
     * The other host's board. It is joined only during a PK and is destroyed when the PK ends, so
     * the next PK creates a fresh FastRoom.
     */
    private Fastboard remoteFastboard;
    private FastboardView remoteWhiteboardView;
    private FastRoom remoteRoom;
    /**
     * The room sheet opened by fun2. onRoomListResponse feeds rooms into it only while it is
     * shown.
     */
    private PkRoomListActionSheet mPkRoomListActionSheet;

    /**
     * Only the owner starts a private chat from the message list, and never with itself. The
     * target is stored in the inherited private fields before the editor opens in private mode.
     */
    LiveRoomMessageList.PrivateChatClickListener privateChatClickListener = new LiveRoomMessageList.PrivateChatClickListener() {
        @Override
        public void onPrivateChat(String privateUserName, String privateUserId, int privateUid) {
            if (isOwner && !privateUserId.equals(config().getUserProfile().getUserId())) {
                HostPKLiveActivity.this.privateUserName = privateUserName;
                HostPKLiveActivity.this.privateUserId = privateUserId;
                HostPKLiveActivity.this.privateUid = privateUid;
                onLiveBottomLayoutShowMessageEditor(true);
            }
        }
    };

    /**
     * A chosen tool or colour sets its button's background to the drawable at the same index in
     * the ToolBoxUtils arrays. The two PPT callbacks post their visibility changes with
     * runOnUiThread.
     */
    private ToolBoxUtils.ToolBoxSelectListener mToolBoxSelectListeners = new ToolBoxUtils.ToolBoxSelectListener() {
        @Override
        public void onSelectToolIndex(int index) {
            pencilBtn.setBackgroundResource(toolBoxUtils.getToolData()[index]);
        }

        @Override
        public void onSelectColorIndex(int index) {
            colorBtn.setBackgroundResource(toolBoxUtils.getColorData()[index]);
        }

        @Override
        public void onPPTConversionOver() {
            runOnUiThread(() -> {
                pptBackBtn.setVisibility(View.VISIBLE);
                pptNextBtn.setVisibility(View.VISIBLE);
            });
        }

        @Override
        public void onClean() {
            runOnUiThread(() -> {
                pptBackBtn.setVisibility(View.INVISIBLE);
                pptNextBtn.setVisibility(View.INVISIBLE);
            });
        }
    };

    /**
     * The RTM login starts here, before permissions are granted and before any view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar(false);

        String rtmToken = application().config().getUserProfile().getRtmToken();
        joinRtmServer(rtmToken);
    }

    @Override
    public void onResume() {
        super.onResume();
        hideStatusBar(false);
    }

    /**
     * initUI runs before super.onPermissionGranted(), so every field it looks up is set by the
     * time the base class carries on.
     */
    @Override
    protected void onPermissionGranted() {
        mPKManager = new PKServiceManager(application());

        initUI();

        super.onPermissionGranted();
    }

    /**
     * Inflates the room layout and wires every view. messageList, bottomButtons, participants,
     * messageEditLayout and rtcStatsView are inherited fields assigned here.
     */
    private void initUI() {
        setContentView(R.layout.activity_pk_host_in);

        mLayout = findViewById(R.id.live_room_pk_room_layout);
        mVideoNormalLayout = findViewById(R.id.live_pk_video_normal_layout);

        mNamePad = findViewById(R.id.pk_host_in_name_pad);
        mNamePad.init();
        mNamePad.setHeadOnClickListener(headClickListener);

        timeTV = findViewById(R.id.time_text);

        participants = findViewById(R.id.pk_host_in_participant);
        participants.init();
        participants.setUserLayoutListener(this);

        messageList = findViewById(R.id.message_list);
        messageList.init();
        messageList.setPrivateChatClickListener(privateChatClickListener);

        bottomButtons = findViewById(R.id.pk_host_in_bottom_layout);
        bottomButtons.init(false, true);
        bottomButtons.setLiveBottomButtonListener(this);
        // 3 owner, 2 host, 1 audience. setupUIMode and setupSingleBroadcastBehavior later reset
        // this to 3 or 1 from the isHost argument they receive.
        bottomButtons.setRole(isOwner ? 3 : isHost ? 2 : 1);

        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_more).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun1).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun2).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun3).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun4).setOnClickListener(this);

        messageEditLayout = findViewById(R.id.message_edit_layout);
        messageEditText = messageEditLayout.findViewById(LiveMessageEditLayout.EDIT_TEXT_ID);

        mPkLayout = findViewById(R.id.pk_host_layout);

        // Starts in single mode. A non-owner is set up with audio and video muted, both in config
        // and on the engine.
        setupUIMode(false, isOwner);
        setupSingleBroadcastBehavior(isOwner, !isOwner, !isOwner);

        // An owner already known at this point keeps its saved config mute state when the entry
        // response arrives. An owner recognised only from the response gets the server's state
        // instead.
        if (isOwner) {
            mBroadcastStarted = true;
        }

        rtcStatsView = findViewById(R.id.host_pk_rtc_stats);
        rtcStatsView.setCloseListener(v -> rtcStatsView.setVisibility(View.GONE));

        localWhiteboardView = findViewById(R.id.white);
        remoteWhiteboardView = findViewById(R.id.remoteWhite);
        mLayouts = findViewById(R.id.utils);
        colorBtn = findViewById(R.id.tool_color);
        pencilBtn = findViewById(R.id.tool_pencil);
        followBtn = findViewById(R.id.follow);
        pptBackBtn = findViewById(R.id.tool_ppt_back);
        pptNextBtn = findViewById(R.id.tool_ppt_next);
        mTagFlowLayout = findViewById(R.id.id_flowLayout);
        // Each FastboardView owns its own Fastboard, which creates that board's FastRoom.
        localFastboard = localWhiteboardView.getFastboard();
        remoteFastboard = remoteWhiteboardView.getFastboard();

        followBtn.setOnClickListener(this::onFollow);
        findViewById(R.id.civilizationConvention).setOnClickListener(this::onCivilizationConvention);
        findViewById(R.id.tool_ppt).setOnClickListener(this::ppt);
        findViewById(R.id.tool_eraser).setOnClickListener(this::eraser);
        findViewById(R.id.tool_clean).setOnClickListener(this::clean);
        pencilBtn.setOnClickListener(this::pencil);
        colorBtn.setOnClickListener(this::color);
        pptBackBtn.setOnClickListener(this::pptBack);
        pptNextBtn.setOnClickListener(this::pptNext);

        // The tool bar stays hidden until a board opens. Only viewers get the follow button, and
        // its text follows isFollow.
        mLayouts.setVisibility(View.GONE);
        if (isOwner) {
            followBtn.setVisibility(View.GONE);
        } else {
            followBtn.setVisibility(View.VISIBLE);
            updateFollowBtn();
        }
    }

    /**
     * Logs in with the user's Agora uid as a string. The result is only logged, and a failure is
     * not retried.
     */
    private void joinRtmServer(String rtmToken) {
        application().rtmClient().login(rtmToken, String.valueOf(application().config().getUserProfile().getAgoraUid()), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                Log.d("###", "joinRtmServer-suc");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.d("###", "joinRtmServer-fal");
            }
        });
    }

    /**
     * Any code other than 200 is ignored, and the room stays in the state initUI left. The channel
     * name serves both as the RTC channel and as roomId, which later requests and
     * filterOutCurrentRoom use.
     */
    @Override
    public void onEnterRoomResponse(EnterRoomNewResponse response) {
        if (response.code == 200) {
            String json = new GsonBuilder().create().toJson(response);
            Log.d(TAG, "EnterRoomNewResponse," + json);

            isFirstEnterRoom = true;
            EnterRoomResponse enterRoomResponse = response.data.getEnterRoomResponse();
            rtcChannelName = enterRoomResponse.data.room.channelName;
            roomId = enterRoomResponse.data.room.channelName;
            roomName = enterRoomResponse.data.room.roomName;
            ownerId = enterRoomResponse.data.room.owner.userId;
            ownerRtcUid = enterRoomResponse.data.room.owner.uid;

            //白板有几种状态  0 =》 关 1=》开
            config().setWhiteOpen(enterRoomResponse.data.room.owner.enableBoard == 1);
            // The answer arrives in onGetFollowStateResponse, which refreshes the follow button.
            getFollowState();

            String userId = config().getUserProfile().getUserId();
            // A user whose id matches the room owner's becomes the owner even if it did not enter
            // as one.
            if (!isOwner && userId.equals(enterRoomResponse.data.room.owner.userId)) {
                isOwner = true;
            }

            // The owner joins its own board with the inherited whiteRoomId and token. A viewer
            // joins the owner's board from the response, and during a PK also the other host's
            // board with its enableBoard state.
            mPkStarted = enterRoomResponse.data.room.pk.state == 1;
            if (isOwner) {
                joinRoom(whiteRoomId, whiteRoomToken);
            } else {
                joinRoom(enterRoomResponse.data.room.owner.roomId, enterRoomResponse.data.room.owner.roomToken);
                if (mPkStarted) {
                    isRemoteWhiteOpen = enterRoomResponse.data.room.pk.remoteRoom.owner.enableBoard;
                    joinRemoteRoom(enterRoomResponse.data.room.pk.remoteRoom.owner.roomId, enterRoomResponse.data.room.pk.remoteRoom.owner.roomToken);
                }
            }

            if (mPkStarted) {
                mPKRoomId = enterRoomResponse.data.room.pk.remoteRoom.roomId;
            }

            // The view work and the channel joins run on the UI thread, after the fields above are
            // set.
            runOnUiThread(() -> {
                mNamePad.setName(enterRoomResponse.data.room.owner.userName, response.data.getRoomNo());
                mNamePad.setIcon(enterRoomResponse.data.room.owner.userImg);

                loadAdNum();

                // Outside a PK, the mute state comes from the saved config, except for an owner
                // who has not yet started broadcasting, who takes it from the server (1 = on).
                if (!mPkStarted) {
                    boolean audioMuted = config().isAudioMuted();
                    boolean videoMuted = config().isVideoMuted();
                    if (isOwner && !mBroadcastStarted) {
                        audioMuted = enterRoomResponse.data.room.owner.enableAudio != 1;
                        videoMuted = enterRoomResponse.data.room.owner.enableVideo != 1;
                    }

                    setupUIMode(false, isOwner);
                    setupSingleBroadcastBehavior(isOwner, audioMuted, videoMuted);
                    mBroadcastStarted = true;
                } else {
                    // Entering during a PK: the relay starts from onRtcJoinChannelSuccess, after
                    // joinRtcChannel below.
                    mBroadcastStarted = false;
                    mPendingStartPkRequest = true;
                    mPendingPkConfig = enterRoomResponse.data.room.pk.relayConfig;
                    setupUIMode(true, isOwner);

                    setupPkBehavior(isOwner, enterRoomResponse.data.room.pk.countDown, enterRoomResponse.data.room.pk.remoteRoom.owner.userName, enterRoomResponse.data.room.pk.relayConfig);
                    updatePkGiftRank(enterRoomResponse.data.room.pk.localRank, enterRoomResponse.data.room.pk.remoteRank);
                }

                // The role and video views are set up above, before the channels are joined.
                joinRtcChannel();
                joinRtmChannel();

                // Adds the localized enter-room tip as the first message.
                messageList.addMessage(1, null, null, 0, getResources().getString(R.string.enter_room_tip));

                // If the start time cannot be parsed, no live timer is started.
                if (!TextUtils.isEmpty(response.data.getLiveStartTime())) {
                    // 0 marks a start time that could not be parsed. For example, dateToStamp
                    // throws, the value stays 0, and timeTV gets no live timer.
                    long liveStartTimestamp = 0;
                    try {
                        liveStartTimestamp = DateUtil.dateToStamp(response.data.getLiveStartTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (liveStartTimestamp != 0) {
                        // Each tick reaches mLiveTimeListeners, which posts the text to timeTV.
                        startCountDownTimer(liveStartTimestamp, mLiveTimeListeners);
                    }
                }
            });
        }
    }

    /**
     * The base class updates isFollow first; the button text is then refreshed on the UI thread.
     */
    @Override
    public void onGetFollowStateResponse(String response) {
        super.onGetFollowStateResponse(response);
        runOnUiThread(this::updateFollowBtn);
    }

    public void updateFollowBtn() {
        if (isFollow) {
            followBtn.setText("取消关注");
        } else {
            followBtn.setText("+关注");
        }
    }

    /**
     * PK mode hides the normal video and shows mPkLayout. Single mode empties both PK video
     * containers so no stale views remain.
     */
    private void setupUIMode(boolean isPkMode, boolean isHost) {
        // Both branches clear any old result text. The isHost argument here is the owner flag, so
        // the role becomes 3 for the owner and 1 for everyone else.
        if (isPkMode) {
            mLayout.setBackgroundResource(R.color.color_live_bg);
            mVideoNormalLayout.setVisibility(View.GONE);
            mPkLayout.removeResult();
            mPkLayout.setVisibility(View.VISIBLE);
            mPkLayout.setHost(isHost);
        } else {
            mLayout.setBackgroundResource(R.color.color_live_bg);
            mPkLayout.removeResult();
            mPkLayout.getLeftVideoLayout().removeAllViews();
            mPkLayout.getRightVideoLayout().removeAllViews();
            mPkLayout.setVisibility(View.GONE);
            mVideoNormalLayout.setVisibility(View.VISIBLE);
        }

        bottomButtons.setRole(isHost ? 3 : 1);
        bottomButtons.setBeautyEnabled(config().isBeautyEnabled());
    }

    /**
     * Local on the left, remote on the right. The host shows its own camera on the left, viewers
     * the owner's stream; both show relayConfig.remote.uid on the right.
     */
    private void setupPkBehavior(boolean isHost, long countDown, String remoteHostName, EnterRoomResponse.RelayConfig relayConfig) {
        // The role goes to the engine only when one exists, but the mute calls below use
        // rtcEngine() directly.
        myRtcRole = isHost ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE;
        if (rtcEngine() != null) {
            rtcEngine().setClientRole(myRtcRole);
        }

        mPkLayout.setHost(isHost);
        mPkLayout.setPKHostName(remoteHostName);
        // countDown is in milliseconds, and PkLayout counts a negative value as 0. For example,
        // 95000 shows 01:35 and then ticks down each second.
        mPkLayout.startCountDownTimer(countDown);
        if (isHost) {
            // The host's own camera fills the left side. relayConfig.remote.uid, the other host's
            // stream, fills the right.
            startCameraCapture();

            CameraTextureView masterSurface = new CameraTextureView(this);
            mPkLayout.getLeftVideoLayout().removeAllViews();
            mPkLayout.getLeftVideoLayout().addView(masterSurface);

            SurfaceView slaveSurface = setupRemoteVideo(relayConfig.remote.uid);
            mPkLayout.getRightVideoLayout().removeAllViews();
            mPkLayout.getRightVideoLayout().addView(slaveSurface);
            // A host is always unmuted in PK, and config says so for when the PK ends.
            rtcEngine().muteLocalAudioStream(false);
            rtcEngine().muteLocalVideoStream(false);
            config().setAudioMuted(false);
            config().setVideoMuted(false);
        } else {
            // A viewer sees the owner's stream on the left. setZOrderMediaOverlay(true) puts each
            // SurfaceView above other surfaces in the window so both videos show.
            SurfaceView masterSurface = setupRemoteVideo(ownerRtcUid);
            mPkLayout.getLeftVideoLayout().removeAllViews();
            mPkLayout.getLeftVideoLayout().addView(masterSurface);
            masterSurface.setZOrderMediaOverlay(true);
            SurfaceView slaveSurface = setupRemoteVideo(relayConfig.remote.uid);
            mPkLayout.getRightVideoLayout().removeAllViews();
            mPkLayout.getRightVideoLayout().addView(slaveSurface);
            slaveSurface.setZOrderMediaOverlay(true);
        }
    }

    /**
     * The host appends a camera view to the video area, a viewer replaces its contents with the
     * owner's video. The mute flags go to config and to the engine.
     */
    private void setupSingleBroadcastBehavior(boolean isHost, boolean audioMuted, boolean videoMuted) {
        // Both branches empty mVideoNormalLayout before adding, so exactly one video view stays in
        // it.
        myRtcRole = isHost ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE;
        if (rtcEngine() != null) {
            rtcEngine().setClientRole(myRtcRole);
        }
        if (isHost) {
            startCameraCapture();
            CameraTextureView surface = new CameraTextureView(this);
            mVideoNormalLayout.removeAllViews();
            mVideoNormalLayout.addView(surface);
        } else {
            SurfaceView surface = setupRemoteVideo(ownerRtcUid);
            mVideoNormalLayout.removeAllViews();
            mVideoNormalLayout.addView(surface);
        }

        // The flags are saved first, so stopPkMode and the next entry read the same state that
        // goes to the engine.
        config().setAudioMuted(audioMuted);
        config().setVideoMuted(videoMuted);

        rtcEngine().muteLocalAudioStream(audioMuted);
        rtcEngine().muteLocalVideoStream(videoMuted);

        bottomButtons.setRole(isHost ? 3 : 1);
    }

    /**
     * Closes both the tool panel and any open action sheet after a tool is chosen.
     */
    private void dismissToolsPopup() {
        if (popupView != null) {
            popupView.dismiss();
        }
        dismissActionSheetDialog();
    }

    /**
     * When isOpen is true the local video is replaced by a cover image; when false the camera
     * starts again.
     */
    @Override
    public void onActionSheetVideoClicked(boolean isOpen) {
        // The container depends on mPkStarted. In a PK, only the left (own) video is covered or
        // restored.
        super.onActionSheetVideoClicked(isOpen);
        dismissToolsPopup();
        if (isOpen) {
            ViewGroup videoLayout = mPkStarted ? mPkLayout.getLeftVideoLayout() : mVideoNormalLayout;
            AppCompatImageView cover = new AppCompatImageView(videoLayout.getContext());
            cover.setImageResource(R.color.color_live_window);
            cover.setClipToOutline(true);
            cover.setScaleType(ImageView.ScaleType.FIT_XY);
            videoLayout.removeAllViews();
            videoLayout.addView(cover);
        } else {
            startCameraCapture();
            CameraTextureView surface = new CameraTextureView(this);
            if (mPkStarted) {
                mPkLayout.getLeftVideoLayout().removeAllViews();
                mPkLayout.getLeftVideoLayout().addView(surface);
            } else {
                mVideoNormalLayout.removeAllViews();
                mVideoNormalLayout.addView(surface);
            }
        }
    }

    @Override
    public void onActionSheetSpeakerClicked(boolean isOpen) {
        super.onActionSheetSpeakerClicked(isOpen);
        dismissToolsPopup();
    }

    @Override
    public void onActionSheetRotateClicked() {
        super.onActionSheetRotateClicked();
        dismissToolsPopup();
    }

    @Override
    public void onActionSheetReportClicked() {
        super.onActionSheetReportClicked();
        dismissToolsPopup();
    }

    /**
     * Forwards the local channel to the proxy channel, keyed by the proxy's channel name.
     */
    private void startMediaRelay(EnterRoomResponse.RelayConfig relayConfig) {
        // The source is this room's channel and the destination is the proxy channel, each with
        // its own channel name, token and uid from the server.
        ChannelMediaRelayConfiguration configuration = new ChannelMediaRelayConfiguration();
        configuration.setSrcChannelInfo(toChannelMediaInfo(relayConfig.local));
        configuration.setDestChannelInfo(relayConfig.proxy.channelName, toChannelMediaInfo(relayConfig.proxy));
        rtcEngine().startChannelMediaRelay(configuration);
    }

    private ChannelMediaInfo toChannelMediaInfo(EnterRoomResponse.RelayInfo info) {
        return new ChannelMediaInfo(info.channelName, info.token, info.uid);
    }

    /**
     * A PK already running at room entry starts its relay once the RTC channel is joined; only the
     * owner relays, once.
     */
    @Override
    public void onRtcJoinChannelSuccess(String channel, int uid, int elapsed) {
        // Only the owner relays, and only with a config saved at entry. Viewers and a normal join
        // do nothing here.
        if (isOwner && mPendingStartPkRequest && null != mPendingPkConfig) {
            startMediaRelay(mPendingPkConfig);
            mPendingStartPkRequest = false;
        }
    }

    /**
     * The relay stops, then single mode is rebuilt with the mute state saved in config.
     */
    private void stopPkMode(boolean isHost) {
        // Called PK_RESULT_DISPLAY_LAST ms after PK event 0. The video views are rebuilt with the
        // mute state that is in config at that moment.
        rtcEngine().stopChannelMediaRelay();

        setupUIMode(false, isHost);
        setupSingleBroadcastBehavior(isHost, config().isAudioMuted(), config().isVideoMuted());
    }

    /**
     * Leaves RTC, RTM and the local whiteboard, then the old room, and enters roomId.
     */
    @Override
    public void enterAnotherPkRoom(String roomId) {
        // The RTM leave result is ignored, and the order is: RTC, RTM, the local board, then the
        // old room, then the new one.
        rtcEngine().leaveChannel();
        leaveRtmChannel(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        });

        // Setting localRoom to null makes joinRoom create a new FastRoom with the new room's board
        // id and token.
        if (localRoom != null) {
            localRoom.getRoom().disconnect();
            localRoom.destroy();
            localRoom = null;
        }
        // this.roomId is still the old room here; the roomId parameter is the one entered.
        leaveRoom(this.roomId);
        try {
            // Pauses the calling thread for 200 ms between the leave request and the enter
            // request.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        enterRoom(roomId);
    }

    /**
     * Scores are dropped unless the PK is on and its layout is visible. This is why PK event 1
     * sets both before it applies the ranks.
     */
    private void updatePkGiftRank(int localRank, int remoteRank) {
        if (mPkStarted && mPkLayout.getVisibility() == View.VISIBLE) {
            mPkLayout.setPoints(localRank, remoteRank);
        }
    }

    @Override
    public void onRtcChannelMediaRelayStateChanged(int state, int code) {
        // 1 connecting, 2 running, 3 failed.
        if (state == 1) {
            XLog.d("channel media relay is connecting");
        } else if (state == 2) {
            XLog.d("channel media relay is running");
        } else if (state == 3) {
            XLog.e("channel media relay fails");
        }
    }

    @Override
    public void onRtcChannelMediaRelayEvent(int code) {
    }

    /**
     * Converts the page of rooms into the RoomListResponse shape of the PK room sheet; shown only
     * while the sheet is open.
     */
    @Override
    public void onRoomListResponse(RoomListNewResponse response) {
        // total arrives as a string. Integer.parseInt throws NumberFormatException for a value
        // that is not a number, and count and total both take that value.
        super.onRoomListResponse(response);
        RoomListResponse myResponse = new RoomListResponse();
        myResponse.data.count = Integer.parseInt(response.data.getTotal());
        myResponse.data.total = Integer.parseInt(response.data.getTotal());

        List<RoomInfo> newList = new ArrayList<>();
        for (LiveRoomInfo item : response.data.getRecords()) {
            RoomInfo newItem = new RoomInfo();
            newItem.roomId = item.getChannelName();
            newItem.roomName = item.getNick();
            newItem.thumbnail = item.getMemberImg();
            // A record without an Agora uid keeps the default ownerUid.
            if (item.getAgoraUid() != null) {
                newItem.ownerUid = Integer.parseInt(item.getAgoraUid());
            }
            newList.add(newItem);
        }
        myResponse.data.list = newList;

        // A page that arrives while the sheet is closed is converted and then dropped.
        if (mPkRoomListActionSheet != null && mPkRoomListActionSheet.isShown()) {
            runOnUiThread(() -> {
                filterOutCurrentRoom(myResponse.data);
                mPkRoomListActionSheet.appendUsers(myResponse.data);
            });
        }
    }

    /**
     * Removes the first entry whose id is the current room's.
     */
    private void filterOutCurrentRoom(RoomListResponse.RoomList pkRoomList) {
        // Only the first match is removed. For example, with rooms A, B, A and roomId A, the
        // result is B, A.
        RoomInfo targetRoom = null;
        for (RoomInfo roomInfo : pkRoomList.list) {
            if (roomId.equals(roomInfo.roomId)) {
                targetRoom = roomInfo;
                break;
            }
        }
        if (targetRoom != null) {
            pkRoomList.list.remove(targetRoom);
        }
    }

    /**
     * Bottom buttons. fun1 opens the music sheet for the owner, the gift sheet for viewers. fun2
     * opens the PK room list for an owner not yet in a PK; for viewers it starts a private chat
     * with the owner. fun3 sends a like. fun4 opens the tool sheet, more the tool panel.
     */
    @Override
    public void onClick(View view) {
        // The sheet numbers passed to showActionSheetDialog select which sheet opens; the cast at
        // fun2 and fun4 relies on that number.
        switch (view.getId()) {
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.live_bottom_btn_fun1:
                if (isOwner) {
                    showActionSheetDialog(2, tabIdToLiveType(tabId), true, true, this);
                } else {
                    showActionSheetDialog(3, tabIdToLiveType(tabId), false, true, this);
                }
                break;
            case R.id.live_bottom_btn_fun2:
                if (isOwner) {
                    if (mPkStarted) {
                        showErrorDialog("已在PK中");
                    } else {
                        // In a PK, the owner gets an error dialog instead. Otherwise the sheet is
                        // set up with the proxy and token and asked for its first page, which
                        // arrives in onRoomListResponse.
                        mPkRoomListActionSheet = (PkRoomListActionSheet) showActionSheetDialog(8, tabIdToLiveType(tabId), true, true, this);
                        mPkRoomListActionSheet.setup(proxy(), config().getUserProfile().getToken(), 3);
                        mPkRoomListActionSheet.requestMorePkRoom();
                    }
                } else {
                    // A viewer's private chat always targets the room owner.
                    privateUserName = ownerName;
                    privateUserId = ownerId;
                    privateUid = ownerRtcUid;
                    onLiveBottomLayoutShowMessageEditor(true);
                }
                break;
            case R.id.live_bottom_btn_fun3:
                if (!isOwner) {
                    // isFirstEnterRoom is set again on each entry response, so only the first like
                    // after entering also posts a chat message. Every press sends a like over MQTT
                    // stamped with the current time.
                    if (isFirstEnterRoom) {
                        sendChatMessage("给主播点赞了");
                        isFirstEnterRoom = false;
                    }
                    GoodRequest text = new GoodRequest(config().getUserProfile().getToken(), roomId, 1, "" + System.currentTimeMillis());
                    sendMsgForMQTT("app_live_click", new Gson().toJson(text));
                }
                break;
            case R.id.live_bottom_btn_fun4:
                // The sheet hides the video settings while mPkStarted is true and starts from the
                // room's in-ear monitoring state.
                LiveRoomAdToolActionSheet showActionSheet = (LiveRoomAdToolActionSheet) showActionSheetDialog(11, tabIdToLiveType(tabId), isHost, isOwner, this);
                showActionSheet.setPKStart(mPkStarted);
                showActionSheet.setEnableInEarMonitoring(inEarMonitorEnabled);
                break;
            case R.id.live_bottom_btn_more:
                // A new panel is built on each press and destroyed on dismiss. popupView keeps the
                // latest one so dismissToolsPopup can close it.
                popupView = new LiveRoomToolsPopupView(this);
                popupView.setHost(true);
                popupView.setActionSheetListener(this);
                new XPopup.Builder(this)
                        .isViewMode(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(popupView)
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * The base class follows the owner; the button text changes when the follow state comes back.
     */
    public void onFollow(View view) {
        followOwner();
    }

    /**
     * Opens the room's convention page in the in-app web page with a fixed title.
     */
    public void onCivilizationConvention(View view) {
        Intent intent = new Intent(HostPKLiveActivity.this, CommonWebActivity.class);
        intent.putExtra("default_title", "文明公约");
        intent.putExtra("web_url", "https://h5.app.example/pages/common/rich?bs_key=live_culture_pledge");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Only an owner in a PK is asked to confirm, and confirming calls leaveRoom(). Everyone
        // else leaves through the base back handling.
        if (mPkStarted && isOwner) {
            String title = getString(R.string.dialog_pk_force_quit_title);
            String message = String.format(getString(R.string.dialog_pk_force_quit_message),
                    (mPKRoomUserName == null) ? "" : mPKRoomUserName);
            ConfirmPopupView confirmPopupView = new ConfirmPopupView(this);
            confirmPopupView.setTitle(title);
            confirmPopupView.setContent(message);
            confirmPopupView.setConfirm("确定");
            confirmPopupView.setClickListener(v -> {
                leaveRoom();
                confirmPopupView.dismiss();
            });
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .asCustom(confirmPopupView)
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * After finishing, the shared config is reset to microphone and camera on and no music, ready
     * for the next room.
     */
    @Override
    public void finish() {
        super.finish();
        if (bottomButtons != null) {
            bottomButtons.clearStates(application());
        }
    }

    /**
     * Another host invites this room's owner to a PK.
     */
    @Override
    public void onRtmPkReceivedFromAnotherHost(String remoteHostUserId, String remoteHostRoomId, String remoteHostRoomName, String freshSlaveRoomId) {
        // Viewers ignore invitations; the dialog is shown on the UI thread.
        if (!isOwner) {
            return;
        }
        runOnUiThread(() -> showPkInvitationDialog("PK邀请",
                String.format("%s 邀请你进行PK", remoteHostRoomName == null ? "" : remoteHostRoomName), remoteHostRoomId));
    }

    /**
     * Accepting and declining send the same request, naming both rooms, with true or false as the
     * answer.
     */
    private void showPkInvitationDialog(String title, String message, String remoteHostRoomId) {
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(this);
        confirmPopupView.setTitle(title);
        confirmPopupView.setContent(message);
        confirmPopupView.setConfirm("接受");
        confirmPopupView.setCancel("拒绝");
        confirmPopupView.setClickListener(v -> {
            sendRequest(202, new PKAttiRequest(config().getUserProfile().getToken(), remoteHostRoomId, "PK_MSG", roomId, true));
            confirmPopupView.dismiss();
        });
        confirmPopupView.setCancelClickListener(() -> {
            sendRequest(202, new PKAttiRequest(config().getUserProfile().getToken(), remoteHostRoomId, "PK_MSG", roomId, false));
            confirmPopupView.dismiss();
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(confirmPopupView)
                .show();
    }

    @Override
    public void onRtmPkAcceptedByTargetHost(String firstHostUserId, String firstHostRoomId, String secondHostUserId, String secondHostRoomId) {
        runOnUiThread(() -> showShortToast(getResources().getString(R.string.live_room_pk_room_pk_invitation_accepted)));
    }

    @Override
    public void onRtmPkRejectedByTargetHost(String firstHostUserId, String firstHostRoomId, String secondHostUserId, String secondHostRoomId) {
        runOnUiThread(() -> showShortToast(getResources().getString(R.string.live_room_pk_room_pk_invitation_rejected)));
    }

    /**
     * RTM callbacks are handled on the UI thread, since every branch changes views.
     */
    @Override
    public void onRtmReceivePKEvent(PKStateMessage.PKStateMessageBody pkStateMessage) {
        runOnUiThread(() -> handlePkStateMessage(pkStateMessage));
    }

    /**
     * event: 1 the PK starts, 2 the scores change, 0 the PK ends with its result. mPkStarted and
     * the visible PK layout must be set before the scores are applied.
     */
    private void handlePkStateMessage(PKStateMessage.PKStateMessageBody pkStateMessage) {
        // Only the owner starts the relay; viewers just show both streams. The remote board is
        // joined last, and its join callback lays out both boards.
        if (pkStateMessage.event == 1) {
            mPkStarted = true;
            mPKRoomId = pkStateMessage.remoteRoom.roomId;
            mPKRoomUserName = pkStateMessage.remoteRoom.owner.userName;
            setupUIMode(true, isOwner);
            setupPkBehavior(isOwner, pkStateMessage.countDown, mPKRoomUserName, pkStateMessage.relayConfig);
            if (isOwner) {
                startMediaRelay(pkStateMessage.relayConfig);
            }
            updatePkGiftRank(pkStateMessage.localRank, pkStateMessage.remoteRank);
            joinRemoteRoom(pkStateMessage.remoteRoom.owner.roomId, pkStateMessage.remoteRoom.owner.roomToken);
        } else if (pkStateMessage.event == 2) {
            updatePkGiftRank(pkStateMessage.localRank, pkStateMessage.remoteRank);
        } else if (pkStateMessage.event == 0) {
            // The result stays on screen for PK_RESULT_DISPLAY_LAST ms before single mode.
            mPkLayout.setResult(pkStateMessage.result);
            // The remote board hides at once. mPkStarted is false from here, so score updates
            // during the 2 s result display are ignored while the PK layout stays visible.
            remoteWhiteboardView.setVisibility(View.GONE);
            new Handler(getMainLooper()).postDelayed(() -> stopPkMode(isOwner), PK_RESULT_DISPLAY_LAST);
            mPkStarted = false;
            // Destroying and clearing remoteRoom makes the next PK's joinRemoteRoom create a fresh
            // room.
            if (remoteRoom != null) {
                remoteRoom.destroy();
                remoteRoom = null;
            }
            showShortToast(getResources().getString(R.string.pk_ends));
        }
    }

    /**
     * During a PK each open board shrinks its host's video to a small window beside it.
     */
    private void synRemoteWhite(int isLocalWhiteOpen, int isRemoteWhiteOpen) {
        // 1 means open. An open board shrinks its side's container to 50 by 75 dp; a closed one
        // sets both sizes to -1 (MATCH_PARENT). For example, local 1 and remote 0 give a small
        // left video and a full right one.
        if (isLocalWhiteOpen == 1) {
            localWhiteboardView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams lp = mPkLayout.getLeftVideoLayout().getLayoutParams();
            pkVideoHeight = lp.height;
            lp.height = DoubleUtil.DpToPx(this, 75);
            lp.width = DoubleUtil.DpToPx(this, 50);
            mPkLayout.getLeftVideoLayout().setLayoutParams(lp);
            mPkLayout.getLeftVideoLayout().requestLayout();
            if (isOwner) {
                mLayouts.setVisibility(View.VISIBLE);
            }
        } else {
            localWhiteboardView.setVisibility(View.INVISIBLE);
            mPkLayout.getLeftVideoLayout().setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams lp = mPkLayout.getLeftVideoLayout().getLayoutParams();
            // Only the owner's tool bar follows the local board state.
            lp.height = -1;
            lp.width = -1;
            mPkLayout.getLeftVideoLayout().setLayoutParams(lp);
            mPkLayout.getLeftVideoLayout().requestLayout();
            if (isOwner) {
                mLayouts.setVisibility(View.GONE);
            }
        }

        if (isRemoteWhiteOpen == 1) {
            remoteWhiteboardView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams lp = mPkLayout.getRightVideoLayout().getLayoutParams();
            pkVideoHeight = lp.height;
            lp.height = DoubleUtil.DpToPx(this, 75);
            lp.width = DoubleUtil.DpToPx(this, 50);
            mPkLayout.getRightVideoLayout().setLayoutParams(lp);
            mPkLayout.getRightVideoLayout().requestLayout();
        } else {
            remoteWhiteboardView.setVisibility(View.INVISIBLE);
            mPkLayout.getRightVideoLayout().setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams lp = mPkLayout.getRightVideoLayout().getLayoutParams();
            lp.height = -1;
            lp.width = -1;
            mPkLayout.getRightVideoLayout().setLayoutParams(lp);
            mPkLayout.getRightVideoLayout().requestLayout();
        }
    }

    /**
     * Shows the board over the video; the owner also gets the tool bar.
     */
    private void startWhite() {
        // Used outside a PK, or when a board message carries no remote state.
        localWhiteboardView.setVisibility(View.VISIBLE);
        if (isOwner) {
            mLayouts.setVisibility(View.VISIBLE);
        }
    }

    private void closeWhite() {
        localWhiteboardView.setVisibility(View.INVISIBLE);
        if (isOwner) {
            mLayouts.setVisibility(View.GONE);
        }
    }

    /**
     * This only sends the request (34); the view changes when onRtmWhiteMessage arrives.
     */
    @Override
    public void onActionSheetWhiteClicked(boolean isOpen) {
        // The request follows the board's current visibility, not isOpen. A hidden board sends "1"
        // and a visible one sends "0", while config stores isOpen.
        dismissToolsPopup();
        if (isOwner) {
            if (localWhiteboardView.getVisibility() != View.VISIBLE) {
                sendRequest(34, new WhiteOnOffRequest(config().getUserProfile().getToken(), roomId, "BOARD_STATE", "1"));
            } else {
                sendRequest(34, new WhiteOnOffRequest(config().getUserProfile().getToken(), roomId, "BOARD_STATE", "0"));
            }
            config().setWhiteOpen(isOpen);
        }
    }

    /**
     * isRemoteWhiteOpen is -1 when the message carries no remote board state; only a real value
     * during a PK uses the side-by-side board layout.
     */
    @Override
    public void onRtmWhiteMessage(int isOpen, int isRemoteWhiteOpen) {
        // For example, isOpen 1 with remote -1 calls startWhite, and isOpen 0 with remote 1 in a
        // PK calls synRemoteWhite(0, 1).
        if (isRemoteWhiteOpen != -1 && mPkStarted) {
            synRemoteWhite(isOpen, isRemoteWhiteOpen);
        } else if (isOpen == 1) {
            startWhite();
        } else {
            closeWhite();
        }
    }

    /**
     * 加入白板
     */
    private void joinRoom(String whiteRoomUuid, String whiteRoomToken) {
        // The owner gets a loading dialog, which the join callback closes.
        runOnUiThread(() -> {
            if (isOwner) {
                showLoadingDialog("白板初始化，请稍候...", false);
            }

            // The board app id comes from preferences, with an empty default.
            String whiteAppid = preferences().getString("key-white-appid", "");
            // The FastRoom is created once and reused by later joins.
            if (localRoom == null) {
                FastRoomOptions options = new FastRoomOptions(whiteAppid, whiteRoomUuid, whiteRoomToken, UserInfoHelper.getUserID(), FastRegion.CN_HZ);
                localRoom = localFastboard.createFastRoom(options);
            }
            localRoom.join(fastRoom -> {
                // Viewers are read-only and show the board if the room reported it open. The
                // owner's board starts closed, with ToolBoxUtils in place of the built-in toolbox.
                if (!isOwner) {
                    // A viewer's board is read-only and opens only if the entry response reported
                    // it open.
                    fastRoom.setWritable(false);
                    if (config().isWhiteOpen()) {
                        startWhite();
                    }
                } else {
                    // The owner's board is reported closed until the owner opens it. The built-in
                    // toolbox is hidden because the mLayouts buttons drive ToolBoxUtils.
                    config().setWhiteOpen(false);
                    localWhiteboardView.getUiSettings().hideRoomController(ControllerId.ToolBox);
                    toolBoxUtils = new ToolBoxUtils(localRoom.getRoom(), whiteRoomUuid, config().getUserProfile().getToken(), this, mToolBoxSelectListeners);
                    toolBoxUtils.setFastRoom(fastRoom);
                }

                if (isDialogShow()) {
                    dismissDialog();
                }
            });
        });
    }

    /**
     * Live-time ticks may come from a timer, so the text is posted to the UI thread.
     */
    LiveTimeListener mLiveTimeListeners = new LiveTimeListener() {
        @Override
        public void onLiveTimeChange(String timeStr) {
            runOnUiThread(() -> timeTV.setText(timeStr));
        }
    };

    /**
     * The colour goes to the pen through toolBoxUtils, which the board join or a tool button has
     * created.
     */
    @Override
    public void onColorSelected(int color, String selectedColorName) {
        toolBoxUtils.changePenState(color);
    }

    /**
     * Each tool handler first tries to create toolBoxUtils. If the board never created a room, it
     * shows a toast asking the user to re-enter the room.
     */
    public void ppt(View view) {
        utilsNotNull();
        if (toolBoxUtils != null) {
            toolBoxUtils.ppt();
        } else {
            ToastUtils.showLong("白板启动失败，请您重新进入房间");
        }
    }

    public void eraser(View view) {
        utilsNotNull();
        if (toolBoxUtils != null) {
            toolBoxUtils.eraser();
        } else {
            ToastUtils.showLong("白板启动失败，请您重新进入房间");
        }
    }

    public void clean(View view) {
        utilsNotNull();
        if (toolBoxUtils != null) {
            toolBoxUtils.clean();
        } else {
            ToastUtils.showLong("白板启动失败，请您重新进入房间");
        }
    }

    public void pencil(View view) {
        utilsNotNull();
        if (toolBoxUtils != null) {
            toolBoxUtils.pencil(pencilBtn);
        } else {
            ToastUtils.showLong("白板启动失败，请您重新进入房间");
        }
    }

    public void color(View view) {
        utilsNotNull();
        if (toolBoxUtils != null) {
            toolBoxUtils.color(colorBtn);
        } else {
            ToastUtils.showLong("白板启动失败，请您重新进入房间");
        }
    }

    /**
     * The page buttons do nothing silently while there is no toolBoxUtils.
     */
    public void pptBack(View view) {
        utilsNotNull();
        if (toolBoxUtils != null) {
            toolBoxUtils.pptBack(view);
        }
    }

    public void pptNext(View view) {
        utilsNotNull();
        if (toolBoxUtils != null) {
            toolBoxUtils.pptNext(view);
        }
    }

    /**
     * Creates ToolBoxUtils with an empty room uuid if the board's join has not created it yet.
     */
    private void utilsNotNull() {
        // Needs a local room; without one toolBoxUtils stays null.
        if (toolBoxUtils == null && localRoom != null) {
            toolBoxUtils = new ToolBoxUtils(localRoom.getRoom(), "", config().getUserProfile().getToken(), this, mToolBoxSelectListeners);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful pick from the document picker started by ToolBoxUtils.
        if (resultCode == RESULT_OK && requestCode == ToolBoxUtils.REQUEST_CODE_CHOOSE_PPT && data != null) {
            boolean push = false;
            String path = null;

            // Only the first chosen document is used.
            List<Uri> uriList = data.getParcelableArrayListExtra("SELECTED_DOCS");
            if (uriList != null && uriList.size() > 0) {
                try {
                    path = ContentUriUtils.INSTANCE.getFilePath(this, uriList.get(0));
                    BuglyLog.v(TAG, "###path:" + path);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                    // A failed path lookup means an unsupported device, not a wrong file type.
                    push = true;
                }
            }

            // Only names ending in ppt, pptx or pdf are uploaded. For example, a.pdf uploads,
            // while a.doc, or no path at all, shows the file-type toast.
            if (!TextUtils.isEmpty(path) && (path.endsWith("ppt") || path.endsWith("pptx") || path.endsWith("pdf"))) {
                toolBoxUtils.uploadImage(path);
            } else if (push) {
                ToastUtils.showLong("此机型尚不支持上传文档");
            } else {
                Toast.makeText(getApplicationContext(), "请选择ppt、pptx、pdf类型文件", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The other host's board, always read-only.
     */
    private void joinRemoteRoom(String remoteRoomUuid, String remoteRoomToken) {
        // The app id is read before posting; the FastRoom for the other board is created only if
        // none exists yet.
        String whiteAppid = preferences().getString("key-white-appid", "");
        runOnUiThread(() -> {
            if (remoteRoom == null) {
                FastRoomOptions options = new FastRoomOptions(whiteAppid, remoteRoomUuid, remoteRoomToken, UserInfoHelper.getUserID(), FastRegion.CN_HZ);
                remoteRoom = remoteFastboard.createFastRoom(options);
            }
            remoteRoom.join(fastRoom -> {
                // The layout takes the local board state from config and the remote state from
                // isRemoteWhiteOpen, and the remote board gets no page, undo or tool controls.
                synRemoteWhite(config().isWhiteOpen() ? 1 : 0, isRemoteWhiteOpen);

                fastRoom.setWritable(false);
                remoteWhiteboardView.getUiSettings()
                        .hideRoomController(ControllerId.PageIndicator, ControllerId.RedoUndo, ControllerId.ToolBox);
            });
        });
    }

    /**
     * Each board disconnects its room when it has one and is then destroyed. The fields are left
     * set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (localRoom != null) {
            if (localRoom.getRoom() != null) {
                localRoom.getRoom().disconnect();
            }
            localRoom.destroy();
        }
        if (remoteRoom != null) {
            if (remoteRoom.getRoom() != null) {
                remoteRoom.getRoom().disconnect();
            }
            remoteRoom.destroy();
        }
    }
}
