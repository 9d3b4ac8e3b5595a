/*
 * Runs the landscape live room for either the owning host or a viewer, covering a solo broadcast,
 * a host-versus-host PK with channel media relay, and whiteboards for both sides. Once permission
 * is granted, initUI builds the layout. The enter-room response then fills in the room identity
 * and joins the local whiteboard, plus the remote host's board if a PK is already running. It then
 * picks the solo or PK layout and joins the RTC and RTM channels. Later RTM callbacks drive every
 * change of mode: PK state events start a PK, update its score or end it, and whiteboard messages
 * open, close or synchronise the boards. The PK flags and the pending relay config carry state
 * between the enter-room response, the RTC join callback and the PK handler, while localRoom and
 * remoteRoom hold the whiteboard sessions until onDestroy.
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
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.herewhite.sdk.AbstractRoomCallbacks;
import com.herewhite.sdk.RoomCallbacks;
import com.herewhite.sdk.domain.GlobalState;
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
 * 主播发起 PK 直播的 Activity
 */
public class HostPKLiveLandspaceActivity extends LiveRoomActivity implements View.OnClickListener, LiveRoomToolsPopupView.LiveRoomToolPopupViewListener, ColorDialog.OnColorSelectedListener {

    /**
     * Delay in milliseconds between showing the PK result and switching back to solo mode in
     * handlePkStateMessage, so the result stays on screen for two seconds.
     */
    private static final int PK_RESULT_DISPLAY_LAST = 2000;//pk结果展示时间
    /**
     * Created anew on each tap of the more button; the action-sheet callbacks below call dismiss
     * on it, so the popup must have been opened before any of them fires.
     */
    private LiveRoomToolsPopupView popupView;

    /**
     * Log tag built from HostPKLiveActivity's simple name with "###" appended; the enter-room log
     * and the document-path log use it.
     */
    private static final String TAG = HostPKLiveActivity.class.getSimpleName() + "###";

    /**
     * Two-pane PK view: the left pane shows this room's host and the right pane shows the remote
     * host.
     */
    private PkLayout mPkLayout;
    private RelativeLayout mLayout;
    /**
     * Full-size video container used in solo mode; it is hidden while a PK runs or while the
     * owner's whiteboard is open.
     */
    private FrameLayout mVideoNormalLayout;
    /**
     * Small window that receives the owner's camera view when startWhite hides the full-size
     * container.
     */
    private RelativeLayout liveVideoSmallLayout;
    private FrameLayout smallLiveVideoTop;

    private PKServiceManager mPKManager;
    /**
     * True while a PK runs. It is set from the enter-room response and from PK start and end
     * events, and the video toggle, the back press, the PK button and score updates all read it.
     */
    private boolean mPkStarted;
    /**
     * Set when the room is entered while a PK is already running; onRtcJoinChannelSuccess consumes
     * it once, so the owner's media relay starts only after this client has joined its RTC
     * channel.
     */
    private boolean mPendingStartPkRequest;
    private EnterRoomResponse.RelayConfig mPendingPkConfig;
    private int mMessageListHeightInNormalMode;
    private LiveHostNameLayout mNamePad;
    private TextView timeTV;
    /**
     * Stays false until a solo broadcast has been set up. While it is false, an owner's first mute
     * state comes from the server's enableAudio and enableVideo flags instead of the stored
     * config.
     */
    private boolean mBroadcastStarted;
    /**
     * Remote PK room id and remote host name; the name fills the force-quit dialog and becomes an
     * empty string there when null.
     */
    private String mPKRoomId, mPKRoomUserName;
    private boolean mTopLayoutCalculated;
    /**
     * pkVideoHeight keeps a PK pane's height just before synRemoteWhite shrinks that pane for an
     * open board.
     */
    private int HostScreenHeight = 0, pkVideoHeight;
    /**
     * Remote host's board flag from the enter-room response, where 1 means open; joinRemoteRoom
     * passes it to synRemoteWhite once the remote board has joined.
     */
    private int isRemoteWhiteOpen;

    TagFlowLayout mTagFlowLayout;

    /**
     * Local board for this room's whiteboard; localRoom is created once in joinRoom and reused
     * until enterAnotherPkRoom or onDestroy releases it.
     */
    private Fastboard localFastboard;
    private FastRoom localRoom;
    private FastboardView localWhiteboardView;
    private LinearLayout mLayouts;
    private Button pptBtn;
    private Button cleanBtn;
    private Button colorBtn;
    private Button pencilBtn;
    private TextView followBtn;
    private TextView civilizationConventionBtn;
    private Button pptBackBtn;
    private Button pptNextBtn;
    /**
     * Drawing, PPT and colour helper for the local board, created in the owner's join callback or
     * on demand by utilsNotNull.
     */
    private ToolBoxUtils toolBoxUtils;
    /**
     * Read-only board showing the remote PK host's whiteboard; remoteRoom is dropped when a PK
     * ends, so the next PK creates a fresh session.
     */
    private Fastboard remoteFastboard;
    private FastboardView remoteWhiteboardView;
    private FastRoom remoteRoom;
    private PkRoomListActionSheet mPkRoomListActionSheet;

    /**
     * Flipped by the rotate action; whenever it is false, onResume calls switchCamera again.
     */
    boolean isFrontCamera = true;

    /**
     * Tapping a name in the message list opens a private chat only for the owner, and never with
     * the owner's own entry. The target is stored in the inherited private-chat fields before the
     * editor opens.
     */
    LiveRoomMessageList.PrivateChatClickListener privateChatClickListener = new LiveRoomMessageList.PrivateChatClickListener() {
        @Override
        public void onPrivateChat(String privateUserName, String privateUserId, int privateUid) {
            // 只有房主可以与其他用户私聊
            if (isOwner && !privateUserId.equals(config().getUserProfile().getUserId())) {
                HostPKLiveLandspaceActivity.this.privateUserName = privateUserName;
                HostPKLiveLandspaceActivity.this.privateUserId = privateUserId;
                HostPKLiveLandspaceActivity.this.privateUid = privateUid;
                onLiveBottomLayoutShowMessageEditor(true);
            }
        }
    };

    /**
     * Mirrors the toolbox state onto the buttons: the selected index picks an icon from
     * ToolBoxUtils' tool or colour resource array, so the index must lie inside that array.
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

        // PPT page arrows appear once a document has been converted and hide again on clean; both
        // changes are posted with runOnUiThread, so these callbacks may arrive from a background
        // thread.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar and, through ImmersionBar, the system bars to give a full-screen
        // landscape room.
        hideStatusBar(false);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        // The RTM login starts here, before permission handling builds the UI, using the stored
        // RTM token.
        String rtmToken = application().config().getUserProfile().getRtmToken();
        joinRtmServer(rtmToken);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Repeats the full-screen setup on every resume.
        hideStatusBar(false);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        // If the rotate action left the back camera selected, the camera is switched on each
        // resume.
        if (!isFrontCamera) {
            switchCamera();
        }

    }

    @Override
    protected void onPermissionGranted() {
        // The PK manager and the layout are both ready before the base class's permission handling
        // continues.
        mPKManager = new PKServiceManager(application());

        initUI();

        super.onPermissionGranted();
    }

    private void initUI() {
        // The content view is set only here, so no view field is valid before permission is
        // granted.
        mMessageListHeightInNormalMode = getResources().getDimensionPixelOffset(R.dimen.live_message_list_height);
        setContentView(R.layout.activity_host_pklive_landspace);

        mLayout = findViewById(R.id.live_room_pk_room_layout);
        mVideoNormalLayout = findViewById(R.id.live_pk_video_normal_layout);
        liveVideoSmallLayout = findViewById(R.id.live_video_small_layout);
        smallLiveVideoTop = findViewById(R.id.live_video_small);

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
        // Role code 3 for the owner, 2 for a host and 1 otherwise; setupUIMode and
        // setupSingleBroadcastBehavior later overwrite it with 3 or 1.
        bottomButtons.setRole(isOwner ? 3 : isHost ? 2 : 1);

        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_more).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun1).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun2).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun3).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun4).setOnClickListener(this);

        messageEditLayout = findViewById(R.id.message_edit_layout);
        messageEditText = messageEditLayout.findViewById(16);

        mPkLayout = findViewById(R.id.pk_host_layout);

        // Starts in the solo layout. The owner broadcasts with both local streams unmuted, while a
        // viewer's arguments are true, true, so its local streams start muted.
        setupUIMode(false, isOwner);
        setupSingleBroadcastBehavior(isOwner, !isOwner, !isOwner);

        // Marking the owner's broadcast as started makes onEnterRoomResponse keep the stored mute
        // state; the server's enable flags apply only to a user who turns out to be the owner from
        // the response.
        if (isOwner) {
            mBroadcastStarted = true;
        }

        rtcStatsView = findViewById(R.id.host_pk_rtc_stats);
        rtcStatsView.setCloseListener(v -> rtcStatsView.setVisibility(View.GONE));

        localWhiteboardView = findViewById(R.id.white);
        remoteWhiteboardView = findViewById(R.id.remoteWhite);
        mLayouts = findViewById(R.id.utils);
        pptBtn = findViewById(R.id.tool_ppt);
        cleanBtn = findViewById(R.id.tool_clean);
        colorBtn = findViewById(R.id.tool_color);
        pencilBtn = findViewById(R.id.tool_pencil);
        followBtn = findViewById(R.id.follow);
        civilizationConventionBtn = findViewById(R.id.civilizationConvention);
        pptBackBtn = findViewById(R.id.tool_ppt_back);
        pptNextBtn = findViewById(R.id.tool_ppt_next);
        mTagFlowLayout = findViewById(R.id.id_flowLayout);
        localFastboard = localWhiteboardView.getFastboard();
        remoteFastboard = remoteWhiteboardView.getFastboard();

        // The whiteboard toolbar starts hidden for everyone; only viewers get the follow button,
        // whose label reflects the current isFollow.
        if (isOwner) {
            mLayouts.setVisibility(View.GONE);
            followBtn.setVisibility(View.GONE);
        } else {
            mLayouts.setVisibility(View.GONE);
            followBtn.setVisibility(View.VISIBLE);
            updateFollowBtn();
        }

    }

    /**
     * Logs in to RTM with the user's Agora uid as a decimal string; success and failure are only
     * logged, and a failed login is not retried.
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
     * Pushes the solo and PK containers down by a fixed top margin and gives the two PK panes
     * fixed heights, all in pixels through their layout params.
     */
    private void changeVideoY() {
        mVideoNormalLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mVideoNormalLayout.getLayoutParams();
        marginLayoutParams.topMargin = 390;
        mVideoNormalLayout.setLayoutParams(marginLayoutParams);
        mVideoNormalLayout.requestLayout();


        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) mPkLayout.getLayoutParams();
        marginLayoutParams2.topMargin = 390;
        mPkLayout.setLayoutParams(marginLayoutParams2);
        mPkLayout.requestLayout();


        //左视频视频高度
        ViewGroup.LayoutParams lp = mPkLayout.getHostVideoContainer().getLayoutParams();
        lp.height = 884;
        mPkLayout.getHostVideoContainer().setLayoutParams(lp);
        mPkLayout.getHostVideoContainer().requestLayout();

        //右视频高度
        ViewGroup.LayoutParams lp2 = mPkLayout.getPkHostLayout().getLayoutParams();
        lp2.height = 996;
        mPkLayout.getPkHostLayout().setLayoutParams(lp2);
        mPkLayout.getPkHostLayout().requestLayout();
    }

    @Override
    public void onEnterRoomResponse(EnterRoomNewResponse response) {
        // Only code 200 is handled; any other response leaves the room state untouched.
        if (response.code == 200) {

            String json = new GsonBuilder()
                    .create().toJson(response);
            Log.d(TAG, "EnterRoomNewResponse," + json);

            // Marks the first entry so that the viewer's first like also posts a chat message, see
            // the fun3 button.
            isFirstEnterRoom = true;
            EnterRoomResponse enterRoomResponse = response.data.getEnterRoomResponse();
            rtcChannelName = enterRoomResponse.data.room.channelName;
            // The room id is taken from the channel name, so roomId and rtcChannelName hold the
            // same value.
            roomId = enterRoomResponse.data.room.channelName;
            roomName = enterRoomResponse.data.room.roomName;
            ownerId = enterRoomResponse.data.room.owner.userId;
            ownerRtcUid = enterRoomResponse.data.room.owner.uid;


            //白板有几种状态  0 =》 关 1=》开
            if (enterRoomResponse.data.room.owner.enableBoard == 1) {
                config().setWhiteOpen(true);
            } else {
                config().setWhiteOpen(false);
            }
            getFollowState();


            String userId = config().getUserProfile().getUserId();
            // A user who entered without owner rights but whose id matches the room owner's id is
            // promoted to owner.
            if (!isOwner && userId.equals(enterRoomResponse.data.room.owner.userId)) {
                isOwner = true;
            }

            // A PK counts as running only when pk.state equals 1.
            mPkStarted = enterRoomResponse.data.room.pk.state == 1;
            // The owner joins the board with the inherited whiteRoomId and token, while a viewer
            // joins the owner's board room from the response. During a PK the viewer also joins
            // the remote host's board, with its open flag stored first for synRemoteWhite.
            if (isOwner) {
                joinRoom(whiteRoomId, whiteRoomToken);
            } else {
                joinRoom(enterRoomResponse.data.room.owner.roomId, enterRoomResponse.data.room.owner.roomToken);
                if (mPkStarted) {
                    //调用PK主播加入白板
                    isRemoteWhiteOpen = enterRoomResponse.data.room.pk.remoteRoom.owner.enableBoard;
                    joinRemoteRoom(enterRoomResponse.data.room.pk.remoteRoom.owner.roomId, enterRoomResponse.data.room.pk.remoteRoom.owner.roomToken);
                }
            }

            if (mPkStarted) {
                mPKRoomId = enterRoomResponse.data.room.pk.remoteRoom.roomId;
            }

            runOnUiThread(() -> {

                mNamePad.setName(enterRoomResponse.data.room.owner.userName, response.data.getRoomNo());
                mNamePad.setIcon(enterRoomResponse.data.room.owner.userImg);

                loadAdNum();

                if (!mPkStarted) {
                    boolean audioMuted = config().isAudioMuted();
                    boolean videoMuted = config().isVideoMuted();
                    // Example: a user promoted to owner above, whose server flags read enableAudio
                    // 0 and enableVideo 1, starts with audio muted and video live.
                    if (isOwner && !mBroadcastStarted) {
                        audioMuted = enterRoomResponse.data.room.owner.enableAudio != 1;
                        videoMuted = enterRoomResponse.data.room.owner.enableVideo != 1;
                    }

                    setupUIMode(false, isOwner);
                    setupSingleBroadcastBehavior(isOwner, audioMuted, videoMuted);
                    mBroadcastStarted = true;
                } else {
                    // PK branch: the relay config is parked for onRtcJoinChannelSuccess, because
                    // joinRtcChannel below has not completed yet.
                    mBroadcastStarted = false;
                    mPendingStartPkRequest = true;
                    mPendingPkConfig = enterRoomResponse.data.room.pk.relayConfig;
                    setupUIMode(true, isOwner);

                    setupPkBehavior(isOwner, enterRoomResponse.data.room.pk.countDown, enterRoomResponse.data.room.pk.remoteRoom.owner.userName, enterRoomResponse.data.room.pk.relayConfig);
                    updatePkGiftRank(enterRoomResponse.data.room.pk.localRank, enterRoomResponse.data.room.pk.remoteRank);
                }

                // The channels are joined after the client role and mute state above have been
                // applied.
                joinRtcChannel();
                joinRtmChannel();


                messageList.addMessage(1, null, null, 0, getResources().getString(R.string.enter_room_tip));

                // The live timer starts only when a start time is present and parses to a non-zero
                // timestamp; a parse failure leaves it at 0 and the timer is skipped.
                if (!TextUtils.isEmpty(response.data.getLiveStartTime())) {
                    long liveStartTimestamp = 0;
                    try {
                        liveStartTimestamp = DateUtil.dateToStamp(response.data.getLiveStartTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (liveStartTimestamp != 0) {
                        startCountDownTimer(liveStartTimestamp, mLiveTimeListeners);
                    }
                }
            });
        }
    }


    @Override
    public void onGetFollowStateResponse(String response) {
        super.onGetFollowStateResponse(response);
        runOnUiThread(() -> {
            updateFollowBtn();
        });
    }

    public void updateFollowBtn() {
        // The label toggles between unfollow and follow text according to isFollow.
        if (isFollow) {
            followBtn.setText("取消关注");
        } else {
            followBtn.setText("+关注");
        }
    }

    private void setupUIMode(boolean isPkMode, boolean isHost) {
        // PK mode hides the solo container, clears any earlier result and shows the two-pane
        // layout with the given host flag.
        if (isPkMode) {
            mLayout.setBackgroundResource(R.color.color_live_bg);
            mVideoNormalLayout.setVisibility(View.GONE);
            mPkLayout.removeResult();
            mPkLayout.setVisibility(View.VISIBLE);
            mPkLayout.setHost(isHost);
        } else {
            // Solo mode also empties both PK panes, so renderers from an earlier PK are dropped
            // before the solo video returns.
            mLayout.setBackgroundResource(R.color.color_live_bg);
            mPkLayout.removeResult();
            mPkLayout.getLeftVideoLayout().removeAllViews();
            mPkLayout.getRightVideoLayout().removeAllViews();
            mPkLayout.setVisibility(View.GONE);
            mVideoNormalLayout.setVisibility(View.VISIBLE);
        }

        setupMessageListLayout(isPkMode);

        // Here the role code comes from the isHost parameter: 3 or 1, never 2.
        bottomButtons.setRole(isHost ? 3 : 1);
        bottomButtons.setBeautyEnabled(config().isBeautyEnabled());
    }

    private void setupPkBehavior(boolean isHost, long countDown, String remoteHostName, EnterRoomResponse.RelayConfig relayConfig) {
        // Only the host is a broadcaster; the role is applied immediately if the engine already
        // exists.
        myRtcRole = isHost ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE;
        if (rtcEngine() != null) {
            rtcEngine().setClientRole(myRtcRole);
        }

        mPkLayout.setHost(isHost);
        mPkLayout.setPKHostName(remoteHostName);
        mPkLayout.startCountDownTimer(countDown);
        // Host: the local preview goes on the left and the remote host's uid from the relay config
        // on the right. Both local streams are unmuted and the config records that, so stopPkMode
        // later restores the unmuted state.
        if (isHost) {
            startCameraCapture();

            CameraTextureView masterSurface = new CameraTextureView(this);
            mPkLayout.getLeftVideoLayout().removeAllViews();
            mPkLayout.getLeftVideoLayout().addView(masterSurface);

            SurfaceView slaveSurface = setupRemoteVideo(relayConfig.remote.uid);
            mPkLayout.getRightVideoLayout().removeAllViews();
            mPkLayout.getRightVideoLayout().addView(slaveSurface);
            rtcEngine().muteLocalAudioStream(false);
            rtcEngine().muteLocalVideoStream(false);
            config().setAudioMuted(false);
            config().setVideoMuted(false);
        } else {
            // Viewer: the owner's stream goes on the left and the remote host's stream on the
            // right. setZOrderMediaOverlay places each SurfaceView above the window's other
            // surfaces.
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

    private void setupSingleBroadcastBehavior(boolean isHost, boolean audioMuted, boolean videoMuted) {
        myRtcRole = isHost ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE;
        if (rtcEngine() != null) {
            rtcEngine().setClientRole(myRtcRole);
        }
        // A host adds a new camera view to the solo container, while a viewer replaces the
        // container's contents with the owner's stream.
        if (isHost) {
            startCameraCapture();
            CameraTextureView surface = new CameraTextureView(this);
            mVideoNormalLayout.addView(surface);
        } else {
            SurfaceView surface = setupRemoteVideo(ownerRtcUid);
            mVideoNormalLayout.removeAllViews();
            mVideoNormalLayout.addView(surface);
        }

        // The mute state is written to the config before it is applied to the engine, so
        // stopPkMode can restore it from the config later.
        config().setAudioMuted(audioMuted);
        config().setVideoMuted(videoMuted);

        rtcEngine().muteLocalAudioStream(audioMuted);
        rtcEngine().muteLocalVideoStream(videoMuted);

        bottomButtons.setRole(isHost ? 3 : 1);
    }

    private void setupMessageListLayout(boolean isPkMode) {
    }

    @Override
    public void onActionSheetVideoClicked(boolean isOpen) {
        super.onActionSheetVideoClicked(isOpen);
        popupView.dismiss();
        // Turning video off swaps the camera view for a plain colour cover: in the left PK pane
        // during a PK, in the small window while the board is shown, and otherwise in the solo
        // container.
        if (isOpen) {
            if (mPkStarted) {
                AppCompatImageView cover = new AppCompatImageView(mPkLayout.getLeftVideoLayout().getContext());
                cover.setImageResource(R.color.color_live_window);
                cover.setClipToOutline(true);
                cover.setScaleType(ImageView.ScaleType.FIT_XY);
                mPkLayout.getLeftVideoLayout().removeAllViews();
                mPkLayout.getLeftVideoLayout().addView(cover);
            } else {
                AppCompatImageView cover = new AppCompatImageView(mVideoNormalLayout.getContext());
                cover.setImageResource(R.color.color_live_window);
                cover.setClipToOutline(true);
                cover.setScaleType(ImageView.ScaleType.FIT_XY);
                if (isShowWhiteboard()) {
                    smallLiveVideoTop.removeAllViews();
                    smallLiveVideoTop.addView(cover);
                } else {
                    mVideoNormalLayout.removeAllViews();
                    mVideoNormalLayout.addView(cover);
                }
            }
        } else {
            // Turning video back on restarts capture and adds a new camera view to the same place
            // the cover would have taken.
            if (mPkStarted) {
                startCameraCapture();
                CameraTextureView surface = new CameraTextureView(this);
                mPkLayout.getLeftVideoLayout().removeAllViews();
                mPkLayout.getLeftVideoLayout().addView(surface);
            } else {
                startCameraCapture();
                CameraTextureView surface = new CameraTextureView(this);
                if (isShowWhiteboard()) {
                    smallLiveVideoTop.addView(surface);
                } else {
                    mVideoNormalLayout.addView(surface);
                }
            }
        }
    }

    @Override
    public void onActionSheetSpeakerClicked(boolean isOpen) {
        super.onActionSheetSpeakerClicked(isOpen);
        popupView.dismiss();
    }

    @Override
    public void onActionSheetRotateClicked() {
        super.onActionSheetRotateClicked();
        popupView.dismiss();

        // The flag flips before the switch, so onResume can tell when the back camera is active.
        isFrontCamera = !isFrontCamera;
        switchCamera();

    }

    @Override
    public void onActionSheetReportClicked() {
        super.onActionSheetReportClicked();
        popupView.dismiss();
    }

    private void startMediaRelay(EnterRoomResponse.RelayConfig relayConfig) {
        // Relays the local channel's stream into the proxy channel described by the relay config;
        // the destination is keyed by the proxy channel's name.
        ChannelMediaRelayConfiguration configuration = new ChannelMediaRelayConfiguration();
        configuration.setSrcChannelInfo(toChannelMediaInfo(relayConfig.local));
        configuration.setDestChannelInfo(relayConfig.proxy.channelName, toChannelMediaInfo(relayConfig.proxy));
        rtcEngine().startChannelMediaRelay(configuration);
    }

    private ChannelMediaInfo toChannelMediaInfo(EnterRoomResponse.RelayInfo info) {
        // Maps the channel name, token and uid of a relay entry into the engine's media info type.
        return new ChannelMediaInfo(info.channelName, info.token, info.uid);
    }

    @Override
    public void onRtcJoinChannelSuccess(String channel, int uid, int elapsed) {
        // Only an owner with a parked PK config starts the relay here; clearing the flag ensures
        // one start per pending request.
        if (isOwner && mPendingStartPkRequest && null != mPendingPkConfig) {
            startMediaRelay(mPendingPkConfig);
            mPendingStartPkRequest = false;
        }
    }

    private void stopPkMode(boolean isHost) {
        // The relay stops before the layout returns to solo mode, which then reuses the mute state
        // held in the config.
        rtcEngine().stopChannelMediaRelay();

        setupUIMode(false, isHost);
        setupSingleBroadcastBehavior(isHost, config().isAudioMuted(), config().isVideoMuted());
    }

    @Override
    public void enterAnotherPkRoom(String roomId) {
        // Leaves RTC and RTM, where the RTM result is ignored, then disconnects and destroys the
        // local board. Nulling localRoom makes the next joinRoom create a new session.
        rtcEngine().leaveChannel();
        leaveRtmChannel(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        });

        if (localRoom != null) {
            localRoom.getRoom().disconnect();
        }
        if (localRoom != null) {
            localRoom.destroy();
            localRoom = null;
        }
        // Leaves the current room on the server, blocks the calling thread for 200 ms, then enters
        // the requested room.
        leaveRoom(this.roomId);
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        enterRoom(roomId);
    }

    private void updatePkGiftRank(int localRank, int remoteRank) {
        // Scores are drawn only while a PK runs and its layout is visible, so updates arriving
        // during the two-second result display are ignored.
        if (mPkStarted) {
            if (mPkLayout.getVisibility() == View.VISIBLE) {
                mPkLayout.setPoints(localRank, remoteRank);
            }
        }
    }

    @Override
    public void onRtcChannelMediaRelayStateChanged(int state, int code) {
        // Relay state 1 is logged as connecting, 2 as running and 3 as failed; every other state
        // is ignored.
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

    @Override
    public void onRoomListResponse(RoomListNewResponse response) {
        super.onRoomListResponse(response);
        // Converts the new list format into the older RoomListResponse the sheet accepts. The
        // total string is parsed for both count and total, and a non-numeric value throws
        // NumberFormatException.
        RoomListResponse myResponse = new RoomListResponse();
        myResponse.data.count = Integer.parseInt(response.data.getTotal());
        myResponse.data.total = Integer.parseInt(response.data.getTotal());


        List<RoomInfo> newList = new ArrayList<>();
        for (LiveRoomInfo item : response.data.getRecords()) {
            RoomInfo newItem = new RoomInfo();
            newItem.roomId = item.getChannelName();
            newItem.roomName = item.getNick();
            newItem.thumbnail = item.getMemberImg();
            // A missing Agora uid leaves ownerUid at its default instead of failing the parse.
            if (item.getAgoraUid() != null) {
                newItem.ownerUid = Integer.parseInt(item.getAgoraUid());
            }
            newList.add(newItem);
        }

        myResponse.data.list = newList;


        // Results are passed on only while the PK room sheet is open; the filtering and appending
        // run on the UI thread.
        if (mPkRoomListActionSheet != null && mPkRoomListActionSheet.isShown()) {
            runOnUiThread(() -> {
                filterOutCurrentRoom(myResponse.data);
                mPkRoomListActionSheet.appendUsers(myResponse.data);
            });
        }
    }

    private void filterOutCurrentRoom(RoomListResponse.RoomList pkRoomList) {
        RoomInfo targetRoom = null;
        // Removes the first entry whose id equals this room's id, so the host is never offered its
        // own room as a PK target.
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.live_bottom_btn_fun1:
                // The first argument picks the sheet type: 2 for the owner and 3 for everyone
                // else.
                if (isOwner) {
                    showActionSheetDialog(2, tabIdToLiveType(tabId), true, true, this);
                } else {
                    showActionSheetDialog(3, tabIdToLiveType(tabId), false, true, this);
                }
                break;
            case R.id.live_bottom_btn_fun2:
                if (isOwner) {
                    // The owner cannot open the PK room list during a PK; otherwise the list sheet
                    // is set up and asked for its first page.
                    if (mPkStarted) {
                        showErrorDialog("已在PK中");
                    } else {
                        mPkRoomListActionSheet = (PkRoomListActionSheet) showActionSheetDialog(8, tabIdToLiveType(tabId), true, true, this);
                        mPkRoomListActionSheet.setup(proxy(), config().getUserProfile().getToken(), 3);
                        mPkRoomListActionSheet.requestMorePkRoom();
                    }
                } else {
                    // For a viewer this button opens a private chat addressed to the owner.
                    privateUserName = ownerName;
                    privateUserId = ownerId;
                    privateUid = ownerRtcUid;
                    onLiveBottomLayoutShowMessageEditor(true);
                }
                break;
            case R.id.live_bottom_btn_fun3:
                // Likes are for viewers only: the first like after entering also posts a chat
                // message once, and each tap publishes a like request over MQTT stamped with the
                // current milliseconds.
                if (!isOwner) {
                    if (isFirstEnterRoom) {
                        sendChatMessage("给主播点赞了");
                        isFirstEnterRoom = false;
                    }
                    GoodRequest text = new GoodRequest(config().getUserProfile().getToken(), roomId, 1, "" + System.currentTimeMillis());
                    sendMsgForMQTT("app_live_click", new Gson().toJson(text));
                }
                break;
            case R.id.live_bottom_btn_fun4:
                // The tool sheet is told whether a PK runs and whether in-ear monitoring is on.
                LiveRoomAdToolActionSheet showActionSheet = (LiveRoomAdToolActionSheet) showActionSheetDialog(11, tabIdToLiveType(tabId), isHost, isOwner, this);
                showActionSheet.setPKStart(mPkStarted);
                showActionSheet.setEnableInEarMonitoring(inEarMonitorEnabled);
                break;
            case R.id.live_bottom_btn_more:
                // A new tools popup is built on each tap and destroyed on dismiss; it is always
                // marked as host.
                popupView = new LiveRoomToolsPopupView(this);
                popupView.setHost(true);
                popupView.setActionSheetListener(this);
                new XPopup.Builder(this)
                        .isViewMode(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(popupView)
                        .show();
                break;
        }
    }

    /**
     * Takes a View, the signature that XML onClick handlers need; it only asks the base class to
     * follow the owner.
     */
    public void onFollow(View view) {
        followOwner();
    }

    public void onCivilizationConvention(View view) {
        // Opens the in-app web page with a title extra and a URL extra.
        Intent intent = new Intent(HostPKLiveLandspaceActivity.this, CommonWebActivity.class);
        intent.putExtra("default_title", "文明公约");
        intent.putExtra("web_url", "https://h5.app.example/pages/common/rich?bs_key=live_culture_pledge");
        startActivity(intent);
    }

    @Override
    public void onRtmChannelMessageReceived(String channelId, String account, String uid) {
        super.onRtmChannelMessageReceived(channelId, account, uid);
    }

    @Override
    public void onBackPressed() {
        // An owner in a PK must confirm before leaving; confirming calls leaveRoom and closes the
        // dialog, while everyone else gets the default back behaviour.
        if (mPkStarted && isOwner) {
            String title = getString(R.string.dialog_pk_force_quit_title);
            String strInvitationFormat = getString(R.string.dialog_pk_force_quit_message);
            String message = String.format(strInvitationFormat, (mPKRoomUserName == null) ? "" : mPKRoomUserName);
            ConfirmPopupView popupView = new ConfirmPopupView(this);
            popupView.setTitle(title);
            popupView.setContent(message);
            popupView.setConfirm("确定");
            popupView.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leaveRoom();
                    popupView.dismiss();
                }
            });
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .asCustom(popupView)
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Bottom button states are cleared after the activity has been marked finishing.
        bottomButtons.clearStates(application());
    }

    @Override
    public void onRtmPkReceivedFromAnotherHost(String remoteHostUserId, String remoteHostRoomId, String remoteHostRoomName, String freshSlaveRoomId) {
        // The remote room id goes into the dialog's parameter named remoteHostUserId and is sent
        // back in the reply.
        runOnUiThread(() -> showPkInvitationDialog("PK邀请", remoteHostRoomName + " 邀请你进行PK", remoteHostRoomId));
    }

    private void showPkInvitationDialog(String title, String message, String remoteHostUserId) {

        ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.setTitle(title);
        popupView.setContent(message);
        popupView.setConfirm("接受");
        popupView.setCancel("拒绝");
        // Accept and reject send the same request code with PKAttiRequest; the last argument is
        // true for accept and false for reject.
        popupView.setClickListener(v -> {
            sendRequest(202, new PKAttiRequest(config().getUserProfile().getToken(), remoteHostUserId, "PK_MSG", roomId, true));
            popupView.dismiss();
        });
        popupView.setCancelClickListener(() -> {
            sendRequest(202, new PKAttiRequest(config().getUserProfile().getToken(), remoteHostUserId, "PK_MSG", roomId, false));
            popupView.dismiss();
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(popupView)
                .show();
    }

    @Override
    public void onRtmPkAcceptedByTargetHost(String firstHostUserId, String firstHostRoomId, String secondHostUserId, String secondHostRoomId) {
        runOnUiThread(() -> {
            // Only a toast; the actual PK start arrives later as an RTM PK event.
            showShortToast(getResources().getString(R.string.live_room_pk_room_pk_invitation_accepted));
        });
    }

    @Override
    public void onRtmPkRejectedByTargetHost(String firstHostUserId, String firstHostRoomId, String secondHostUserId, String secondHostRoomId) {
        runOnUiThread(() -> {
            showShortToast(getResources().getString(R.string.live_room_pk_room_pk_invitation_rejected));
        });
    }

    @Override
    public void onRtmReceivePKEvent(PKStateMessage.PKStateMessageBody pkStateMessage) {
        // PK events are handled on the UI thread because they change views.
        runOnUiThread(() -> handlePkStateMessage(pkStateMessage));
    }

    // event: 1 开始PK, 2 更新比分, 0 结束PK
    private void handlePkStateMessage(PKStateMessage.PKStateMessageBody pkStateMessage) {
        // Start: records the remote room, switches to PK layout and video, starts the relay at
        // once for the owner, who has already joined RTC, then shows scores and joins the remote
        // board.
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
            // End: shows the result, hides the remote board and schedules stopPkMode after two
            // seconds. mPkStarted is cleared at once, so score events in that window are dropped,
            // and the remote board is destroyed. Event values other than 0, 1 and 2 are ignored.
            mPkLayout.setResult(pkStateMessage.result);
            remoteWhiteboardView.setVisibility(View.GONE);
            new Handler(getMainLooper()).postDelayed(() -> {
                stopPkMode(isOwner);
            }, PK_RESULT_DISPLAY_LAST);
            mPkStarted = false;
            if (remoteRoom != null) {
                remoteRoom.destroy();
                remoteRoom = null;
            }
            showShortToast(getResources().getString(R.string.pk_ends));
        }
    }


    //同步主播理噢房间的白板信息
    private void synRemoteWhite(int isLocalWhiteOpen, int isRemoteWhiteOpen) {

        // An open local board shrinks the left pane to DpToPx(50) by DpToPx(75) after saving its
        // height; the owner's toolbar follows the local flag.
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
            // A value of -1 is ViewGroup.LayoutParams.MATCH_PARENT, so a closed board gives the
            // pane the full size of its parent again.
            lp.height = -1;
            lp.width = -1;
            mPkLayout.getLeftVideoLayout().setLayoutParams(lp);
            mPkLayout.getLeftVideoLayout().requestLayout();
            if (isOwner) {
                mLayouts.setVisibility(View.GONE);
            }
        }

        // The right pane follows the remote board in the same way, except that no toolbar depends
        // on it.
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


    private void startWhite() {
        // Every user sees the board; only the owner's camera moves from the hidden full-size
        // container, which is left holding a colour cover, into the small window.
        localWhiteboardView.setVisibility(View.VISIBLE);
        if (isOwner) {
            mLayouts.setVisibility(View.VISIBLE);
            AppCompatImageView cover = new AppCompatImageView(mVideoNormalLayout.getContext());
            cover.setImageResource(R.color.color_live_window);
            cover.setClipToOutline(true);
            cover.setScaleType(ImageView.ScaleType.FIT_XY);

            mVideoNormalLayout.removeAllViews();
            mVideoNormalLayout.addView(cover);
            mVideoNormalLayout.setVisibility(View.GONE);

            liveVideoSmallLayout.setVisibility(View.VISIBLE);
            smallLiveVideoTop.setVisibility(View.VISIBLE);
            startCameraCapture();

            CameraTextureView surface = new CameraTextureView(HostPKLiveLandspaceActivity.this);
            smallLiveVideoTop.addView(surface);
        }
    }


    private void closeWhite() {
        // INVISIBLE, not GONE, is what onActionSheetWhiteClicked tests when choosing the next
        // request.
        localWhiteboardView.setVisibility(View.INVISIBLE);
        // The owner's full-size container comes back with a new camera view, and the small window
        // is hidden again.
        if (isOwner) {
            mLayouts.setVisibility(View.GONE);
            mVideoNormalLayout.setVisibility(View.VISIBLE);
            liveVideoSmallLayout.setVisibility(View.GONE);
            smallLiveVideoTop.setVisibility(View.GONE);
            startCameraCapture();
            CameraTextureView surface = new CameraTextureView(HostPKLiveLandspaceActivity.this);
            mVideoNormalLayout.addView(surface);


        }
    }


    @Override
    public void onActionSheetWhiteClicked(boolean isOpen) {
        popupView.dismiss();
        // Only the owner acts: it sends "1" when the board is currently invisible and "0"
        // otherwise, so the current visibility decides the request, not isOpen. The board view
        // changes only when onRtmWhiteMessage arrives.
        if (isOwner) {
            if (localWhiteboardView.getVisibility() == View.INVISIBLE) {
                sendRequest(34, new WhiteOnOffRequest(config().getUserProfile().getToken(), roomId, "BOARD_STATE", "1"));
            } else {
                sendRequest(34, new WhiteOnOffRequest(config().getUserProfile().getToken(), roomId, "BOARD_STATE", "0"));
            }
            config().setWhiteOpen(isOpen);
        }
    }

    private boolean isShowWhiteboard() {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both mean no board.
        return localWhiteboardView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onRtmWhiteMessage(int isOpen, int isRemoteWhiteOpen) {

        // A remote flag of -1, or no running PK, means solo board handling; any isOpen other than
        // 1 closes the board.
        if (isRemoteWhiteOpen != -1 && mPkStarted) {
            //白板pk模式
            synRemoteWhite(isOpen, isRemoteWhiteOpen);

        } else {

            if (isOpen == 1) {
                startWhite();
            } else {
                closeWhite();
            }
        }


    }

    /**
     * 加入白板
     */
    private void joinRoom(String whiteRoomUuid, String whiteRoomToken) {
        // Runs on the UI thread; only the owner sees the loading dialog while the board connects.
        runOnUiThread(() -> {
            if (isOwner) {
                showLoadingDialog("白板初始化，请稍候...", false);
            }

            // The board app id is read from preferences, with an empty default when missing.
            String whiteAppid = preferences().getString("key-white-appid", "");
            // The FastRoom is created once and reused, so a later call with different credentials
            // still joins the first room.
            if (localRoom == null) {
                FastRoomOptions options = new FastRoomOptions(whiteAppid, whiteRoomUuid, whiteRoomToken, UserInfoHelper.getUserID(), FastRegion.CN_HZ);
                localRoom = localFastboard.createFastRoom(options);
            }
            localRoom.join(fastRoom -> {
                // Viewers join read-only and open the board if the stored flag says it is open.
                if (!isOwner) {
                    fastRoom.setWritable(false);
                    //显示白板
                    if (config().isWhiteOpen()) {
                        startWhite();
                    }
                } else {

                    // The owner's stored board flag is reset to closed, the built-in toolbox is
                    // hidden and the custom ToolBoxUtils is bound to this room.
                    config().setWhiteOpen(false);
                    localWhiteboardView.getUiSettings().hideRoomController(ControllerId.ToolBox);
                    toolBoxUtils = new ToolBoxUtils(localRoom.getRoom(), whiteRoomUuid, config().getUserProfile().getToken(), this, mToolBoxSelectListeners);
                    toolBoxUtils.setFastRoom(fastRoom);
                }

                // After a 100 ms pause the loading dialog is closed if it is still showing.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (isDialogShow()) {
                    dismissDialog();
                }
            });
        });
    }

    /**
     * 监听直播间的时间回调
     */
    LiveTimeListener mLiveTimeListeners = new LiveTimeListener() {
        /**
         * 时间改变回调
         */
        @Override
        public void onLiveTimeChange(String timeStr) {
            // Each tick's text is posted to the UI thread.
            runOnUiThread(() -> {
                timeTV.setText(timeStr);
            });
        }
    };

    @Override
    public void onColorSelected(int color, String selectedColorName) {

        // Needs toolBoxUtils to exist; the colour dialog is opened through toolBoxUtils.color, so
        // it normally does.
        toolBoxUtils.changePenState(color);
    }


    public void ppt(View view) {
        // Each tool handler first runs utilsNotNull, then delegates; the toast reports a failed
        // board start.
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
     * The PPT page handlers delegate the same way but show no toast.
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

    private void utilsNotNull() {
        // Builds the helper from localRoom's room, so joinRoom must already have created
        // localRoom.
        if (toolBoxUtils == null) {
            toolBoxUtils = new ToolBoxUtils(localRoom.getRoom(), "", config().getUserProfile().getToken(), this, mToolBoxSelectListeners);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 10001, only the first selected document is used; its content Uri is turned
        // into a file path.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10001:
                    if (data != null) {
                        boolean push = false;
                        String path = null;

                        List<Uri> uriList = data.getParcelableArrayListExtra("SELECTED_DOCS");
                        if (uriList != null && uriList.size() > 0) {
                            try {
                                path = ContentUriUtils.INSTANCE.getFilePath(this, uriList.get(0));
                                BuglyLog.v(TAG, "###path:" + path);
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                                // A URISyntaxException marks the device as unable to upload, which
                                // selects the unsupported toast below.
                                push = true;
                            }
                        }

                        // The match is on the path's ending: "slides.pdf" is uploaded, while
                        // "notes.txt" produces the file-type toast.
                        if (!TextUtils.isEmpty(path) && (path.endsWith("ppt") || path.endsWith("pptx") || path.endsWith("pdf"))) {
                            toolBoxUtils.uploadImage(path);
                        } else if (push) {
                            ToastUtils.showLong("此机型尚不支持上传文档");
                        } else {
                            Toast.makeText(getApplicationContext(), "请选择ppt、pptx、pdf类型文件", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        }
    }


    private void joinRemoteRoom(String remoteRoomUuid, String remoteRoomToken) {
        // The remote board app id comes from the same preference as the local one.
        String whiteAppid = preferences().getString("key-white-appid", "");
        runOnUiThread(() -> {
            // One remote session per PK: it is created here if absent and nulled when the PK ends.
            if (remoteRoom == null) {
                FastRoomOptions options = new FastRoomOptions(whiteAppid, remoteRoomUuid, remoteRoomToken, UserInfoHelper.getUserID(), FastRegion.CN_HZ);
                remoteRoom = remoteFastboard.createFastRoom(options);
            }
            remoteRoom.join(fastRoom -> {

                // Once joined, both panes are synchronised using the local stored flag and the
                // remote host's flag.
                synRemoteWhite(config().isWhiteOpen() ? 1 : 0, isRemoteWhiteOpen);

                // The remote board is read-only, with its page indicator, undo and redo, and
                // toolbox controls hidden.
                fastRoom.setWritable(false);
                remoteWhiteboardView.getUiSettings()
                        .hideRoomController(ControllerId.PageIndicator, ControllerId.RedoUndo, ControllerId.ToolBox);
            });
        });
    }

    /**
     * Whiteboard global state extended with a single string field and its accessors.
     */
    class MyGlobalState extends GlobalState {
        String one;

        public MyGlobalState() {
        }

        public String getOne() {
            return one;
        }

        public void setOne(String one) {
            this.one = one;
        }
    }

    /**
     * Room callbacks with no overrides, so every event keeps AbstractRoomCallbacks' default
     * handling.
     */
    private RoomCallbacks mRoomCallbackHock = new AbstractRoomCallbacks() {
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each board's room is disconnected before its FastRoom is destroyed; the local board goes
        // first, then the remote one.
        if (localRoom != null && localRoom.getRoom() != null) {
            localRoom.getRoom().disconnect();
        }

        if (localRoom != null) {
            localRoom.destroy();
        }


        if (remoteRoom != null && remoteRoom.getRoom() != null) {
            remoteRoom.getRoom().disconnect();
        }

        if (remoteRoom != null) {
            remoteRoom.destroy();
        }
    }
}
