/*
 * Runs the landscape live-class screen for the room owner (teacher, broadcaster) and for viewers
 * (students, audience), on top of LiveRoomActivity, which supplies the RTC engine, RTM messaging,
 * config and room requests. Once permissions are granted, initUI inflates the layout and shows a
 * single broadcaster. The enter-room response then fills in the room identity, picks single or PK
 * mode, joins the RTC and RTM channels and, for viewers, joins the owner's whiteboard room. Later
 * callbacks (mic joins and leaves, whiteboard on/off messages, remote video state changes) rebuild
 * four video containers: the full-size normal layout, the left/right split, and the small
 * top/bottom pair beside the whiteboard. The flags connectMic, otherConnectMic, openVideo and
 * studentUid are shared by these callbacks and decide which arrangement gets rebuilt.
 */
package com.study.room.agora.ui.live;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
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
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.agora.protocol.model.model.LiveRoomInfo;
import com.study.room.agora.protocol.model.model.RoomInfo;
import com.study.room.agora.protocol.model.request.GoodRequest;
import com.study.room.agora.protocol.model.response.EnterRoomNewResponse;
import com.study.room.agora.protocol.model.response.EnterRoomResponse;
import com.study.room.agora.protocol.model.response.RoomListNewResponse;
import com.study.room.agora.protocol.model.response.RoomListResponse;
import com.study.room.agora.ui.actionsheets.PkRoomListActionSheet;
import com.study.room.agora.ui.actionsheets.toolactionsheet.LiveRoomAdToolActionSheet;
import com.study.room.agora.ui.components.CameraTextureView;
import com.study.room.agora.ui.components.LiveHostNameLayout;
import com.study.room.agora.ui.components.LiveRoomMessageList;
import com.study.room.agora.utils.ToolBoxUtils;
import com.study.room.app.UserInfoHelper;
import com.study.room.ui.ConfirmPopupView;
import com.study.room.ui.LiveRoomToolsPopupView;
import com.study.room.ui.flowlayout.TagFlowLayout;
import com.study.room.utils.DateUtil;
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
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.video.ChannelMediaInfo;
import io.agora.rtc.video.ChannelMediaRelayConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class HostLiveLandspaceActivity extends LiveRoomActivity implements View.OnClickListener, LiveRoomToolsPopupView.LiveRoomToolPopupViewListener {
    private static final String TAG = HostPKLiveActivity.class.getSimpleName() + "###";
    private static final int PK_RESULT_DISPLAY_LAST = 2000;

    private RelativeLayout mLayout;
    private RelativeLayout inputContainer;
    private FrameLayout mVideoNormalLayout;
    private FrameLayout liveVideoLeft, liveVideoRight, smallLiveVideoTop, smallLiveVideoBottom;
    private LinearLayout whiteLayout, liveVideoSmallLayout, leftRightVideoLayout;
    private LiveHostNameLayout mNamePad;
    private TextView timeTV, followBtn, civilizationConventionBtn;

    private LiveRoomToolsPopupView popupView;
    private PkRoomListActionSheet mPkRoomListActionSheet;
    /**
     * Relay settings kept from an enter-room response that found the room already in PK;
     * onRtcJoinChannelSuccess passes them to startMediaRelay once the RTC join completes.
     */
    private EnterRoomResponse.RelayConfig mPendingPkConfig;

    private int pkVideoHeight;

    /**
     * Set when the room is entered while PK is running, and cleared right after the relay starts,
     * so a later channel join does not start the relay a second time.
     */
    private boolean mPendingStartPkRequest;
    private boolean mPkStarted;
    /**
     * True once the single-broadcast mute state has been applied. While it is false, an owner's
     * mute state comes from the server's enableAudio/enableVideo fields instead of the locally
     * stored config.
     */
    private boolean mBroadcastStarted;

    /**
     * connectMic is true while this user is on the mic. otherConnectMic is true while another
     * non-owner user (studentUid) is on the mic. openVideo is true while the owner's video should
     * be shown to this viewer.
     */
    private boolean connectMic = false, otherConnectMic = false, openVideo = false;
    /**
     * RTC uid of the other user currently on the mic, or 0 when there is none; synRemoteWhite and
     * onUserJoined read it to place that user's video.
     */
    private int studentUid = 0;
    private int mMessageListHeightInNormalMode;
    /**
     * Owner's enableBoard value, where 1 means open, copied for viewers only; synRemoteWhite
     * applies it once the whiteboard room has been joined.
     */
    private int isRemoteWhiteOpen;
    TagFlowLayout mTagFlowLayout;

    private ToolBoxUtils toolBoxUtils;

    /**
     * The Fastboard comes from remoteWhiteboardView in initUI. remoteRoom is created in
     * joinRemoteRoom and is disconnected and destroyed on a later rejoin or in onDestroy.
     */
    private Fastboard remoteFastboard;
    private FastboardView remoteWhiteboardView;
    private FastRoom remoteRoom;

    /**
     * Mute-all flag. It is read from the enter-room response and flipped by
     * onOpenBanned/onCloseBanned; while it is true, onLiveBottomLayoutShowMessageEditor refuses to
     * open the editor.
     */
    private boolean isBanned = false;

    /**
     * The status and navigation bars are hidden here and again in onResume, so they are hidden
     * once more each time the activity returns to the foreground.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar(false);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideStatusBar(false);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    /**
     * The layout is inflated before super is called, so every view field is set before the base
     * class continues its own permission handling.
     */
    @Override
    protected void onPermissionGranted() {
        initUI();

        super.onPermissionGranted();
    }

    /**
     * View fields are assigned only here. Any callback that touches them must therefore arrive
     * after permission is granted, or it will find null fields.
     */
    private void initUI() {
        setContentView(R.layout.activity_host_live_landspace);
        rtcStatsView = findViewById(R.id.host_pk_rtc_stats);
        rtcStatsView.setCloseListener(view -> rtcStatsView.setVisibility(View.GONE));
        remoteWhiteboardView = findViewById(R.id.remoteWhite);
        followBtn = findViewById(R.id.follow);
        civilizationConventionBtn = findViewById(R.id.civilizationConvention);

        remoteFastboard = remoteWhiteboardView.getFastboard();
        mLayout = findViewById(R.id.live_room_pk_room_layout);
        mVideoNormalLayout = findViewById(R.id.live_pk_video_normal_layout);
        liveVideoSmallLayout = findViewById(R.id.live_video_small_layout);
        smallLiveVideoTop = findViewById(R.id.live_video_small_top);
        smallLiveVideoBottom = findViewById(R.id.live_video_small_bottom);
        leftRightVideoLayout = findViewById(R.id.left_right_video_layout);
        liveVideoLeft = findViewById(R.id.live_video_left);
        liveVideoRight = findViewById(R.id.live_video_right);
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
        bottomButtons.setRole(4);
        mTagFlowLayout = findViewById(R.id.id_flowLayout);

        whiteLayout = findViewById(R.id.whiteLayout);
        inputContainer = findViewById(R.id.input_container);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_more).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun1).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun2).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun3).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun4).setOnClickListener(this);

        // Tapping the container around the editor hides the container; if the editor is open, it
        // also hides the editor and the soft keyboard and clears focus.
        inputContainer.setOnClickListener(v -> {
            inputContainer.setVisibility(View.GONE);

            if (messageEditLayout.getVisibility() == View.VISIBLE) {
                messageEditLayout.setVisibility(View.GONE);
                inputMethodManager.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
                messageEditText.clearFocus();
            }
        });

        messageEditLayout = findViewById(R.id.message_edit_layout);
        messageEditText = messageEditLayout.findViewById(16);
        mMessageListHeightInNormalMode = getResources().getDimensionPixelOffset(R.dimen.live_message_list_height);
        // isOwner here is the value known before the enter-room response arrives.
        // onEnterRoomResponse may switch it to true and then calls setupUIMode and
        // setupSingleBroadcastBehavior again.
        setupUIMode(false, isOwner);
        // An owner starts with audio and video unmuted; a viewer starts with both muted, because
        // !isOwner is passed as both mute flags.
        setupSingleBroadcastBehavior(isOwner, !isOwner, !isOwner);
        // Marking an owner's broadcast as started here makes onEnterRoomResponse keep the local
        // mute state instead of applying the server's enable flags.
        if (isOwner) {
            mBroadcastStarted = true;
        }

        // Only viewers get the follow button, and its text is filled in straight away from the
        // inherited isFollow.
        if (isOwner) {
            followBtn.setVisibility(View.GONE);
        } else {
            followBtn.setVisibility(View.VISIBLE);
            updateFollowBtn();
        }
    }

    private void changeVideoY() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mVideoNormalLayout.getLayoutParams();
        layoutParams.topMargin = 390;
        mVideoNormalLayout.setLayoutParams(layoutParams);
        mVideoNormalLayout.requestLayout();
    }

    private void updatePkGiftRank(int localRank, int remoteRank) {
    }

    @Override
    public void onEnterRoomResponse(EnterRoomNewResponse response) {
        // Only code 200 is handled; any other response leaves the screen as it is. Field
        // assignments run on the calling thread, and every view change is posted to the UI thread
        // further down.
        if (response.code == 200) {
            Gson gson = new GsonBuilder().create();
            String jsonStr = gson.toJson(response);
            Log.d(TAG, "EnterRoomNewResponse," + jsonStr);
            isFirstEnterRoom = true;
            final EnterRoomResponse enterRoomResponse = response.data.getEnterRoomResponse();
            // The room's channelName serves as both the RTC channel name and roomId;
            // filterOutCurrentRoom and the like request compare against this roomId later.
            rtcChannelName = enterRoomResponse.data.room.channelName;
            roomId = enterRoomResponse.data.room.channelName;
            roomName = enterRoomResponse.data.room.roomName;
            isBanned = response.data.isBanned();
            ownerId = enterRoomResponse.data.room.owner.userId;
            ownerRtcUid = enterRoomResponse.data.room.owner.uid;
            if (enterRoomResponse.data.room.owner.enableBoard == 1) {
                config().setWhiteOpen(true);
            } else {
                config().setWhiteOpen(false);
            }
            getFollowState();
            final String myUserName = config().getUserProfile().getUserId();
            // A user whose profile id equals the owner's userId is promoted to owner even when the
            // screen was opened as a viewer.
            if (!isOwner && myUserName.equals(enterRoomResponse.data.room.owner.userId)) {
                isOwner = true;
            }

            mPkStarted = (enterRoomResponse.data.room.pk.state == 1);
            // Viewers record the owner's whiteboard and video flags before joining the whiteboard
            // room, because the join callback and startWhite read them.
            if (!isOwner) {
                isRemoteWhiteOpen = enterRoomResponse.data.room.owner.enableBoard;
                openVideo = enterRoomResponse.data.room.owner.enableVideo == 1;
                joinRemoteRoom(enterRoomResponse.data.room.owner.roomId, enterRoomResponse.data.room.owner.roomToken);
            }
            runOnUiThread(() -> {
                mNamePad.setName(enterRoomResponse.data.room.owner.userName, response.data.getRoomNo());
                mNamePad.setIcon(enterRoomResponse.data.room.owner.userImg);
                loadAdNum();
                // Not in PK. Example: an owner whose broadcast has not started, with enableAudio 1
                // and enableVideo 0, gets muteAudio false and muteVideo true. Everyone else keeps
                // the mute state stored in config.
                if (!mPkStarted) {
                    boolean muteAudio = config().isAudioMuted();
                    boolean muteVideo = config().isVideoMuted();
                    if (isOwner && !mBroadcastStarted) {
                        muteAudio = (enterRoomResponse.data.room.owner.enableAudio != 1);
                        muteVideo = (enterRoomResponse.data.room.owner.enableVideo != 1);
                    }
                    setupUIMode(false, isOwner);
                    setupSingleBroadcastBehavior(isOwner, muteAudio, muteVideo);
                    mBroadcastStarted = true;
                } else {
                    mBroadcastStarted = false;
                    mPendingStartPkRequest = true;
                    mPendingPkConfig = enterRoomResponse.data.room.pk.relayConfig;
                    setupUIMode(true, isOwner);
                    setupPkBehavior(isOwner, enterRoomResponse.data.room.pk.countDown,
                            enterRoomResponse.data.room.pk.remoteRoom.owner.userName,
                            enterRoomResponse.data.room.pk.relayConfig);
                    updatePkGiftRank(enterRoomResponse.data.room.pk.localRank,
                            enterRoomResponse.data.room.pk.remoteRank);
                }
                // The channels are joined only after the role and video views have been set for
                // the chosen mode.
                joinRtcChannel();
                joinRtmChannel();
                // The 1 and the null arguments are passed through to the message list as they
                // stand.
                messageList.addMessage(1, null, null, 0, getResources().getString(R.string.enter_room_tip));

                // The start time is turned into a timestamp by DateUtil. If parsing fails, the
                // value stays 0 and no timer is started.
                if (!TextUtils.isEmpty(response.data.getLiveStartTime())) {
                    long countDownSec = 0;
                    try {
                        countDownSec = DateUtil.dateToStamp(response.data.getLiveStartTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (countDownSec != 0) {
                        startCountDownTimer(countDownSec, mLiveTimeListeners);
                    }
                }
            });
        }
    }

    /**
     * The base class handles the response first, so isFollow is already updated when the button
     * text is refreshed on the UI thread.
     */
    @Override
    public void onGetFollowStateResponse(String json) {
        super.onGetFollowStateResponse(json);
        runOnUiThread(() -> updateFollowBtn());
    }

    /**
     * Reads the inherited isFollow flag and must run on the UI thread, because it changes the
     * button text.
     */
    public void updateFollowBtn() {
        if (isFollow) {
            followBtn.setText("取消关注");
        } else {
            followBtn.setText("+关注");
        }
    }

    /**
     * PK mode hides the full-size normal layout, because PK video uses the left/right split
     * instead; the background is the same in both modes. Role 4 and the beauty setting are applied
     * again on every mode change.
     */
    private void setupUIMode(boolean isPkMode, boolean isOwner) {
        if (isPkMode) {
            mLayout.setBackgroundResource(R.color.color_live_bg);
            mVideoNormalLayout.setVisibility(View.GONE);
        } else {
            mLayout.setBackgroundResource(R.color.color_live_bg);
            mVideoNormalLayout.setVisibility(View.VISIBLE);
        }

        setupMessageListLayout(isPkMode);
        bottomButtons.setRole(4);
        bottomButtons.setBeautyEnabled(config().isBeautyEnabled());
    }

    private void setupMessageListLayout(boolean isPkMode) {
    }

    /**
     * Viewers see the owner on the left and the remote PK host (relayConfig.remote.uid) on the
     * right. setZOrderMediaOverlay puts each surface above other SurfaceViews in the window. For
     * the owner, only the client role is set.
     */
    private void setupPkBehavior(boolean isOwner, long countDown, String remoteHostName, EnterRoomResponse.RelayConfig relayConfig) {
        myRtcRole = isOwner ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE;
        if (rtcEngine() != null) {
            rtcEngine().setClientRole(myRtcRole);
        }

        if (!isOwner) {
            SurfaceView pushDownHostView = setupRemoteVideo(ownerRtcUid);
            pushDownHostView.setZOrderMediaOverlay(true);

            SurfaceView pushDownSubHostView = setupRemoteVideo(relayConfig.remote.uid);
            pushDownSubHostView.setZOrderMediaOverlay(true);
            leftRightVideoLayout.setVisibility(View.VISIBLE);
            liveVideoLeft.setVisibility(View.VISIBLE);
            liveVideoRight.setVisibility(View.VISIBLE);
            liveVideoLeft.removeAllViews();
            liveVideoRight.removeAllViews();
            liveVideoLeft.addView(pushDownHostView);
            liveVideoRight.addView(pushDownSubHostView);
        }
    }

    /**
     * The owner gets a local camera preview in the normal layout; a viewer gets the owner's remote
     * surface there. The mute flags go to both config and the engine, so the stored state and the
     * sent streams agree.
     */
    private void setupSingleBroadcastBehavior(boolean isOwner, boolean muteAudio, boolean muteVideo) {
        myRtcRole = isOwner ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE;
        if (rtcEngine() != null) {
            rtcEngine().setClientRole(myRtcRole);
        }

        if (isOwner) {
            startCameraCapture();
            CameraTextureView cameraTextureView = new CameraTextureView(HostLiveLandspaceActivity.this);
            mVideoNormalLayout.removeAllViews();
            mVideoNormalLayout.addView(cameraTextureView);
        } else {
            SurfaceView normalHostSurface = setupRemoteVideo(ownerRtcUid);
            mVideoNormalLayout.removeAllViews();
            mVideoNormalLayout.addView(normalHostSurface);
        }
        config().setAudioMuted(muteAudio);
        config().setVideoMuted(muteVideo);
        rtcEngine().muteLocalAudioStream(muteAudio);
        rtcEngine().muteLocalVideoStream(muteVideo);
        bottomButtons.setRole(4);
    }

    /**
     * popupView is the tools popup created by the more button; each action sheet callback closes
     * it after the base class has handled the action.
     */
    @Override
    public void onActionSheetVideoClicked(boolean enabled) {
        super.onActionSheetVideoClicked(enabled);
        popupView.dismiss();
    }

    @Override
    public void onActionSheetSpeakerClicked(boolean muted) {
        super.onActionSheetSpeakerClicked(muted);
        popupView.dismiss();
    }

    @Override
    public void onActionSheetRotateClicked() {
        super.onActionSheetRotateClicked();
        popupView.dismiss();
        // After the base class handling, the local camera is also switched between front and back.
        switchCamera();
    }

    @Override
    public void onActionSheetReportClicked() {
        super.onActionSheetReportClicked();
        if (popupView != null) {
            popupView.dismiss();
        }
    }

    /**
     * Builds a relay from the local channel to the proxy channel and starts it on the RTC engine.
     * The destination info is registered under the proxy's channel name.
     */
    private void startMediaRelay(EnterRoomResponse.RelayConfig cfg) {
        ChannelMediaRelayConfiguration config = new ChannelMediaRelayConfiguration();
        ChannelMediaInfo source = toChannelMediaInfo(cfg.local);
        ChannelMediaInfo dest = toChannelMediaInfo(cfg.proxy);

        config.setSrcChannelInfo(source);
        config.setDestChannelInfo(cfg.proxy.channelName, dest);

        rtcEngine().startChannelMediaRelay(config);
    }

    /**
     * Copies the server's channel name, token and uid into the RTC library's channel media info,
     * in that order.
     */
    private ChannelMediaInfo toChannelMediaInfo(EnterRoomResponse.RelayInfo info) {
        return new ChannelMediaInfo(info.channelName, info.token, info.uid);
    }

    /**
     * Only the owner starts the relay, and only when a PK was found on entry. The pending flag is
     * cleared so a later join does not start another relay.
     */
    @Override
    public void onRtcJoinChannelSuccess(String channel, int uid, int elapsed) {
        if (isOwner && mPendingStartPkRequest && mPendingPkConfig != null) {
            startMediaRelay(mPendingPkConfig);
            mPendingStartPkRequest = false;
        }
    }

    /**
     * Leaves the RTC channel, the RTM channel (whose result callbacks do nothing) and the server
     * room for the current roomId field, waits 200 ms on the calling thread, then enters the new
     * room. The parameter roomId shadows the field, which is why leaveRoom uses
     * HostLiveLandspaceActivity.this.roomId.
     */
    @Override
    public void enterAnotherPkRoom(String roomId) {
        rtcEngine().leaveChannel();
        leaveRtmChannel(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {

            }
        });
        leaveRoom(HostLiveLandspaceActivity.this.roomId);

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        enterRoom(roomId);
    }

    /**
     * Only logs, as the log texts say: 1 connecting, 2 running, 3 failure. Any other state is
     * ignored.
     */
    @Override
    public void onRtcChannelMediaRelayStateChanged(int state, int code) {
        if (state == 1) {
            XLog.d("channel media relay is connecting");
        } else if (state == 2) {
            XLog.d("channel media relay is running");
        } else if (state == 3) {
            XLog.e("channel media relay fails");
        }
    }

    @Override
    public void onRoomListResponse(RoomListNewResponse enterRoomResponse) {
        // Turns the new list format into a RoomListResponse for PkRoomListActionSheet. Both count
        // and total come from the getTotal string, so a value that is not numeric makes
        // Integer.parseInt throw.
        super.onRoomListResponse(enterRoomResponse);
        RoomListResponse enterRoomResponse1 = new RoomListResponse();
        RoomListResponse.RoomList data = enterRoomResponse1.data;
        data.count = Integer.parseInt(enterRoomResponse.data.getTotal());
        data.total = Integer.parseInt(enterRoomResponse.data.getTotal());
        List<RoomInfo> list = new ArrayList<>();
        for (LiveRoomInfo bean : enterRoomResponse.data.getRecords()) {
            RoomInfo roomInfo = new RoomInfo();
            roomInfo.roomId = (bean.getChannelName());
            roomInfo.roomName = bean.getNick();
            roomInfo.thumbnail = bean.getMemberImg();
            // The owner uid is parsed only when the record carries an agora uid; otherwise
            // ownerUid keeps its default.
            if (bean.getAgoraUid() != null)
                roomInfo.ownerUid = Integer.parseInt(bean.getAgoraUid());
            list.add(roomInfo);
        }
        data.list = list;
        // Results are added only while the PK list sheet is on screen. Before they are appended on
        // the UI thread, the current room is removed.
        if (mPkRoomListActionSheet != null && mPkRoomListActionSheet.isShown()) {
            runOnUiThread(() -> {
                filterOutCurrentRoom(enterRoomResponse1.data);
                mPkRoomListActionSheet.appendUsers(enterRoomResponse1.data);
            });
        }
    }

    /**
     * Removes the first room whose roomId matches the current roomId, so the owner cannot choose
     * their own room for PK. Example: rooms A, B and C with current room B leave A and C. The
     * removal happens after the loop, because removing during a for-each loop would throw
     * ConcurrentModificationException.
     */
    private void filterOutCurrentRoom(RoomListResponse.RoomList dataByIndex) {
        RoomInfo matchedRoom = null;
        for (RoomInfo info : dataByIndex.list) {
            if (roomId.equals(info.roomId)) {
                matchedRoom = info;
                break;
            }
        }

        if (matchedRoom != null) {
            dataByIndex.list.remove(matchedRoom);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.live_bottom_btn_more:
                // A new tools popup is built on each tap and destroyed when it is dismissed;
                // popupView keeps the latest one for the action sheet callbacks.
                popupView = new LiveRoomToolsPopupView(HostLiveLandspaceActivity.this);
                popupView.setHost(true);
                popupView.setActionSheetListener(this);
                new XPopup.Builder(this)
                        .isViewMode(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(popupView)
                        .show();
                break;
            case R.id.live_bottom_btn_fun1:
                if (isOwner) {
                    showActionSheetDialog(2, tabIdToLiveType(tabId), true, true, this);
                } else {
                    showActionSheetDialog(3, tabIdToLiveType(tabId), false, true, this);
                }
                break;
            case R.id.live_bottom_btn_fun2:
                // For an owner, this button opens the PK room list, unless a PK is already
                // running, in which case an error dialog is shown. The sheet is set up with the
                // user token and then asked to load the first page, which reaches
                // onRoomListResponse.
                if (isOwner) {
                    if (mPkStarted) {
                        showErrorDialog("已在PK中");
                        return;
                    }
                    mPkRoomListActionSheet = (PkRoomListActionSheet) showActionSheetDialog(8, tabIdToLiveType(tabId), true, true, HostLiveLandspaceActivity.this);
                    mPkRoomListActionSheet.setup(proxy(), config().getUserProfile().getToken(), 3);
                    mPkRoomListActionSheet.requestMorePkRoom();
                } else {
                    privateUserName = ownerName;
                    privateUserId = ownerId;
                    privateUid = ownerRtcUid;
                    onLiveBottomLayoutShowMessageEditor(true);
                }
                break;
            case R.id.live_bottom_btn_fun3:
                // Viewers only. isFirstEnterRoom is set on each room entry, so the chat line is
                // sent once per entry, while every tap publishes a like request over MQTT with the
                // current time in milliseconds.
                if (!isOwner) {
                    if (isFirstEnterRoom) {
                        sendChatMessage("给主播点赞了");
                        isFirstEnterRoom = false;
                    }
                    GoodRequest goodRequest = new GoodRequest(config().getUserProfile().getToken(), roomId, 1, System.currentTimeMillis() + "");
                    sendMsgForMQTT("app_live_click", new Gson().toJson(goodRequest));
                }
                break;
            case R.id.live_bottom_btn_fun4:
                // The ad tool sheet is told whether a PK is running and whether in-ear monitoring
                // is enabled.
                LiveRoomAdToolActionSheet liveRoomAdToolActionSheet =
                        (LiveRoomAdToolActionSheet) showActionSheetDialog(11, tabIdToLiveType(tabId), isHost, isOwner, HostLiveLandspaceActivity.this);
                liveRoomAdToolActionSheet.setPKStart(mPkStarted);
                liveRoomAdToolActionSheet.setEnableInEarMonitoring(inEarMonitorEnabled);
                break;
            default:
                break;
        }
    }

    public void onFollow(View view) {
        followOwner();

    }

    /**
     * Opens CommonWebActivity with a page title and a page address passed as intent extras.
     */
    public void onCivilizationConvention(View view) {
        Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("default_title", "文明公约");
        intent.putExtra("web_url", "https://h5.app-server.example/pages/common/rich?bs_key=live_culture_pledge");
        startActivity(intent);
    }

    @Override
    public void onRtmChannelMessageReceived(String channelName, String account, String msg) {
        super.onRtmChannelMessageReceived(channelName, account, msg);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The bottom buttons' stored states are cleared with the application context after the base
     * finish runs.
     */
    @Override
    public void finish() {
        super.finish();
        bottomButtons.clearStates(application());
    }

    /**
     * Tapping a message opens a private chat only for the owner, and never with the owner's own
     * account.
     */
    LiveRoomMessageList.PrivateChatClickListener privateChatClickListener = new LiveRoomMessageList.PrivateChatClickListener() {
        @Override
        public void onPrivateChat(String userName, String userAccount, int uid) {
            if (isOwner && !userAccount.equals(config().getUserProfile().getUserId())) {
                privateUserName = userName;
                privateUserId = userAccount;
                privateUid = uid;
                onLiveBottomLayoutShowMessageEditor(true);
            }
        }
    };

    @Override
    public void onLiveBottomLayoutShowMessageEditor(boolean showMessageEditor) {
        // The ban check runs before the input container is shown, so a banned user sees only the
        // toast and nothing opens.
        if (isBanned) {
            showLongToast("当前老师已开启全员禁言");
            return;
        }

        inputContainer.setVisibility(View.VISIBLE);

        super.onLiveBottomLayoutShowMessageEditor(showMessageEditor);
    }

    @Override
    public void onConnectMicInvite() {
        // The invite dialog builds views, so it is posted to the UI thread.
        runOnUiThread(this::showConnectDialog);
    }

    /**
     * The owner has taken this viewer off the mic, so the client role goes back to audience; the
     * toast is shown only when an engine exists.
     */
    @Override
    public void onCloseConnectMicRequest() {
        runOnUiThread(() -> {
            if (rtcEngine() != null) {
                rtcEngine().setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
                ToastUtils.showLong("老师已经将你下麦了");
            }
        });
    }

    /**
     * Receives the live time text from the timer started in onEnterRoomResponse and writes it to
     * timeTV on the UI thread.
     */
    LiveRoomActivity.LiveTimeListener mLiveTimeListeners = new LiveRoomActivity.LiveTimeListener() {

        @Override
        public void onLiveTimeChange(String time) {
            runOnUiThread(() -> timeTV.setText(time));
        }
    };


    /**
     * Any joining uid other than the owner's is treated as the student on the mic, and a second
     * joiner replaces studentUid. With the whiteboard visible, the student goes into the small
     * bottom slot, and the small top slot is shown only if the owner's video is open. Without the
     * whiteboard, the split view shows the owner on the left and the student on the right.
     */
    @Override
    public void onUserJoined(int uid, int elapsed) {//对方连麦成功
        runOnUiThread(() -> {
            if (ownerRtcUid != uid) {
                studentUid = uid;
                otherConnectMic = true;

                if (remoteWhiteboardView.getVisibility() == View.VISIBLE) {
                    //白板开启  在下面小布局后面加一个画面 ；如果自己连麦  自己则在上面显示
                    if (liveVideoSmallLayout.getVisibility() != View.VISIBLE) {
                        liveVideoSmallLayout.setVisibility(View.VISIBLE);
                        smallLiveVideoTop.setVisibility(openVideo ? View.VISIBLE : View.GONE);
                    }
                    smallLiveVideoBottom.removeAllViews();
                    smallLiveVideoBottom.setVisibility(View.VISIBLE);
                    SurfaceView surfaceView2 = setupRemoteVideo(studentUid);
                    smallLiveVideoBottom.addView(surfaceView2);

                } else {
                    //白板未开启  在下面的小布局里面显示双方画面   如果自己连麦  自己则在上面显示
                    mVideoNormalLayout.removeAllViews();
                    mVideoNormalLayout.setVisibility(View.GONE);
                    leftRightVideoLayout.setVisibility(View.VISIBLE);
                    liveVideoLeft.setVisibility(View.VISIBLE);
                    liveVideoRight.setVisibility(View.VISIBLE);
                    liveVideoLeft.removeAllViews();
                    liveVideoRight.removeAllViews();
                    SurfaceView surfaceView1 = setupRemoteVideo(ownerRtcUid);
                    liveVideoLeft.addView(surfaceView1);

                    SurfaceView surfaceView2 = setupRemoteVideo(studentUid);
                    liveVideoRight.addView(surfaceView2);

                }

            }
        });
    }

    /**
     * Leaves by the owner or by this user (UserInfoHelper uid) are ignored. Otherwise the mic user
     * is cleared and the layout goes back to either the whiteboard with an empty bottom slot or
     * the owner at full size.
     */
    @Override
    public void onUserOffline(int uid, int reason) {
        runOnUiThread(() -> {
            if (ownerRtcUid != uid && UserInfoHelper.getUserUid() != uid) {
                otherConnectMic = false;
                studentUid = 0;
                if (remoteWhiteboardView.getVisibility() == View.VISIBLE) {
                    smallLiveVideoBottom.removeAllViews();
                    smallLiveVideoBottom.setVisibility(View.GONE);
                } else {
                    mVideoNormalLayout.removeAllViews();
                    mVideoNormalLayout.setVisibility(View.VISIBLE);
                    SurfaceView surfaceView = setupRemoteVideo(ownerRtcUid);
                    mVideoNormalLayout.addView(surfaceView);
                    liveVideoLeft.removeAllViews();
                    liveVideoRight.removeAllViews();
                    liveVideoLeft.setVisibility(View.INVISIBLE);
                    liveVideoRight.setVisibility(View.INVISIBLE);
                    leftRightVideoLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Accepting or refusing closes the dialog first, then answers the owner; the popup has no
     * dimmed background.
     */
    private void showConnectDialog() {
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(this);
        confirmPopupView.setTitle("连麦邀请！");
        confirmPopupView.setContent("老师要求你上麦申请~");
        confirmPopupView.setConfirm("接受");
        confirmPopupView.setCancel("拒绝");
        confirmPopupView.setClickListener(view -> {
            confirmPopupView.dismiss();
            acceptConnectInvite();
        });
        confirmPopupView.setCancelClickListener(() -> {
                    confirmPopupView.dismiss();
                    refuseConnectInvite();
                }
        );
        new XPopup.Builder(this)
                .isViewMode(true)
                .hasShadowBg(false) // 去掉半透明背景
                .asCustom(confirmPopupView)
                .show();
    }


    /**
     * Switches to broadcaster and tells the owner, by uid, together with this user's name. If
     * there is no engine, nothing is sent. Camera capture and the local preview begin later, in
     * onStudentRoleChanged.
     */
    private void acceptConnectInvite() {
        if (rtcEngine() != null) {
            rtcEngine().setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER);
            sendConnectMicSuccessMessage(ownerRtcUid + "", UserInfoHelper.getUserName());
        }
    }

    /**
     * The refusal is addressed to the owner's RTC uid, sent as a string.
     */
    private void refuseConnectInvite() {
        sendRefuseConnectMicMessage(ownerRtcUid + "");
    }

    @Override
    public void onOpenBanned() {
        isBanned = true;
    }

    @Override
    public void onCloseBanned() {
        isBanned = false;
    }

    /**
     * State 1 puts this user on the mic; any other state takes them off. The connectMic guards
     * make repeated messages with the same state do nothing.
     */
    @Override
    public void onStudentRoleChanged(int uid, int state) {
        runOnUiThread(() -> {
            if (state == 1) {
                if (connectMic) return;
                connectMic = true;
                otherConnectMic = false;

                //首先开麦开视频  给推流
                startCameraCapture();
                rtcEngine().muteLocalAudioStream(false);
                rtcEngine().muteLocalVideoStream(false);
                config().setAudioMuted(false);
                config().setVideoMuted(false);
                rtcEngine().enableVideo();
                CameraTextureView cameraTextureView = new CameraTextureView(this);
                // With the whiteboard visible, the preview goes into the small bottom slot.
                // Otherwise the split view shows the owner on the left and this user on the right.
                if (remoteWhiteboardView.getVisibility() == View.VISIBLE) {
                    //白板开启  在下面小布局后面加一个画面 ；如果自己连麦  自己则在上面显示
                    smallLiveVideoBottom.setVisibility(View.VISIBLE);
                    smallLiveVideoBottom.addView(cameraTextureView);
                } else {
                    //白板未开启  在下面的小布局里面显示双方画面   如果自己连麦  自己则在上面显示
                    mVideoNormalLayout.removeAllViews();
                    mVideoNormalLayout.setVisibility(View.GONE);
                    liveVideoSmallLayout.setVisibility(View.GONE);
                    leftRightVideoLayout.setVisibility(View.VISIBLE);
                    liveVideoLeft.setVisibility(View.VISIBLE);
                    liveVideoRight.setVisibility(View.VISIBLE);
                    SurfaceView surfaceView = setupRemoteVideo(ownerRtcUid);
                    liveVideoLeft.removeAllViews();
                    liveVideoLeft.addView(surfaceView);

                    liveVideoRight.removeAllViews();
                    liveVideoRight.addView(cameraTextureView);

                }

            } else {
                // Leaving the mic stops the camera and rebuilds either the whiteboard layout with
                // an empty bottom slot or the owner's full-size view.
                if (!connectMic) return;
                connectMic = false;
                stopCameraCapture();
                if (remoteWhiteboardView.getVisibility() == View.VISIBLE) {
                    //白板开启  在下面小布局后面加一个画面 ；如果自己连麦  自己则在上面显示
                    smallLiveVideoBottom.removeAllViews();
                    smallLiveVideoBottom.setVisibility(View.GONE);
                } else {
                    liveVideoLeft.removeAllViews();
                    liveVideoRight.removeAllViews();
                    liveVideoLeft.setVisibility(View.INVISIBLE);
                    liveVideoRight.setVisibility(View.INVISIBLE);
                    leftRightVideoLayout.setVisibility(View.GONE);
                    mVideoNormalLayout.removeAllViews();
                    mVideoNormalLayout.setVisibility(View.VISIBLE);
                    SurfaceView surfaceView = setupRemoteVideo(ownerRtcUid);
                    mVideoNormalLayout.addView(surfaceView);
                }
            }
        });

    }

    /**
     * Rebuilds the whole video arrangement from connectMic, otherConnectMic and openVideo, so it
     * can be called at any time with the current whiteboard state.
     */
    private void synRemoteWhite(int state) {
        //state  1开启  0 关闭
        if (state == 1) {
            remoteWhiteboardView.setVisibility(View.VISIBLE);
            mVideoNormalLayout.removeAllViews();
            mVideoNormalLayout.setVisibility(View.GONE);
            liveVideoLeft.removeAllViews();
            liveVideoRight.removeAllViews();
            liveVideoLeft.setVisibility(View.INVISIBLE);
            liveVideoRight.setVisibility(View.INVISIBLE);

            leftRightVideoLayout.setVisibility(View.GONE);
            if (openVideo) {
                liveVideoSmallLayout.setVisibility(View.VISIBLE);
                smallLiveVideoTop.setVisibility(View.VISIBLE);
                smallLiveVideoTop.removeAllViews();
                // 展示老师的远端画面
                SurfaceView surfaceView = setupRemoteVideo(ownerRtcUid);
                smallLiveVideoTop.addView(surfaceView);
            }
            if (connectMic) {
                //首先开麦开视频  给推流
                startCameraCapture();
                rtcEngine().muteLocalAudioStream(false);
                rtcEngine().muteLocalVideoStream(false);
                config().setAudioMuted(false);
                config().setVideoMuted(false);
                CameraTextureView cameraTextureView = new CameraTextureView(this);
                smallLiveVideoBottom.removeAllViews();
                smallLiveVideoBottom.setVisibility(View.VISIBLE);
                smallLiveVideoBottom.addView(cameraTextureView);
            } else if (otherConnectMic) {

                SurfaceView surfaceView2 = setupRemoteVideo(studentUid);
                smallLiveVideoBottom.setVisibility(View.VISIBLE);
                smallLiveVideoBottom.removeAllViews();
                smallLiveVideoBottom.addView(surfaceView2);
            } else {
                smallLiveVideoBottom.removeAllViews();
                smallLiveVideoBottom.setVisibility(View.GONE);
            }
        } else {
            remoteWhiteboardView.setVisibility(View.GONE);
            if (connectMic) {
                mVideoNormalLayout.removeAllViews();
                mVideoNormalLayout.setVisibility(View.GONE);
                smallLiveVideoTop.removeAllViews();
                smallLiveVideoBottom.removeAllViews();
                smallLiveVideoTop.setVisibility(View.GONE);
                smallLiveVideoBottom.setVisibility(View.GONE);
                liveVideoSmallLayout.setVisibility(View.GONE);
                leftRightVideoLayout.setVisibility(View.VISIBLE);
                liveVideoLeft.setVisibility(View.VISIBLE);
                liveVideoRight.setVisibility(View.VISIBLE);
                liveVideoLeft.removeAllViews();
                liveVideoRight.removeAllViews();
                SurfaceView surfaceView = setupRemoteVideo(ownerRtcUid);
                liveVideoLeft.addView(surfaceView);

                //首先开麦开视频  给推流
                startCameraCapture();
                rtcEngine().muteLocalAudioStream(false);
                rtcEngine().muteLocalVideoStream(false);
                config().setAudioMuted(false);
                config().setVideoMuted(false);
                CameraTextureView cameraTextureView = new CameraTextureView(this);
                liveVideoRight.addView(cameraTextureView);

            } else if (otherConnectMic) {
                //左右两个布局都有
                mVideoNormalLayout.removeAllViews();
                mVideoNormalLayout.setVisibility(View.GONE);
                smallLiveVideoTop.removeAllViews();
                smallLiveVideoBottom.removeAllViews();
                smallLiveVideoTop.setVisibility(View.GONE);
                smallLiveVideoBottom.setVisibility(View.GONE);
                liveVideoSmallLayout.setVisibility(View.GONE);

                leftRightVideoLayout.setVisibility(View.VISIBLE);
                liveVideoLeft.setVisibility(View.VISIBLE);
                liveVideoRight.setVisibility(View.VISIBLE);

                liveVideoLeft.removeAllViews();
                liveVideoRight.removeAllViews();
                SurfaceView surfaceView = setupRemoteVideo(ownerRtcUid);
                liveVideoLeft.addView(surfaceView);

                SurfaceView surfaceView2 = setupRemoteVideo(studentUid);
                liveVideoRight.addView(surfaceView2);

            } else {
                //存在白板的分辨率是小分辨率  不连麦  只有老师画面
                smallLiveVideoTop.removeAllViews();
                smallLiveVideoBottom.removeAllViews();
                smallLiveVideoTop.setVisibility(View.GONE);
                smallLiveVideoBottom.setVisibility(View.GONE);
                liveVideoSmallLayout.setVisibility(View.GONE);
                liveVideoLeft.removeAllViews();
                liveVideoRight.removeAllViews();
                leftRightVideoLayout.setVisibility(View.GONE);
                liveVideoLeft.setVisibility(View.INVISIBLE);
                liveVideoRight.setVisibility(View.INVISIBLE);
                mVideoNormalLayout.removeAllViews();
                mVideoNormalLayout.setVisibility(View.VISIBLE);
                SurfaceView surfaceView = setupRemoteVideo(ownerRtcUid);
                mVideoNormalLayout.addView(surfaceView);
            }
        }
    }

    /**
     * The owner branch fills the normal layout with a placeholder image, hides it and shows the
     * owner's own camera in the small top slot. The viewer branch hides the normal layout and
     * shows the owner's remote video on top only when openVideo is set.
     */
    private void startWhite() {
        if (isOwner) {
            //老师端：在小布局里面显示自己画面
            // 在mVideoNormalLayout加一个底
            AppCompatImageView albumImageViewWindow = new AppCompatImageView(mVideoNormalLayout.getContext());
            albumImageViewWindow.setImageResource(R.color.color_live_window);
            albumImageViewWindow.setClipToOutline(true); // 所有超出显示区域的地方都会裁切，包括背景色
            albumImageViewWindow.setScaleType(ImageView.ScaleType.FIT_XY);
            mVideoNormalLayout.removeAllViews();
            mVideoNormalLayout.addView(albumImageViewWindow);
            mVideoNormalLayout.setVisibility(View.GONE);
            liveVideoSmallLayout.setVisibility(View.VISIBLE);
            smallLiveVideoTop.setVisibility(View.VISIBLE);
            startCameraCapture();
            CameraTextureView cameraTextureView = new CameraTextureView(HostLiveLandspaceActivity.this);
            smallLiveVideoTop.addView(cameraTextureView);
        } else { //学生端：在小布局里面显示老师画面
            mVideoNormalLayout.removeAllViews();
            mVideoNormalLayout.setVisibility(View.GONE);
            liveVideoSmallLayout.setVisibility(View.VISIBLE);
            if (openVideo) {
                smallLiveVideoTop.setVisibility(View.VISIBLE);
                // 展示老师的远端画面
                SurfaceView surfaceView = setupRemoteVideo(ownerRtcUid);
                smallLiveVideoTop.removeAllViews();
                smallLiveVideoTop.addView(surfaceView);

            }
        }
    }

    /**
     * Only the whiteboard state is used; the layout is rebuilt through synRemoteWhite.
     */
    @Override
    public void onRtmWhiteMessage(int isWhite, int enableVideo) {
        synRemoteWhite(isWhite);
    }

    @Override
    public void onRtcRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {//某个人的流断了
        // Handles the owner's stream and other users' streams separately, and posts each layout
        // change to the UI thread.
        super.onRtcRemoteVideoStateChanged(uid, state, reason, elapsed);
        if (uid == ownerRtcUid) {
            runOnUiThread(() -> {
                //状态 0、3、4：老师画面中断
                if (state == 0 || state == 3 || state == 4) {
                    openVideo = false;
                    if (remoteWhiteboardView.getVisibility() == View.VISIBLE) {
                        smallLiveVideoTop.removeAllViews();
                        smallLiveVideoTop.setVisibility(View.GONE);
                    } else {
                        if (leftRightVideoLayout.getVisibility() == View.VISIBLE) {
                            liveVideoLeft.removeAllViews();
                        } else if (mVideoNormalLayout.getVisibility() == View.VISIBLE) {
                            mVideoNormalLayout.removeAllViews();
                        }
                    }


                } else if (state == 1 || state == 2) {
                    //重新加入流
                    openVideo = true;
                    SurfaceView surfaceView = setupRemoteVideo(ownerRtcUid);

                    if (remoteWhiteboardView.getVisibility() == View.VISIBLE) {
                        //白板布局上面需要显示主播画面
                        liveVideoSmallLayout.setVisibility(View.VISIBLE);
                        smallLiveVideoTop.setVisibility(View.VISIBLE);
                        smallLiveVideoTop.removeAllViews();
                        smallLiveVideoTop.addView(surfaceView);
                    } else {
                        if (leftRightVideoLayout.getVisibility() == View.VISIBLE) {
                            liveVideoLeft.removeAllViews();
                            liveVideoLeft.addView(surfaceView);
                        } else {
                            mVideoNormalLayout.removeAllViews();
                            mVideoNormalLayout.addView(surfaceView);
                        }
                    }
                }
            });
        } else  {
            runOnUiThread(() -> {
            // For any other uid, only state 0 with reason 7 is handled, as the other mic user's
            // video ending. The same layout restore as in onUserOffline follows.
            if (state == 0 && reason ==7) {
                otherConnectMic = false;
                if (remoteWhiteboardView.getVisibility() == View.VISIBLE) {
                    smallLiveVideoBottom.removeAllViews();
                    smallLiveVideoBottom.setVisibility(View.GONE);
                } else {
                    mVideoNormalLayout.removeAllViews();
                    mVideoNormalLayout.setVisibility(View.VISIBLE);
                    SurfaceView surfaceView = setupRemoteVideo(ownerRtcUid);
                    mVideoNormalLayout.addView(surfaceView);
                    liveVideoLeft.removeAllViews();
                    liveVideoRight.removeAllViews();
                    liveVideoLeft.setVisibility(View.INVISIBLE);
                    liveVideoRight.setVisibility(View.INVISIBLE);
                    leftRightVideoLayout.setVisibility(View.GONE);
                }
            }
            });

        }
    }

    /**
     * The whiteboard app id is read from preferences, with an empty default, before the room is
     * built on the UI thread.
     */
    private void joinRemoteRoom(String remoteRoomUUID, String remoteRoomToken) {
        String appid = preferences().getString("key-white-appid", "");
        runOnUiThread(() -> {
            // Each call releases any earlier Fastboard room and creates one with the given room id
            // and token.
            if (remoteRoom != null) {
                if (remoteRoom.getRoom() != null) {
                    remoteRoom.getRoom().disconnect();
                }
                remoteRoom.destroy();
            }
            FastRoomOptions options = new FastRoomOptions(appid, remoteRoomUUID, remoteRoomToken, UserInfoHelper.getUserID(), FastRegion.CN_HZ);
            remoteRoom = remoteFastboard.createFastRoom(options);
            // After joining, a viewer's whiteboard is read-only with the page, undo/redo and
            // toolbox controls hidden, and startWhite runs if config says the whiteboard is open.
            // An owner instead has whiteOpen cleared in config. In both cases the layout is then
            // synced to isRemoteWhiteOpen.
            remoteRoom.join(room -> {
                if (!isOwner) {
                    remoteRoom.setWritable(false);
                    remoteRoom.getRoom().disableOperations(false);
                    remoteWhiteboardView.getUiSettings().hideRoomController(ControllerId.PageIndicator, ControllerId.RedoUndo, ControllerId.ToolBox);
                    if (config().isWhiteOpen()) {
                        startWhite();
                    }
                } else {
                    config().setWhiteOpen(false);
                }
                synRemoteWhite(isRemoteWhiteOpen);
                room.setWritable(false);
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request 10001, the document picker, are handled. Just the
        // first selected Uri is used, and it is turned into a file path.
        if (resultCode == RESULT_OK) {
            boolean noPermission = false;
            if (requestCode == 10001) {

                if (data != null) {
                    String path = null;
                    ArrayList<Uri> list = data.getParcelableArrayListExtra("SELECTED_DOCS");
                    if (list != null && list.size() > 0) {
                        try {
                            path = ContentUriUtils.INSTANCE.getFilePath(HostLiveLandspaceActivity.this, list.get(0));
                            BuglyLog.v(TAG, "###path:" + path);
                        } catch (URISyntaxException e) {
                            // A URISyntaxException from resolving the path is reported to the user
                            // as the device not supporting document upload, instead of as a wrong
                            // file type.
                            noPermission = true;
                            e.printStackTrace();
                        }
                    }
                    // The check is on the path's ending, so only paths ending in ppt, pptx or pdf
                    // reach the upload.
                    if (!TextUtils.isEmpty(path) && (path.endsWith("ppt") || path.endsWith("pptx") || path.endsWith("pdf"))) {
                        //处理选择的文件
                        toolBoxUtils.uploadImage(path);
                    } else {
                        if (noPermission) {
                            ToastUtils.showLong("此机型尚不支持上传文档");
                        } else {
                            Toast.makeText(getApplicationContext(), "请选择ppt、pptx、pdf类型文件", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // After the base class has torn down, the whiteboard room is disconnected if it has a live
        // room, then destroyed.
        super.onDestroy();
        if (remoteRoom != null) {
            if (remoteRoom.getRoom() != null) {
                remoteRoom.getRoom().disconnect();
            }
            remoteRoom.destroy();
        }

    }

    @Override
    public void onRtcChannelMediaRelayEvent(int code) {
    }
}
