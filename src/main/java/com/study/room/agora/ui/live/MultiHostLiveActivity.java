/*
 * Runs a vertical multi-host study room: the owner's picture fills the top area, and users called
 * onto the mic appear as seats beneath it. initUI picks the layout from the seat limit and wires
 * the views once permissions are granted. onEnterRoomResponse then settles who the owner is, sets
 * the broadcast role and mute state, and joins the RTC and RTM channels. Engine and signalling
 * callbacks add or remove seat videos, each tagged with its user's uid. connectMic, isBanned and
 * mBroadcastStarted carry state between these callbacks, and each view change from a callback is
 * posted to the UI thread.
 */
package com.study.room.agora.ui.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.agora.protocol.model.request.GoodRequest;
import com.study.room.agora.protocol.model.response.EnterRoomNewResponse;
import com.study.room.agora.protocol.model.response.EnterRoomResponse;
import com.study.room.agora.ui.components.CameraTextureView;
import com.study.room.agora.ui.components.LiveHostNameLayout;
import com.study.room.agora.ui.components.LiveMessageEditLayout;
import com.study.room.agora.ui.components.LiveMultiHostSeatLayout;
import com.study.room.agora.ui.components.LiveRoomMessageList;
import com.study.room.app.UserInfoHelper;
import com.study.room.ui.ConfirmPopupView;
import com.study.room.ui.flowlayout.TagFlowLayout;
import com.study.room.utils.DateUtil;
import com.study.room.webview.CommonWebActivity;

import io.agora.rtc.Constants;

/**
 * 多人自习直播间（竖屏）：the owner's video on top and below it the seats of the users the owner
 * puts on the mic. The seat limit from the starter ("key_seat_limit", 0 to 3) picks the layout:
 * activity_host_in without seats, activity_host_in_two, _three or _four with one to three seats.
 * Chat, private chat with the owner, gifts, likes and the audience work as in the other rooms.
 */
public class MultiHostLiveActivity extends LiveRoomActivity implements View.OnClickListener {
    private static final String TAG = MultiHostLiveActivity.class.getSimpleName();

    @BindView(R.id.id_flowLayout)
    TagFlowLayout mTagFlowLayout;
    @BindView(R.id.chat_view)
    FrameLayout chatView;

    /**
     * Holds the owner's video: the local camera view on the owner's device and the owner's remote
     * video on everyone else's. It is emptied before each refill, so it never shows two videos.
     */
    private FrameLayout mOwnerVideoLayout;
    /**
     * Seat row. Each child is one mic user's video tagged with that user's uid, and its child
     * count is checked against mSeatLimit.
     */
    private LiveMultiHostSeatLayout mSeatLayout;
    private LiveHostNameLayout mNamePad;
    private TextView timeTV;
    private TextView followBtn;

    /**
     * Seat count read from the intent, 0 when the extra is absent. With 0 or less, addSeatVideo
     * turns every user away because the child count is already at the limit.
     */
    private int mSeatLimit;
    /**
     * True once a role and mute state are in place. While it is true, onEnterRoomResponse keeps
     * the saved mute state instead of taking the server's flags.
     */
    private boolean mBroadcastStarted;
    /**
     * True while this viewer sits on a seat. It makes a repeated state 1 in onStudentRoleChanged,
     * and a leaveMic when not seated, do nothing.
     */
    private boolean connectMic;
    /**
     * Everyone-muted flag. It is first taken from the enter-room response, then switched by
     * onOpenBanned and onCloseBanned, and it keeps non-owners out of the message editor.
     */
    private boolean isBanned;

    /**
     * Lets the owner answer a chat line privately: the sender becomes the private target before
     * the editor opens.
     */
    LiveRoomMessageList.PrivateChatClickListener privateChatClickListener = new LiveRoomMessageList.PrivateChatClickListener() {
        @Override
        public void onPrivateChat(String userName, String userAccount, int uid) {
            // Only the owner answers privately from the message list, never to their own account.
            if (isOwner && !userAccount.equals(config().getUserProfile().getUserId())) {
                privateUserName = userName;
                privateUserId = userAccount;
                privateUid = uid;
                onLiveBottomLayoutShowMessageEditor(true);
            }
        }
    };

    /**
     * Receives the elapsed live time from the base timer and writes it into timeTV on the UI
     * thread.
     */
    LiveRoomActivity.LiveTimeListener mLiveTimeListeners = new LiveRoomActivity.LiveTimeListener() {
        @Override
        public void onLiveTimeChange(String time) {
            runOnUiThread(() -> timeTV.setText(time));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar(false);
    }

    /**
     * The views are built before the base class goes on to enter the room.
     */
    @Override
    protected void onPermissionGranted() {
        // setupBroadcastBehavior, called inside initUI, needs mOwnerVideoLayout and bottomButtons,
        // so initUI has to run first.
        initUI();

        super.onPermissionGranted();
    }

    private void initUI() {
        // Example: an intent carrying 2 gives activity_host_in_three with two seats; no extra
        // gives 0 and the seatless layout.
        mSeatLimit = getIntent().getIntExtra("key_seat_limit", 0);
        // The layout must be set before ButterKnife.bind and the findViewById calls below, or they
        // find no views.
        setContentView(layoutOfSeats(mSeatLimit));
        ButterKnife.bind(this);

        rtcStatsView = findViewById(R.id.multi_host_rtc_stats);
        rtcStatsView.setCloseListener(view -> rtcStatsView.setVisibility(View.GONE));
        mOwnerVideoLayout = findViewById(R.id.room_owner_video_layout);
        mSeatLayout = findViewById(R.id.live_host_in_seat_layout);
        mNamePad = findViewById(R.id.pk_host_in_name_pad);
        mNamePad.init();
        mNamePad.setHeadOnClickListener(headClickListener);
        timeTV = findViewById(R.id.time_text);

        participants = findViewById(R.id.host_in_participant);
        participants.init();
        participants.setUserLayoutListener(this);
        messageList = findViewById(R.id.message_list);
        messageList.init();
        messageList.setPrivateChatClickListener(privateChatClickListener);
        bottomButtons = findViewById(R.id.host_in_bottom_layout);
        bottomButtons.init(false, true);
        bottomButtons.setLiveBottomButtonListener(this);
        // setupBroadcastBehavior sets the role again, so a viewer later recognised as the owner
        // gets the owner's buttons.
        bottomButtons.setRole(isOwner ? 3 : 1);

        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_more).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun1).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun2).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun3).setOnClickListener(this);
        findViewById(R.id.live_bottom_btn_fun4).setOnClickListener(this);

        followBtn = findViewById(R.id.follow);
        followBtn.setOnClickListener(this::onFollow);
        findViewById(R.id.civilizationConvention).setOnClickListener(this::onCivilizationConvention);

        messageEditLayout = findViewById(R.id.message_edit_layout);
        messageEditText = messageEditLayout.findViewById(LiveMessageEditLayout.EDIT_TEXT_ID);

        // The owner starts with microphone and camera on, everyone else muted.
        setupBroadcastBehavior(isOwner, !isOwner, !isOwner);
        // An owner known at start counts as already broadcasting, so onEnterRoomResponse skips the
        // server's audio and video flags for them.
        if (isOwner) {
            mBroadcastStarted = true;
            followBtn.setVisibility(View.GONE);
        } else {
            followBtn.setVisibility(View.VISIBLE);
            updateFollowBtn();
        }
    }

    /**
     * 0 or less gives no seats, 1 gives the two-person layout and 2 the three-person one. Anything
     * from 3 up gives the four-person layout.
     */
    private static int layoutOfSeats(int seatLimit) {
        if (seatLimit <= 0) {
            return R.layout.activity_host_in;
        } else if (seatLimit == 1) {
            return R.layout.activity_host_in_two;
        } else if (seatLimit == 2) {
            return R.layout.activity_host_in_three;
        }
        return R.layout.activity_host_in_four;
    }

    @Override
    public void onEnterRoomResponse(EnterRoomNewResponse response) {
        // Only code 200 is handled.
        if (response.code == 200) {
            Gson gson = new GsonBuilder().create();
            Log.d(TAG, "EnterRoomNewResponse," + gson.toJson(response));
            // Marks a fresh entry, so the first like in onClick also posts a chat line.
            isFirstEnterRoom = true;
            final EnterRoomResponse enterRoomResponse = response.data.getEnterRoomResponse();
            final EnterRoomResponse.OwnerInfo owner = enterRoomResponse.data.room.owner;
            // The channel name serves both as the RTC channel and as the room id sent with likes.
            rtcChannelName = enterRoomResponse.data.room.channelName;
            roomId = enterRoomResponse.data.room.channelName;
            roomName = enterRoomResponse.data.room.roomName;
            isBanned = response.data.isBanned();
            ownerId = owner.userId;
            ownerName = owner.userName;
            ownerRtcUid = owner.uid;
            // The follow state is requested before the owner check below; its response only
            // refreshes followBtn.
            getFollowState();
            // A user whose id is the owner's is the owner even when the room was opened as a viewer.
            if (!isOwner && config().getUserProfile().getUserId().equals(owner.userId)) {
                isOwner = true;
            }

            runOnUiThread(() -> {
                mNamePad.setName(owner.userName, response.data.getRoomNo());
                mNamePad.setIcon(owner.userImg);
                loadAdNum();
                // The server's flags (1 = on) apply to an owner not yet broadcasting; otherwise the
                // saved mute state is kept.
                boolean muteAudio = config().isAudioMuted();
                boolean muteVideo = config().isVideoMuted();
                // Worked case: someone who opened the room as a viewer but owns it has
                // mBroadcastStarted false from initUI, and isOwner was just set true. So
                // enableAudio 1 and enableVideo 0 give audio on and video muted.
                if (isOwner && !mBroadcastStarted) {
                    muteAudio = owner.enableAudio != 1;
                    muteVideo = owner.enableVideo != 1;
                }
                // Called again here so the role, the top video and the buttons match the possibly
                // changed isOwner and the owner uid just read.
                setupBroadcastBehavior(isOwner, muteAudio, muteVideo);
                mBroadcastStarted = true;
                // The role is set above, before the channels are joined.
                joinRtcChannel();
                joinRtmChannel();
                // The first chat line is the local enter-room tip, added after both joins are
                // started.
                messageList.addMessage(1, null, null, 0, getResources().getString(R.string.enter_room_tip));

                // An empty start time starts no timer. A time that fails to parse leaves startTime
                // at 0, which starts none either.
                if (!TextUtils.isEmpty(response.data.getLiveStartTime())) {
                    long startTime = 0;
                    try {
                        startTime = DateUtil.dateToStamp(response.data.getLiveStartTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (startTime != 0) {
                        startCountDownTimer(startTime, mLiveTimeListeners);
                    }
                }
            });
        }
    }

    /**
     * The owner broadcasts its camera into the top video; a viewer is audience and sees the
     * owner's video there. The mute state goes to config and to the engine together.
     */
    private void setupBroadcastBehavior(boolean isOwner, boolean muteAudio, boolean muteVideo) {
        myRtcRole = isOwner ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE;
        if (rtcEngine() != null) {
            rtcEngine().setClientRole(myRtcRole);
        }
        // Emptying first means the two calls, from initUI and from onEnterRoomResponse, leave a
        // single video here.
        mOwnerVideoLayout.removeAllViews();
        if (isOwner) {
            startCameraCapture();
            mOwnerVideoLayout.addView(new CameraTextureView(this));
        } else {
            mOwnerVideoLayout.addView(setupRemoteVideo(ownerRtcUid));
        }
        // onEnterRoomResponse reads these back as the default mute state, so they are written
        // together with the engine's mute calls.
        config().setAudioMuted(muteAudio);
        config().setVideoMuted(muteVideo);
        rtcEngine().muteLocalAudioStream(muteAudio);
        rtcEngine().muteLocalVideoStream(muteVideo);
        bottomButtons.setRole(isOwner ? 3 : 1);
    }

    /**
     * Puts a user's video on a free seat, tagged with the uid; nothing when the seats are full.
     */
    private void addSeatVideo(int uid, View video) {
        // Three guards: the layout has no seat row, a seat is already tagged with this uid, or the
        // row is full. For example, with mSeatLimit 2 and two seats taken, a third user is not
        // shown.
        if (mSeatLayout == null || mSeatLayout.findViewWithTag(uid) != null || mSeatLayout.getChildCount() >= mSeatLimit) {
            return;
        }
        // The tag is the boxed uid; findViewWithTag compares tags with equals, so removeSeatVideo
        // finds the seat by the same int.
        video.setTag(uid);
        // A seat is a third of the screen width tall, e.g. 360 px on a 1080 px wide screen. Weight
        // 1 with zero width makes the seats share the row equally.
        int seatHeight = getResources().getDisplayMetrics().widthPixels / 3;
        mSeatLayout.addView(video, new LinearLayout.LayoutParams(0, seatHeight, 1));
    }

    private void removeSeatVideo(int uid) {
        if (mSeatLayout == null) {
            return;
        }
        // A uid with no seat, such as one turned away from a full row, finds nothing and is
        // skipped.
        View video = mSeatLayout.findViewWithTag(uid);
        if (video != null) {
            mSeatLayout.removeView(video);
        }
    }

    @Override
    public void onGetFollowStateResponse(String json) {
        super.onGetFollowStateResponse(json);
        // The base class updates isFollow from the response; the button text is then refreshed on
        // the UI thread.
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
     * A broadcaster other than the owner is a user on the mic: it takes a seat.
     */
    @Override
    public void onUserJoined(int uid, int elapsed) {
        runOnUiThread(() -> {
            // A user turned away from a full row is not seated later when a seat frees; only a new
            // join event adds a seat.
            if (uid != ownerRtcUid) {
                SurfaceView video = setupRemoteVideo(uid);
                addSeatVideo(uid, video);
            }
        });
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        // Removes the seat of any leaving user. The owner has no seat, so the owner going offline
        // changes nothing here.
        runOnUiThread(() -> removeSeatVideo(uid));
    }

    /**
     * The owner's video leaves the top when its stream stops (states 0, 3, 4) and comes back when
     * it runs again (1, 2).
     */
    @Override
    public void onRtcRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRtcRemoteVideoStateChanged(uid, state, reason, elapsed);
        // Only viewers track the owner's stream; the owner's own device and other users' streams
        // are ignored.
        if (uid != ownerRtcUid || isOwner) {
            return;
        }
        runOnUiThread(() -> {
            if (state == 0 || state == 3 || state == 4) {
                mOwnerVideoLayout.removeAllViews();
            } else if (state == 1 || state == 2) {
                mOwnerVideoLayout.removeAllViews();
                // A new remote view is created each time the stream comes back.
                mOwnerVideoLayout.addView(setupRemoteVideo(ownerRtcUid));
            }
        });
    }

    @Override
    public void onConnectMicInvite() {
        runOnUiThread(this::showConnectDialog);
    }

    private void showConnectDialog() {
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(this);
        confirmPopupView.setTitle("连麦邀请！");
        confirmPopupView.setContent("房主邀请你上麦~");
        confirmPopupView.setConfirm("接受");
        confirmPopupView.setCancel("拒绝");
        // Either button dismisses the dialog before answering, so each invite gets at most one
        // answer.
        confirmPopupView.setClickListener(view -> {
            confirmPopupView.dismiss();
            acceptConnectInvite();
        });
        confirmPopupView.setCancelClickListener(() -> {
            confirmPopupView.dismiss();
            refuseConnectInvite();
        });
        new XPopup.Builder(this)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(confirmPopupView)
                .show();
    }

    /**
     * Accepting makes this user a broadcaster and tells the owner.
     */
    private void acceptConnectInvite() {
        // With no engine nothing happens and the owner gets no answer. Accepting only changes the
        // role; the seat, camera and connectMic come with onStudentRoleChanged state 1.
        if (rtcEngine() != null) {
            myRtcRole = Constants.CLIENT_ROLE_BROADCASTER;
            rtcEngine().setClientRole(myRtcRole);
            sendConnectMicSuccessMessage(ownerRtcUid + "", UserInfoHelper.getUserName());
        }
    }

    private void refuseConnectInvite() {
        sendRefuseConnectMicMessage(ownerRtcUid + "");
    }

    @Override
    public void onCloseConnectMicRequest() {
        runOnUiThread(() -> {
            // The toast shows even when leaveMic returns early because this user was not seated.
            leaveMic();
            ToastUtils.showLong("房主已经将你下麦了");
        });
    }

    /**
     * State 1 puts this user on a seat with its camera, microphone and camera on; any other state
     * takes it off again. Repeated events of the same state do nothing.
     */
    @Override
    public void onStudentRoleChanged(int uid, int state) {
        runOnUiThread(() -> {
            if (state == 1) {
                if (connectMic) {
                    return;
                }
                // Set before the engine calls, so a repeated state 1 event is ignored.
                connectMic = true;
                myRtcRole = Constants.CLIENT_ROLE_BROADCASTER;
                rtcEngine().setClientRole(myRtcRole);
                startCameraCapture();
                rtcEngine().muteLocalAudioStream(false);
                rtcEngine().muteLocalVideoStream(false);
                config().setAudioMuted(false);
                config().setVideoMuted(false);
                // The local preview is tagged with the event's uid, while leaveMic looks up the
                // profile's agoraUid. The two must be the same number for the seat to be removed.
                addSeatVideo(uid, new CameraTextureView(this));
            } else {
                leaveMic();
            }
        });
    }

    /**
     * Reverses state 1: camera off, audience role, own seat removed. The mute flags in config are
     * left as they were.
     */
    private void leaveMic() {
        if (!connectMic) {
            return;
        }
        connectMic = false;
        stopCameraCapture();
        myRtcRole = Constants.CLIENT_ROLE_AUDIENCE;
        rtcEngine().setClientRole(myRtcRole);
        removeSeatVideo(config().getUserProfile().getAgoraUid());
    }

    @Override
    public void onOpenBanned() {
        isBanned = true;
    }

    @Override
    public void onCloseBanned() {
        isBanned = false;
    }

    @Override
    public void onLiveBottomLayoutShowMessageEditor(boolean isPrivate) {
        // While everyone is muted the editor does not open.
        if (isBanned && !isOwner) {
            showLongToast("当前房主已开启全员禁言");
            return;
        }
        super.onLiveBottomLayoutShowMessageEditor(isPrivate);
    }

    /**
     * fun1: background music for the owner, gifts for the others. fun2: beauty for the owner, a
     * private message to the owner for the others. fun3: a like. fun4 and more: the tools.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                // Closing goes through onBackPressed, so it takes the same exit path as the back
                // key.
                onBackPressed();
                break;
            case R.id.live_bottom_btn_fun1:
                if (isOwner) {
                    showActionSheetDialog(2, tabIdToLiveType(tabId), true, true, this);
                } else {
                    showActionSheetDialog(3, tabIdToLiveType(tabId), false, false, this);
                }
                break;
            case R.id.live_bottom_btn_fun2:
                if (isOwner) {
                    showActionSheetDialog(1, tabIdToLiveType(tabId), true, true, this);
                } else {
                    // A viewer's private message always goes to the owner. The target is set
                    // before the editor opens, and the editor may still refuse while everyone is
                    // muted.
                    privateUserName = ownerName;
                    privateUserId = ownerId;
                    privateUid = ownerRtcUid;
                    onLiveBottomLayoutShowMessageEditor(true);
                }
                break;
            case R.id.live_bottom_btn_fun3:
                // The owner's like button does nothing.
                if (!isOwner) {
                    // Only the first like after entering also posts a chat line.
                    if (isFirstEnterRoom) {
                        sendChatMessage("给主播点赞了");
                        isFirstEnterRoom = false;
                    }
                    // The like carries the user's token, the room id, the fixed value 1 and the
                    // current time in milliseconds as text, published on the app_live_click topic.
                    GoodRequest goodRequest = new GoodRequest(config().getUserProfile().getToken(), roomId, 1, System.currentTimeMillis() + "");
                    sendMsgForMQTT("app_live_click", new Gson().toJson(goodRequest));
                }
                break;
            case R.id.live_bottom_btn_fun4:
            case R.id.live_bottom_btn_more:
                showActionSheetDialog(4, tabIdToLiveType(tabId), isHost, isOwner, this);
                break;
            default:
                break;
        }
    }

    public void onFollow(View view) {
        followOwner();
    }

    public void onCivilizationConvention(View view) {
        // Opens the conduct rules page in the in-app web view under a fixed title.
        Intent intent = new Intent(this, CommonWebActivity.class);
        intent.putExtra("default_title", "文明公约");
        intent.putExtra("web_url", "https://h5.app-server.example/pages/common/rich?bs_key=live_culture_pledge");
        startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // bottomButtons is assigned only in initUI here, so finishing before permissions were
        // granted finds it null.
        if (bottomButtons != null) {
            bottomButtons.clearStates(application());
        }
    }
}
