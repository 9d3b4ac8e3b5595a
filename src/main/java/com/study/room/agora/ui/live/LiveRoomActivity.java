/*
 * Base screen for a live room that subclasses extend, driving the join sequence: the RTC token
 * request, then the enter-room request, then joining the RTC and RTM channels and loading the
 * audience count. Chat text typed by the user goes first to a server validation request and is
 * only sent over RTM and added to the local list once that validation answers. Callbacks from the
 * action sheets, the bottom buttons and the user list adjust the engine, the shared config and
 * server state, while RTM events are turned into message-list entries, dialogs or exit. Vertical
 * flings let viewers switch rooms through a synchronous token fetch on a background thread and the
 * subclass hook enterAnotherPkRoom.
 */
package com.study.room.agora.ui.live;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.LogUtils;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.study.room.R;
import com.study.room.agora.protocol.model.body.BsCommonKeyBody;
import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.agora.protocol.model.model.GiftInfo;
import com.study.room.agora.protocol.model.request.BsKeyRequest;
import com.study.room.agora.protocol.model.request.FollowOwnerRequest;
import com.study.room.agora.protocol.model.request.MsgValidateRequest;
import com.study.room.agora.protocol.model.request.RoomAdListRequest;
import com.study.room.agora.protocol.model.request.RoomNewRequest;
import com.study.room.agora.protocol.model.request.RoomRequest;
import com.study.room.agora.protocol.model.request.RtcTokenRequest;
import com.study.room.agora.protocol.model.request.SendGiftRequest;
import com.study.room.agora.protocol.model.response.AudienceListResponse;
import com.study.room.agora.protocol.model.response.EnterRoomNewResponse;
import com.study.room.agora.protocol.model.response.EnterRoomResponse;
import com.study.room.agora.protocol.model.response.RoomAdListResponse;
import com.study.room.agora.protocol.model.response.RtmTokenResponse;
import com.study.room.agora.protocol.model.response.SendGiftResponse;
import com.study.room.agora.rtm.model.GiftRankMessage;
import com.study.room.agora.rtm.model.NotificationMessage;
import com.study.room.agora.rtm.model.PrivateChatMessage;
import com.study.room.agora.ui.actionsheets.BackgroundMusicActionSheet;
import com.study.room.agora.ui.actionsheets.BeautySettingActionSheet;
import com.study.room.agora.ui.actionsheets.GiftActionSheet;
import com.study.room.agora.ui.actionsheets.LiveRoomSettingActionSheet;
import com.study.room.agora.ui.actionsheets.LiveRoomUserListActionSheet;
import com.study.room.agora.ui.actionsheets.VoiceActionSheet;
import com.study.room.agora.ui.actionsheets.toolactionsheet.LiveRoomAdToolActionSheet;
import com.study.room.agora.ui.actionsheets.toolactionsheet.LiveRoomToolActionSheet;
import com.study.room.agora.ui.components.GiftAnimWindow;
import com.study.room.agora.ui.components.LiveHostNameLayout;
import com.study.room.agora.ui.components.LiveMessageEditLayout;
import com.study.room.agora.ui.components.LiveRoomMessageList;
import com.study.room.agora.ui.components.LiveRoomUserLayout;
import com.study.room.agora.ui.components.PayBottomDialog;
import com.study.room.agora.ui.components.RtcStatsView;
import com.study.room.agora.ui.components.bottomLayout.LiveBottomButtonLayout;
import com.study.room.agora.utils.Config;
import com.study.room.agora.utils.GiftUtil;
import com.study.room.app.AppContext;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.jpush.JShareInterfaceUtil;
import com.study.room.jpush.ShareBean;
import com.study.room.module.activity.AuthenticationActivity;
import com.study.room.module.activity.EaseImChatActivity;
import com.study.room.module.activity.PersonHomeDialogActivity;
import com.study.room.module.activity.ReportActivity;
import com.study.room.ui.ConfirmPopupView;
import com.study.room.ui.LiveRoomUserListPopupView;
import com.study.room.ui.SharePopupView;
import com.study.room.utils.AppUtil;
import com.study.room.utils.DateUtil;
import com.study.room.utils.anim.ActivityAnimUtils;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtm.ChannelAttributeOptions;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannelAttribute;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public abstract class LiveRoomActivity extends LiveBaseActivity implements BeautySettingActionSheet.BeautyActionSheetListener,
        LiveRoomSettingActionSheet.LiveRoomSettingActionSheetListener, BackgroundMusicActionSheet.BackgroundMusicActionSheetListener,
        GiftActionSheet.GiftActionSheetListener, LiveRoomToolActionSheet.LiveRoomToolActionSheetListener,
        LiveRoomAdToolActionSheet.LiveRoomToolActionSheetListener, VoiceActionSheet.VoiceActionSheetListener,
        LiveBottomButtonLayout.LiveBottomButtonListener, TextView.OnEditorActionListener, LiveRoomUserLayout.UserLayoutListener, GestureDetector.OnGestureListener, LiveRoomUserListPopupView.OnUserSelectedListener {
    private static final String TAG = LiveRoomActivity.class.getSimpleName();

    /**
     * Pixel height the visible frame must shrink by, relative to the first layout, before the
     * change is treated as a soft keyboard opening.
     */
    private static final int IDEAL_MIN_KEYBOARD_HEIGHT = 200;

    /**
     * Minimum gap in milliseconds between two accepted music selections; taps closer than this are
     * ignored in onActionSheetMusicSelected.
     */
    private static final int MIN_ONLINE_MUSIC_INTERVAL = 100;

    protected InputMethodManager inputMethodManager;
    private GestureDetector mGestureDetector;

    protected LiveMessageEditLayout messageEditLayout;

    protected LiveBottomButtonLayout bottomButtons;

    protected RtcStatsView rtcStatsView;

    protected LiveRoomMessageList messageList;

    protected LiveRoomUserLayout participants;

    protected AppCompatEditText messageEditText;

    /**
     * Visible display frame captured on the first global layout; every later layout is measured
     * against it to derive the keyboard height.
     */
    private Rect mDecorViewRect;

    /**
     * Keyboard height currently applied as extra bottom margin on the message editor; 0 means no
     * keyboard offset is in effect.
     */
    private int mInputMethodHeight;

    /**
     * Written and read in onActionSheetMusicSelected; volatile so a read from another thread sees
     * the latest write.
     */
    private volatile long mLastMusicPlayedTimeStamp;

    /**
     * Set only by mHeadPhoneReceiver and read when in-ear monitoring is requested, so monitoring
     * can be enabled only after a headset-with-microphone broadcast has arrived.
     */
    private boolean mHeadsetWithMicrophonePlugged;

    protected boolean inEarMonitorEnabled;

    protected Handler mTimerHandler;

    /**
     * Reference timestamp for the live timer; the timer shows the time elapsed since this value.
     */
    protected long mTimerStopTimestamp;

    protected LiveTimeListener liveTimeListener;

    protected CountDownRunnable mCountDownRunnable = new CountDownRunnable();

    /**
     * Dialog closed by closeDialog when the room is left or the RTM leave message arrives.
     */
    protected Dialog curDialog;

    /**
     * Whole-room mute flag toggled optimistically by onActionSheetBannedClick and rolled back if
     * the server call fails; sendValidate blocks non-owners while it is true.
     */
    protected Boolean userBanned = false;

    /**
     * Target of a private chat; sendPrivateChatMessage reads this together with privateUserName
     * and privateUid.
     */
    protected String privateUserId;

    protected String privateUserName;

    protected int privateUid;

    private LiveRoomUserListPopupView popupView;

    private LiveRoomUserListActionSheet mRoomUserActionSheet;

    /**
     * Set to true each time a successful enter-room response is handled.
     */
    protected boolean isFirstEnterRoom;

    /**
     * Mirror of the server follow state for the room owner, refreshed by getFollowState and used
     * by followOwner to choose between follow and unfollow.
     */
    protected boolean isFollow;

    /**
     * Set in finish so onStop does not stop camera capture a second time after finish has already
     * stopped it.
     */
    private boolean mActivityFinished;

    /**
     * 直播房倒计时
     */
    public interface LiveTimeListener {
        /**
         * 直播房间计时变化
         */
        void onLiveTimeChange(String time);
    }

    /**
     * Maps 0 to "dog" and 1 to "girl"; any other id falls through the switch and returns null.
     */
    protected String virtualImageIdToName(int id) {
        String name = null;
        switch (id) {
            case 0:
                name = "dog";
                break;
            case 1:
                name = "girl";
                break;
        }
        return name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent onCreate has to assign messageEditText and messageEditLayout, because this
        // method and the keyboard listener dereference them straight away.
        super.onCreate(savedInstanceState);
        mGestureDetector = new GestureDetector(this, this);
        // Every global layout of the decor view runs the keyboard check, which is how keyboard
        // show and hide are noticed without a dedicated callback.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> detectKeyboardLayout());
        inputMethodManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        // Registered once here and unregistered in onDestroy, so the headset state stays tracked
        // for the whole life of the activity.
        registerReceiver(mHeadPhoneReceiver, filter);
        messageEditText.setOnEditorActionListener(this);
    }

    @Override
    protected void onPermissionGranted() {
        // The "create-room" extra decides the token role: creators ask for a publisher token,
        // everyone else for a subscriber token; both paths continue in onGetRtcTokenResponse.
        if (getIntent().getBooleanExtra("create-room", false)) {
            getRtcToken("Role_Publisher", roomId, config().getUserProfile().getAgoraUid() + "");
        } else {
            getRtcToken("Role_Subscriber", roomId, config().getUserProfile().getAgoraUid() + "");
        }
    }

    /**
     * Computes the keyboard height as the drop in visible frame height from the first captured
     * frame. Example: first frame height 1920, current 1100 gives 820, which is over 200 with no
     * offset applied, so the editor is raised by 820. When the frame returns to 1920 the
     * difference is 0, which differs from the stored 820, so the editor is lowered by 820 and the
     * stored height resets to 0.
     */
    private void detectKeyboardLayout() {
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        // The first layout seen becomes the baseline; a keyboard already open at that moment would
        // be part of the baseline.
        if (mDecorViewRect == null) {
            mDecorViewRect = r;
        }

        int previousKeyboardHeight = mDecorViewRect.height() - r.height();

        // An unchanged height means nothing moved since the last adjustment, so margins are left
        // as they are.
        if (previousKeyboardHeight == mInputMethodHeight) {
            return;
        }

        // Showing applies only from the no-offset state, so a second resize while the keyboard is
        // up cannot add the margin twice.
        if (previousKeyboardHeight > IDEAL_MIN_KEYBOARD_HEIGHT && mInputMethodHeight == 0) {
            mInputMethodHeight = previousKeyboardHeight;
            onInputMethodToggle(true, previousKeyboardHeight);
        } else if (mInputMethodHeight > 0) {
            onInputMethodToggle(false, mInputMethodHeight);
            mInputMethodHeight = 0;
        } else {
            //软键盘开启和关闭的时候 如果是横屏需要手动设置  竖屏的时候系统会自己处理
            if (isLandspace() && messageEditLayout.getVisibility() == View.VISIBLE) {
                onInputMethodToggle(true, 0);
            } else if (isLandspace() && messageEditLayout.getVisibility() != View.VISIBLE) {
                onInputMethodToggle(false, 0);
            }

        }
    }

    private boolean isLandspace() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Shifts the editor's bottom margin by the keyboard height, adding on show and subtracting on
     * hide, so a show followed by a hide with the same height restores the original margin; with
     * height 0 only the focus or visibility change takes effect.
     */
    protected void onInputMethodToggle(boolean shown, int keyboardHeight) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) messageEditLayout.getLayoutParams();

        int offset = keyboardHeight;

        if (!shown) {
            offset = -keyboardHeight;
        }

        layoutParams.bottomMargin = layoutParams.bottomMargin + offset;

        messageEditLayout.setLayoutParams(layoutParams);

        if (shown) {
            messageEditText.requestFocus();
        } else {
            // Hiding the keyboard also hides the editor, so it reappears only through
            // onLiveBottomLayoutShowMessageEditor.
            messageEditLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Blocking variant used by changeRoom from a worker thread; the result is cast there to a
     * Retrofit Response holding an RtmTokenResponse.
     */
    public Object getRtcTokenSyn(String role, String channel, String uid) {
        return sendSynRequest(29, new RtcTokenRequest(
                config().getUserProfile().getToken(), "Interaction", channel, role, uid));
    }

    /**
     * Asynchronous variant whose answer arrives in onGetRtcTokenResponse.
     */
    public void getRtcToken(String role, String channel, String uid) {
        sendRequest(27, new RtcTokenRequest(
                config().getUserProfile().getToken(), "Interaction", channel, role, uid));
    }

    @Override
    public void onGetRtcTokenResponse(RtmTokenResponse response) {
        // Only code 200 continues the join; any other code stops the flow here without entering
        // the room.
        if (response.code == 200) {
            config().getUserProfile().setRtcToken(response.data);
            // The token is kept both in the in-memory profile and in preferences under
            // "key-rtc-token".
            preferences().edit().putString("key-rtc-token", response.data).apply();
            if (getIntent().getBooleanExtra("create-room", false)) {
                enterRoom(roomId);
            } else {
                // Viewers already hold room info from the previous screen, so a response with code
                // 200 is built from it and passed through the same handler as a real enter-room
                // reply instead of sending another request; without enterRoomInfo nothing further
                // happens.
                if (enterRoomInfo != null) {
                    EnterRoomNewResponse enterRoomNewResponse = new EnterRoomNewResponse();
                    enterRoomNewResponse.code = 200;
                    enterRoomNewResponse.data = enterRoomInfo;
                    onEnterRoomResponse(enterRoomNewResponse);
                }
            }

        }

    }

    /**
     * Translates the tab id into a channel type: tab 1 gives 2, tab 2 gives 1, tabs 3 to 5 keep
     * their number, and any other tab gives -1.
     */
    protected int getChannelTypeByTabId() {
        int channelType = -1;
        switch (tabId) {
            case 1:
                channelType = 2;
                break;
            case 2:
                channelType = 1;
                break;
            case 3:
                channelType = 3;
                break;
            case 4:
                channelType = 4;
                break;
            case 5:
                channelType = 5;
                break;
        }

        return channelType;
    }



    /**
     * Sends the "INTO_ROOM" action for the channel; the answer is handled in onEnterRoomResponse.
     */
    protected void enterRoom(String channel) {
        sendRequest(10, new RoomNewRequest(config().getUserProfile().getToken(),
                channel, "INTO_ROOM"));
    }

    @Override
    public void onEnterRoomResponse(EnterRoomNewResponse response) {
        // 进入成功，保存直播间信息, 初始化rtc、rtm
        if (response.code == 200) {
            isFirstEnterRoom = true;
            EnterRoomResponse response1 = response.data.getEnterRoomResponse();
            // Both the RTC channel name and roomId are taken from the channel name, so later room
            // requests and channel attribute updates address the same channel.
            rtcChannelName = response1.data.room.channelName;
            roomId = response1.data.room.channelName;
            roomName = response1.data.room.roomName;
            ownerId = response1.data.room.owner.userId;

            // The owner id has to be set before this call, because the follow-state request sends
            // ownerId.
            getFollowState();
            //初始化rtc、rtm
            joinRtcChannel();
            // The RTC channel is joined before the RTM channel, and the audience count is
            // requested once both joins have been started.
            joinRtmChannel();
            loadAdNum();
        }
    }

    /**
     * Shows elapsed time since stopTime: one immediate update is posted, then CountDownRunnable
     * reposts itself each second. Example: with stopTime one minute in the past, the first text is
     * formed from 60000 ms by DateUtil.timestampToCountdown.
     */
    public void startCountDownTimer(long stopTime, LiveTimeListener listener) {
        liveTimeListener = listener;
        mTimerStopTimestamp = stopTime;
        // A new Handler on the main looper is created on each call, so listener callbacks run on
        // the UI thread.
        mTimerHandler = new Handler(getMainLooper());
        mTimerHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != liveTimeListener) {
                    liveTimeListener.onLiveTimeChange(DateUtil.timestampToCountdown(System.currentTimeMillis() - mTimerStopTimestamp));
                }
            }
        });
        mTimerHandler.postDelayed(mCountDownRunnable, 1000);
    }

    /**
     * Reposts itself every 1000 ms until stopCountDownTimer removes all callbacks; unlike the
     * first update it does not check liveTimeListener for null.
     */
    protected class CountDownRunnable implements Runnable {
        @Override
        public void run() {
            long currentTime = System.currentTimeMillis();
            liveTimeListener.onLiveTimeChange(DateUtil.timestampToCountdown(currentTime - mTimerStopTimestamp));
            mTimerHandler.postDelayed(mCountDownRunnable, 1000);
        }
    }

    public void stopCountDownTimer() {
        if (mTimerHandler != null) {
            // Passing null clears every pending callback and message on this handler, including
            // the self-reposting countdown.
            mTimerHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Formats milliseconds as minutes and seconds padded to two digits, e.g. 125000 ms gives 125
     * s, which gives "02:05"; zero or negative input gives the fixed "00:00:00".
     */
    private String timestampToCountdown(long timestamp) {
        if (timestamp <= 0) return "00:00:00";
        long totalSeconds = timestamp / 1000;
        long minute = totalSeconds / 60;
        int seconds = (int) totalSeconds % 60;
        return (minute < 10 ? "0" + minute : "" + minute) + ":" + (seconds < 10 ? "0" + seconds : "" + seconds);
    }

    @Override
    public void onActionSheetBeautyEnabled(boolean enabled) {
        if (bottomButtons != null) {
            bottomButtons.setBeautyEnabled(enabled);
        }

        // The bottom button state is updated before the engine pre-processing switch, and the
        // engine call runs even when there is no bottom layout.
        enablePreProcess(enabled);
    }

    @Override
    public void onActionSheetBlurSelected(float val) {
        setBlurValue(val);
    }

    @Override
    public void onActionSheetWhitenSelected(float value) {
        setWhitenValue(value);
    }

    @Override
    public void onActionSheetCheekSelected(float value) {
        setCheekValue(value);
    }

    @Override
    public void onActionSheetEyeEnlargeSelected(float value) {
        setEyeValue(value);
    }

    @Override
    public void onActionSheetResolutionSelected(int resIndex) {
        // Each video setting stores its index in the shared config first and then reapplies the
        // whole video configuration from it.
        config().setResolutionIndex(resIndex);
        setVideoConfiguration();
    }

    @Override
    public void onActionSheetFrameRateSelected(int frIndex) {
        config().setFrameRateIndex(frIndex);
        setVideoConfiguration();
    }

    @Override
    public void onActionSheetBitrateSelected(int position) {
        config().setVideoBitrate(position);
        setVideoConfiguration();
    }

    @Override
    public void onActionSheetSettingBackPressed() {
        dismissActionSheetDialog();
    }

    @Override
    public void onActionSheetMusicSelected(int position, String name, String path) {
        // Accepts a selection only if more than 100 ms have passed since the last accepted one;
        // e.g. a tap 80 ms after the previous start is dropped without starting playback.
        long currentTime = System.currentTimeMillis();
        long lastedSubTimestamp = currentTime - mLastMusicPlayedTimeStamp;

        if (lastedSubTimestamp > MIN_ONLINE_MUSIC_INTERVAL) {
            // Starts mixing the file without local-only playback and without replacing the
            // microphone, and -1 as the cycle count, which the Agora engine treats as looping
            // until stopped.
            rtcEngine().startAudioMixing(path, false, false, -1);

            if (bottomButtons != null) {
                bottomButtons.setMusicPlaying(true);
            }

            mLastMusicPlayedTimeStamp = currentTime;
        }
    }

    @Override
    public void onActionSheetMusicStopped() {
        rtcEngine().stopAudioMixing();

        if (bottomButtons != null) {
            bottomButtons.setMusicPlaying(false);
        }
    }

    @Override
    public void onActionSheetGiftSend(String giftId, int position, int quantity) {

        dismissActionSheetDialog();
        // Authentication status is read from the user JSON cached in preferences under
        // "key-user-info"; an empty value leaves response null and leads to the authentication
        // prompt.
        String userInfoStr = AppContext.getInstance().preferences().getString("key-user-info", "");

        UserDetailResponse response = null;
        if (!TextUtils.isEmpty(userInfoStr)) {
            response = new Gson().fromJson(userInfoStr, UserDetailResponse.class);
        }

        // Only authenticated users send the gift request; the RTM gift message goes out later, in
        // onSendGiftResponse.
        if (response != null && response.getAccountInfo().isAuthentication()) {
            sendRequest(13, new SendGiftRequest(config().getUserProfile().getToken(),
                    roomId, "SEND_GIFT", giftId, quantity));
        } else {
            final ConfirmPopupView pop = new ConfirmPopupView(this);
            pop.setTitle("提示");
            pop.setContent("您还没有进行实名认证哦~");
            pop.setConfirm("去认证");
            // The confirm action opens the authentication screen for the current user id; nothing
            // else is retried afterwards.
            pop.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(LiveRoomActivity.this, AuthenticationActivity.class);
                    intent.putExtra("key-user-account", config().getUserProfile().getUserId());
                    startActivity(intent);
                }
            });
            new XPopup.Builder(this).hasShadowBg(false).asCustom(pop).show();
        }

    }

    @Override
    public void onRtmGoldRecharge() {
        dismissActionSheetDialog();
        showPayDialog();
    }

    /**
     * Returns whether the requested state took effect: enabling needs a headset with microphone
     * reported by the plug broadcast and otherwise shows a toast and returns false, while
     * disabling always succeeds.
     */
    @Override
    public boolean onActionSheetEarMonitoringClicked(boolean monitor) {
        if (monitor) {
            if (mHeadsetWithMicrophonePlugged) {

                rtcEngine().enableInEarMonitoring(true);
                inEarMonitorEnabled = true;
                return true;
            } else {
                showShortToast(getResources().getString(R.string.in_ear_monitoring_failed));
            }
            return false;
        } else {
            rtcEngine().enableInEarMonitoring(false);
            inEarMonitorEnabled = false;
            return true;
        }
    }

    @Override
    public void onActionSheetRealDataClicked() {
        if (rtcStatsView != null) {
            // Toggles only between VISIBLE and GONE; an INVISIBLE view is left as it is. Showing
            // resets the numbers to zero until the next onRtcStats update fills them.
            runOnUiThread(() -> {
                int visible = rtcStatsView.getVisibility();
                if (visible == View.VISIBLE) {
                    rtcStatsView.setVisibility(View.GONE);
                } else if (visible == View.GONE) {
                    rtcStatsView.setVisibility(View.VISIBLE);
                    rtcStatsView.setLocalStats(0.0F, 0.0F, 0.0F, 0.0F);
                }
                dismissActionSheetDialog();
            });
        }
    }

    @Override
    public void onActionSheetSettingClicked() {
        showActionSheetDialog(0, tabIdToLiveType(tabId), isHost, false, this);
    }

    @Override
    public void onActionSheetRotateClicked() {
        switchCamera();
    }

    @Override
    public void onActionSheetVideoClicked(boolean muted) {
        // Only hosts and owners publish, so viewers' taps change neither the engine nor the stored
        // mute state that onStart and onStop read.
        if (isHost || isOwner) {
            rtcEngine().muteLocalVideoStream(muted);
            config().setVideoMuted(muted);
        }

    }

    @Override
    public void onActionSheetSpeakerClicked(boolean muted) {
        if (isHost || isOwner) {
            rtcEngine().muteLocalAudioStream(muted);
            config().setAudioMuted(muted);
        }
    }

    @Override
    public void onActionSheetAudioRouteEnabled(boolean enabled) {

    }

    @Override
    public void onActionSheetAudioRouteSelected(int route) {

    }

    @Override
    public void onActionSheetAudioBackPressed() {
        dismissActionSheetDialog();
    }

    @Override
    public void onActionSheetBannedClick() {
        // Flipped before the server answers so the action sheet reflects the new state
        // immediately; the final copy lets the callbacks know which value was requested.
        userBanned = !userBanned;
        final boolean banned = userBanned;
        // the server keeps the mute for the viewers who enter later
        ServiceBuild.getStudyRoomApiService().requestChannelBanned(rtcChannelName, userBanned).enqueue(new BaseApiCallBack() {
            @Override
            public void onSuccess(Object response) {
                // After the server accepts, the room is also told over RTM, using the value
                // captured at tap time rather than the current field.
                if (banned) {
                    openUserBanned();
                } else {
                    closeUserBanned();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed or token-invalid call restores the value from before the tap.
                userBanned = !banned;
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                userBanned = !banned;
            }
        });
    }

    @Override
    public boolean isUserBanned() {
        return userBanned;
    }
    @Override
    public void onActionSheetWhiteClicked(boolean muted) {
    }


    @Override
    public void onLiveBottomLayoutShowMessageEditor(boolean isPrivate) {
        if (messageEditLayout != null) {
            messageEditLayout.setVisibility(View.VISIBLE);
            messageEditText.requestFocus();
            inputMethodManager.showSoftInput(messageEditText, 0);
            // The hint doubles as the private-chat marker: onEditorAction compares it with this
            // exact text to decide whether the message is private.
            if (isPrivate){
                messageEditText.setHint("正在私聊");
            }else {
                messageEditText.setHint("");
            }
        }
    }


    @Override
    public void onSendGiftResponse(SendGiftResponse response) {
        // Sends the gift over RTM using the id returned by the server.
        sendGiftMessage(response.data.getId());
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME send action is handled; other actions return false so the default handling
        // continues.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            final Editable text = messageEditText.getText();
            if (TextUtils.isEmpty(text)) {
                showShortToast(getResources().getString(R.string.live_send_empty_message));
            } else {
                // Private messages are recognised by the hint set in
                // onLiveBottomLayoutShowMessageEditor, not by a separate flag.
                if (messageEditText.getHint().equals("正在私聊")){
                    sendValidate(text.toString(),true);
                    messageEditText.setText("");
                }
                else {
                    sendValidate(text.toString(),false);
                    messageEditText.setText("");
                }
            }
            // Whether or not a message was sent, the keyboard is closed and the editor hidden, and
            // returning true consumes the action.
            inputMethodManager.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
            messageEditText.clearFocus();
            messageEditLayout.setVisibility(View.GONE);
            return true;
        }
        return false;
    }
    /**
     * When the room is muted only the owner may send; anyone else gets a toast and no validation
     * request. Otherwise the text is submitted for validation and sent on in
     * onMsgValidateResponse.
     */
    protected void sendValidate(String message, boolean isPrivate) {
        if (userBanned && !isOwner) {
            showLongToast("房主已开启全员禁言");
            return;
        }
        sendRequest(37, new MsgValidateRequest(config().getUserProfile().getToken(),message,isPrivate));
    }


    @Override
    public void onMsgValidateResponse(String message,boolean isprivate) {
        // The validation answer may arrive off the main thread, while sending also updates the
        // message list, so it is posted to the UI thread.
        runOnUiThread(() -> {
            if(isprivate){
                sendPrivateChatMessage(message);
            }
            else{
                sendChatMessage(message);
            }
        });
    }
    /**
     * Sends a private message to the stored private chat target and adds it locally as type 3, the
     * same type used for private chats received in onRtmPrivateChat; the local entry is added
     * without waiting for the send result.
     */
    protected void sendPrivateChatMessage(String message) {
        getMessageManager().sendPrivateChatMessage(config().getUserProfile().getUserId(),
                config().getUserProfile().getUserName(), config().getUserProfile().getAgoraUid(), privateUserId,
                privateUserName, message, privateUid + "", new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                    }
                });
        messageList.addMessage(3, config().getUserProfile().getUserName(),
                config().getUserProfile().getUserId(), config().getUserProfile().getAgoraUid(), message);
    }
    /**
     * Broadcasts the text on the channel and adds it locally at once as type 1, matching received
     * channel messages in onRtmChannelMessageReceived.
     */
    protected void sendChatMessage(String message) {
        Config.UserProfile profile = config().getUserProfile();
        getMessageManager().sendChatMessage(profile.getUserId(), profile.getUserName(),
                message, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                    }
                });
        messageList.addMessage(1, profile.getUserName(), null, 0, message);
    }

    protected void openUserBanned() {
        getMessageManager().sendOpenUserBanned(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        });
    }

    protected void closeUserBanned() {
        getMessageManager().sendCloseUserBanned(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {

            }
        });
    }


    /**
     * The gift message names the current user as sender and the room owner as receiver.
     */
    private void sendGiftMessage(String giftId) {
        Config.UserProfile profile = config().getUserProfile();
        getMessageManager().sendGiftMessage(profile.getUserId(), profile.getUserName(),
                ownerId, ownerName, giftId, new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                    }
                });
    }

    public void sendRefuseConnectMicMessage(String uid) {
        getMessageManager().sendRefuseConnectMicMessage(uid, null);
    }

    public void sendConnectMicSuccessMessage(String uid, String accountId) {
        getMessageManager().sendConnectMicSuccessMessage(uid, accountId, null);
    }

    /**
     * Writes two channel attributes on the current RTC channel name, "cmd" with value "105" and
     * "uid" with the given uid, with an option flag set to true and no result callback.
     */
    public void updateStudentConnectMsg(String uid) {
        RtmChannelAttribute attribute = new RtmChannelAttribute();//频道属性
        attribute.setKey("cmd");//键
        attribute.setValue("105");
        RtmChannelAttribute attribute2 = new RtmChannelAttribute();
        attribute2.setKey("uid");
        attribute2.setValue(uid);

        List<RtmChannelAttribute> list = new ArrayList<RtmChannelAttribute>();//集合，添加频道属性到集合里面
        list.add(attribute);
        list.add(attribute2);
        rtmClient().addOrUpdateChannelAttributes(rtcChannelName, list, new ChannelAttributeOptions(true), null);

    }

    /**
     * Same attribute write as updateStudentConnectMsg except that the "cmd" value is "106".
     */
    public void updateStudentDisConnectMsg(String uid) {
        RtmChannelAttribute attribute = new RtmChannelAttribute();//频道属性
        attribute.setKey("cmd");//键
        attribute.setValue("106");
        RtmChannelAttribute attribute2 = new RtmChannelAttribute();
        attribute2.setKey("uid");
        attribute2.setValue(uid);

        List<RtmChannelAttribute> list = new ArrayList<RtmChannelAttribute>();//集合，添加频道属性到集合里面
        list.add(attribute);
        list.add(attribute2);
        rtmClient().addOrUpdateChannelAttributes(rtcChannelName, list, new ChannelAttributeOptions(true), null);

    }

    protected boolean isCurDialogShowing() {
        return curDialog != null && curDialog.isShowing();
    }

    protected void closeDialog() {
        if (isCurDialogShowing()) {
            curDialog.dismiss();
        }
    }

    @Override
    public void onUserLayoutShowUserList(View participantsView) {
        // A fresh popup is created on every open; it is set up and asked for audience pages only
        // after show, and the result pages arrive through onAdListResponse.
        popupView = new LiveRoomUserListPopupView(this);
        popupView.setActionSheetListener(this);
        new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .popupPosition(PopupPosition.Right) //右边
                .isViewMode(true)
                .asCustom(popupView).show();

        popupView.setup(proxy(), this, roomId, config().getUserProfile().getToken(), config().getUserProfile().getUserId());
        popupView.requestMoreAudience();
    }

    /**
     * 观众列表模式
     */
    @Override
    public void onAdListResponse(RoomAdListResponse response) {
        super.onAdListResponse(response);
        // Pages are appended only while the popup is on screen; answers arriving after it closes
        // are dropped.
        if (popupView != null && popupView.isShown()) {
            runOnUiThread(() -> popupView.appendUsers(response.data.getRecords()));
        }
    }

    /**
     * 加载观众人数
     */
    public void loadAdNum() {
        // Requests the audience list for the room; onAdNumResponse uses the total and records of
        // the answer.
        sendRequest(40, new RoomAdListRequest(config().getUserProfile().getToken(), roomId, "100"));
    }

    /**
     * 加载观众人数 type 为人数的方式
     */
    @Override
    public void onAdNumResponse(RoomAdListResponse response) {
        super.onAdNumResponse(response);
        runOnUiThread(() -> {
            // Replaces the avatar strip with the total count and the returned records.
            participants.reset(response.data.getTotal(), response.data.getRecords());
        });
    }

    @Override
    public void onActionSheetUserListItemSelected(String userId, String name) {
        Intent intent = new Intent(LiveRoomActivity.this, PersonHomeDialogActivity.class);
        intent.putExtra("accountId", userId);
        startActivity(intent);
        // Each list action closes the user list popup after handling the selection.
        popupView.dismiss();
    }

    @Override
    public void onActionSheetUserListMessageSelected(String userId, String name) {
        Intent intent = new Intent(LiveRoomActivity.this, EaseImChatActivity.class);
        intent.putExtra("conversationId", userId);
        intent.putExtra("title", name);
        startActivity(intent);
        popupView.dismiss();
    }

    @Override
    public void onActionSheetUserListFollowSelected(String accountId, String type) {
        // The popup passes the current follow type; "0" is sent as "1" and anything else as "0",
        // so the request flips the relation.
        String sType = type.equals("0") ? "1" : "0";
        ServiceBuild.getStudyRoomApiService().saveOrCancelConcern(accountId, sType).enqueue(new BaseApiCallBack() {
            @Override
            public void onSuccess(Object response) {
                Log.d("###","###");
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.d("###","###");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                Log.d("###","###");
            }
        });
        popupView.dismiss();
    }

    @Override
    public void onRtmChannelMessageReceived(String userId, String userName, String message) {
        LogUtils.d(message);
        runOnUiThread(() -> messageList.addMessage(1, userName, null, 0, message));
    }

    @Override
    public void onRtmPrivateChat(PrivateChatMessage message) {
        LogUtils.d(message);
        runOnUiThread(() -> messageList.addMessage(3, message.data.fromName,
                message.data.fromId, message.data.fromUid, message.data.context));
    }

    @Override
    public void onRtmRoomGiftRankChanged(int room, List<GiftRankMessage.GiftRankItem> giftRanks) {
        // A null list is ignored; an empty list still resets the participant strip to no entries.
        if (giftRanks == null) {
            return;
        }
        List<EnterRoomResponse.RankInfo> rankInfos = new ArrayList<>();
        // Copies only user id, name and avatar from each rank item into a RankInfo, the type the
        // participant layout accepts.
        for (GiftRankMessage.GiftRankItem item : giftRanks) {
            EnterRoomResponse.RankInfo rankInfo = new EnterRoomResponse.RankInfo();
            rankInfo.userId = item.userId;
            rankInfo.userName = item.userName;
            rankInfo.avatar = item.avatar;
            rankInfos.add(rankInfo);
        }

        runOnUiThread(() -> {
            participants.reset(rankInfos);
        });
    }

    @Override
    public void onRtmGiftMessage(String userName, String nickName, String userId, String account, String giftId) {
        runOnUiThread(() -> {

            // The display name falls back to userName when nickName is empty, and the account to
            // userId when account is empty.
            String accName = android.text.TextUtils.isEmpty(nickName) ? userName : nickName;
            String accAccount = android.text.TextUtils.isEmpty(account) ? userId : account;

            // The gift id is turned into a position in the configured gift list; that same index
            // selects the list entry, the message-list icon and the local animation resource.
            int giftIndex = config().getGiftById(giftId);
            messageList.addMessage(2, accName, null, 0, accAccount, giftIndex);
            GiftInfo giftInfo = (GiftInfo) config().getGiftList().get(giftIndex);
            // The full-screen animation window is shown only for gifts that have an animation URL.
            if (!TextUtils.isEmpty(giftInfo.getAnimation())) {
                GiftAnimWindow giftWindow = new GiftAnimWindow(this, R.style.gift_anim_window);
                giftWindow.setAnimResource(GiftUtil.getGiftAnimRes(giftIndex));
                giftWindow.setUrl(giftInfo.getAnimation());
                giftWindow.show();
            }
        });
    }

    @Override
    public void onRtmChannelNotification(int room, List<NotificationMessage.NotificationItem> items) {
        // Any join or leave notification refreshes the audience count before the notices are added
        // to the list.
        loadAdNum();
        runOnUiThread(() -> {
            for (NotificationMessage.NotificationItem item : items) {
                // Each notice is added as type 0 with an empty text and its state value.
                messageList.addMessage(0, item.userName, null, 0, "", item.state);
            }
        });
    }

    @Override
    public void onRtmLeaveMessage() {
        runOnUiThread(() -> {
            // An RTM leave command closes the screen directly, without the exit dialog and without
            // sending a leave request.
            finish();
            closeDialog();
            dismissActionSheetDialog();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Camera capture restarts on start only for publishers whose video is not muted, matching
        // the condition used in onStop.
        if ((isOwner || isHost) && !config().isVideoMuted()) {
            startCameraCapture();
        }
    }

    @Override
    public void onRtcJoinChannelSuccess(String channel, int uid, int elapsed) {
        // The uid is masked to 64-bit so it is logged as an unsigned 32-bit value.
        XLog.d("onRtcJoinChannelSuccess:" + channel + " uid:" + (uid & 0xFFFFFFFFL));
    }

    @Override
    public void onRtcRemoteVideoStateChanged(int uid, final int state, int reason, int elapsed) {
        XLog.d("onRtcRemoteVideoStateChanged: " + (uid & 0xFFFFFFFFL) + " state:" + state + " reason:" + reason);
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats rtcStats) {
        runOnUiThread(() -> {
            // Stats are written only while the overlay is visible, so hidden overlays cost no view
            // updates.
            if (rtcStatsView != null && rtcStatsView.getVisibility() == View.VISIBLE) {
                rtcStatsView.setLocalStats(rtcStats.rxKBitRate,
                        rtcStats.rxPacketLossRate,
                        rtcStats.txKBitRate,
                        rtcStats.txPacketLossRate);
            }
        });
    }


    @Override
    public void onStop() {
        super.onStop();
        // Skipped once finish has run, because finish already stopped capture.
        if ((isHost || isOwner) && !config().isVideoMuted() && !mActivityFinished) {
            stopCameraCapture();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the activity stays open until the user confirms the exit
        // dialog.
        ActivityAnimUtils.outDown(this);
        showExitDialog();
    }

    private void showExitDialog() {
        int title;
        int text;
        // Publishers see the end-live text, viewers the leave text; both confirm through
        // leaveRoom, and cancel only closes the dialog.
        if (isHost || isOwner) {
            title = R.string.end_live_streaming_title_owner;
            text = R.string.end_live_streaming_message_owner;
        } else {
            title = R.string.finish_broadcast_title_audience;
            text = R.string.finish_broadcast_message_audience;
        }
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .maxWidth(ScreenUtils.dip2px(this, 300))
                .asConfirm(getString(title), getString(text), "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                leaveRoom();
                            }
                        }, null, false)
                .show();

    }

    private void showPayDialog() {
        new XPopup.Builder(this)
                .asCustom(new PayBottomDialog(this))
                .show();
    }

    /**
     * Creators send the owner leave action and others the normal leave, both as request 11; the
     * screen is then finished and any dialog and action sheet closed.
     */
    protected void leaveRoom() {
        if (getIntent().getBooleanExtra("create-room", false)) {
            ownerLeaveRoom(roomId);
        } else {
            leaveRoom(roomId);
        }
        finish();
        closeDialog();
        dismissActionSheetDialog();
    }

    protected void leaveRoom(String roomId) {
        sendRequest(11, new RoomNewRequest(config().getUserProfile().getToken(),
                roomId, "LEAVE_ROOM"));
    }

    protected void ownerLeaveRoom(String roomId) {
        sendRequest(11, new RoomNewRequest(config().getUserProfile().getToken(),
                roomId, "OWNER_LEAVE"));
    }

    @Override
    public void onRtmGoldNotEnoughExit(String msg) {
        showErrorDialog("由于金币不足，已退出");
    }

    @Override
    public void onRtmGoldOnlyOneTip(String msg) {
        final ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.setTitle("提示");
        popupView.setContent(getResources().getString(R.string.coin_name) + "即将不足，是否充值！");
        popupView.setConfirm("充值");
        popupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayDialog();
                popupView.dismiss();
            }
        });
        new XPopup.Builder(this).hasShadowBg(false)
                .asCustom(popupView).show();
    }

    @Override
    public void onRtmTeenagersOwnerTime(String msg) {
        showErrorDialog("由于青少年规则，直播时间到，已退出");
    }

    @Override
    public void onRtmTeenagersAudienceTime(String msg) {
        showErrorDialog("由于青少年规则，浏览时间到，已退出");
    }

    /**
     * Sets mActivityFinished and stops capture here so that onStop, which follows finish, does not
     * stop it again.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityAnimUtils.outDown(this);
        mActivityFinished = true;
        stopCameraCapture();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreate; the countdown handler is also cleared so it
        // stops reposting after destroy.
        unregisterReceiver(mHeadPhoneReceiver);
        stopCountDownTimer();
    }

    @Override
    public void onResponseError(int cmd, int status, String message) {
        XLog.e("request:" + cmd + " error:" + status + " msg:" + message);
        // Uses the server message when there is one, otherwise a generic network error text;
        // posted because errors may be reported off the main thread.
        runOnUiThread(() -> showLongToast(TextUtils.isEmpty(message) ? "网络异常，请稍后再试" : message));
    }

    @Override
    public void onResume() {
        super.onResume();

        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The connectivity receiver lives only while the activity is resumed, and the unregister
        // in onPause keeps the pairing balanced.
        registerReceiver(mNetworkReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();

        unregisterReceiver(mNetworkReceiver);
    }

    private BroadcastReceiver mHeadPhoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
                // The headset broadcast reports "state" and "microphone" as 1 when present; a
                // missing extra gives -1, which counts as absent.
                boolean headsetPlugged = intent.getIntExtra("state", -1) == 1;
                boolean hasMicrophone = intent.getIntExtra("microphone", -1) == 1;
                mHeadsetWithMicrophonePlugged = headsetPlugged && hasMicrophone;
                XLog.d("Wired headset is plugged：" + mHeadsetWithMicrophonePlugged);
            }
        }
    };

    public LiveHostNameLayout.HeadOnClickListener headClickListener = new LiveHostNameLayout.HeadOnClickListener() {
        @Override
        public void onHeadClick() {
            Intent intent = new Intent(LiveRoomActivity.this, PersonHomeDialogActivity.class);
            intent.putExtra("accountId", ownerId);
            startActivity(intent);
        }
    };

    private NetworkReceiver mNetworkReceiver = new NetworkReceiver();

    /**
     * Static, so it holds no reference to the activity and uses only the context it is given; a
     * Wi-Fi connection shows nothing, mobile data shows a switch notice, and no active or usable
     * network shows an unavailable notice.
     */
    protected static class NetworkReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (manager == null) {
                return;
            }

            NetworkInfo info = manager.getActiveNetworkInfo();

            if (info == null || !info.isAvailable() || !info.isConnected()) {
                Toast.makeText(context, R.string.network_unavailable, Toast.LENGTH_SHORT).show();
            } else {
                int type = info.getType();
                if (ConnectivityManager.TYPE_WIFI == type) {
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    Toast.makeText(context, R.string.network_switch_to_mobile, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * 获取用户关注状态
     */
    public void getFollowState() {
        // Needs ownerId, so it is only meaningful after onEnterRoomResponse has filled it in.
        sendRequest(32, new RoomRequest(config().getUserProfile().getToken(), ownerId));
    }

    @Override
    public void onGetFollowStateResponse(String follow) {
        // Only the exact string "1" counts as following; anything else clears the flag.
        if (follow.equals("1")) {
            isFollow = true;
        } else {
            isFollow = false;
        }
    }

    /**
     * 关注或取消
     */
    public void followOwner() {
        // Sends "0" to unfollow when already following and "1" to follow otherwise; the reply
        // triggers a fresh state query instead of flipping isFollow locally.
        if (isFollow) {
            sendRequest(31, new FollowOwnerRequest(config().getUserProfile().getToken(),
                    roomId, "FOLLOW_OWNER", "0"));
        } else {
            sendRequest(31, new FollowOwnerRequest(config().getUserProfile().getToken(),
                    roomId, "FOLLOW_OWNER", "1"));
        }
    }

    @Override
    public void onFollowOwnerResponse() {
        getFollowState();
    }

    @Override
    public void onAudienceListResponse(AudienceListResponse response) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture detector sees each event first, and the default handling runs only when it
        // does not consume the event.
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Distance in pixels a fling must cover vertically; with a minimum velocity of 0 any non-zero
     * vertical speed passes.
     */
    private static final int FLING_MIN_DISTANCE = 50;
    private static final int FLING_MIN_VELOCITY = 0;

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        // Either event can be null, in which case the fling is ignored.
        if (e1 == null || e2 == null) return false;

        float startY = e1.getY();
        float endY = e2.getY();
        String nextRoomId = "";
        // Only viewers may switch rooms; owners and hosts get a toast instead.
        if (!isOwner && !isHost) {
            // Finger moving up by more than 50 px picks the next room in the profile's room list,
            // moving down picks the previous one. Example: start y 800 and end y 600 gives 200, so
            // the next room is chosen; a fling with less than 50 px of vertical travel leaves the
            // id empty and shows the no-more toast.
            if (startY - endY > FLING_MIN_DISTANCE && Math.abs(velocityY) > FLING_MIN_VELOCITY) {
                Log.i(TAG, velocityX + "上滑");
                nextRoomId = AppUtil.getNextRoomId(config().getUserProfile().getLiveRoomInfoList(), roomId);
            } else if (endY - startY > FLING_MIN_DISTANCE && Math.abs(velocityY) > FLING_MIN_VELOCITY) {
                Log.d(TAG, velocityX + "下滑");
                nextRoomId = AppUtil.getlastRoomId(config().getUserProfile().getLiveRoomInfoList(), roomId);
            }

            if (!TextUtils.isEmpty(nextRoomId)) {
                changeRoom(nextRoomId);
            } else {
                showLongToast("没有更多视频了");
            }

        } else {
            showLongToast("主播不可切换房间");
        }
        return false;
    }


    /**
     * Leaves the current RTC and RTM channels and the server room, closes dialogs, then enters the
     * target room through the API and hands a non-null answer to goLive; the RTM leave result is
     * not awaited.
     */
    public void requestGoLive(String token, String roomId) {
        rtcEngine().leaveChannel();
        leaveRtmChannel(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        });
        if (getIntent().getBooleanExtra("create-room", false)) {
            ownerLeaveRoom(this.roomId);
        } else {
            leaveRoom(this.roomId);
        }
        closeDialog();
        dismissActionSheetDialog();
        RoomNewRequest roomNewRequest = new RoomNewRequest(token, roomId, "INTO_ROOM");
        ServiceBuild.getStudyRoomApiService().requestEnterLiveRoom(roomNewRequest).enqueue(new BaseApiCallBack<EnterRoomInfo>() {
            @Override
            public void onSuccess(EnterRoomInfo enterRoomInfo) {
                if (enterRoomInfo != null) {
                    goLive(enterRoomInfo);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, "出错啦--->>" + code + " -- " + msg);
            }

            @Override
            public void onTokenInvalid(int code, String msg) {

            }
        });
    }


    /**
     * Chooses the target screen by live type: 2 opens the multi-host screen with its seat limit, 3
     * opens the PK screen, and any other type returns without leaving this screen. A non-numeric
     * live type makes Integer.valueOf throw NumberFormatException.
     */
    public void goLive(EnterRoomInfo enterRoomInfoResponse) {
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(enterRoomInfoResponse);
        int liveType = Integer.valueOf(enterRoomInfoResponse.getLiveType());
        Intent intent = null;
        switch (liveType) {
            case 2:
                intent = new Intent(LiveRoomActivity.this, MultiHostLiveActivity.class);
                intent.putExtra("key_seat_limit", enterRoomInfoResponse.getSeat());
                break;
            case 3:
                intent = new Intent(LiveRoomActivity.this, HostPKLiveActivity.class);
                break;
            default:
                break;
        }
        if (intent == null) {
            return;
        }
        // The room info is passed as JSON in "enter-room-info" together with tab, name and id, and
        // the user is always marked as not the owner.
        intent.putExtra("live-tab", Integer.valueOf(enterRoomInfoResponse.getLiveType()));
        intent.putExtra("is-room-owner", false);
        intent.putExtra("room-name", enterRoomInfoResponse.getRoomName());
        intent.putExtra("room-id", enterRoomInfoResponse.getChannelName());
        intent.putExtra("enter-room-info", json);
        startActivity(intent);
        finish();
        ActivityAnimUtils.toUp(this);
    }

    /**
     * 切换房间
     */
    public void changeRoom(final String roomId) {
        // The token request is synchronous, so it runs on a new thread and the UI work is posted
        // back to the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Object rtcTokenResponse = getRtcTokenSyn("Role_Subscriber", roomId, config().getUserProfile().getAgoraUid() + "");
                // Continues only with a response whose body carries a non-empty token; otherwise
                // the switch is silently skipped.
                if (rtcTokenResponse != null && ((Response<RtmTokenResponse>) rtcTokenResponse).body() != null
                        && !TextUtils.isEmpty(((Response<RtmTokenResponse>) rtcTokenResponse).body().data)) {
                    config().getUserProfile().setRtcToken(((Response<RtmTokenResponse>) rtcTokenResponse).body().data);
                    preferences().edit().putString("key-rtc-token", ((Response<RtmTokenResponse>) rtcTokenResponse).body().data).apply();
                    // The token is stored before the room id is checked, so an empty id still
                    // replaces the saved token but enters no room.
                    if (TextUtils.isEmpty(roomId)) {
                        return;
                    }
                    runOnUiThread(() -> {
                        // The old room's messages are cleared before the subclass hook
                        // enterAnotherPkRoom switches rooms.
                        messageList.cleanMessageList();
                        enterAnotherPkRoom(roomId);
                    });
                }
            }
        }).start();
    }

    @Override
    public void onActionSheetReportClicked() {
        dismissActionSheetDialog();
        Intent intent = new Intent(LiveRoomActivity.this, ReportActivity.class);
        intent.putExtra("appReportType", "live");
        intent.putExtra("reportDataId", roomId);
        startActivity(intent);
    }

    @Override
    public void onActionSheetShareClicked() {
        // Asks for the "app_share_config" entry; the share sheet opens from onBSCommonKeyResponse.
        sendRequest(38, new BsKeyRequest(config().getUserProfile().getToken(),new BsCommonKeyRequest("app_share_config")));
    }

    @Override
    public void onBSCommonKeyResponse(BsCommonKeyBody body) {
        dismissActionSheetDialog();
        // Only answers for the share key are acted on; their content is JSON parsed into a
        // ShareBean and shown on the UI thread.
        if ("app_share_config".equals(body.getBsKey())) {
            String content = body.getDicContent();
            Gson gson = new Gson();
            ShareBean share = gson.fromJson(content, ShareBean.class);
            Log.d("MeFragment", "share:" + share);
            runOnUiThread(() -> sharePopupView(share));
        }
    }
    private void sharePopupView(ShareBean share) {
        SharePopupView pop = new SharePopupView(this);
        pop.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The WeChat row shares to a chat, and any other clicked view in the popup shares
                // to Moments.
                if(v.getId()==R.id.ll_wechat){

                    JShareInterfaceUtil.getInstance().shareWechat(share);
                }else{
                    JShareInterfaceUtil.getInstance().shareWechatMoments(share);
                }
            }
        });
        new XPopup.Builder(this).hasShadowBg(false).asCustom(pop).show();
    }

    /**
     * Empty here; changeRoom calls it on the UI thread after the new token is stored, so
     * subclasses override it to perform the actual switch.
     */
    public void enterAnotherPkRoom(String roomId) {
    }
}
