/*
 * Joins a fixed test channel as a broadcaster, using the engine held by AppContext. It shows the
 * local camera in the upper container and the first remote user in the lower one. Engine callbacks
 * are moved onto the UI thread before they touch any view. The remote view is tagged with its uid
 * so that only that user leaving clears it. onDestroy leaves the channel and detaches the handler,
 * but does not release the shared engine.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.view.SurfaceView;

import com.study.room.app.AppContext;
import com.study.room.base.activity.CandyBaseActivity;
import com.study.room.databinding.ActivityLivetestBinding;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

/**
 * 直播测试：以主播身份加入测试频道，上方显示本地画面，下方显示进入频道的远端主播画面
 */
public class LiveTest4Activity extends CandyBaseActivity {

    private static final String CHANNEL_NAME = "test";

    private ActivityLivetestBinding binding;
    private RtcEngine mRtcEngine;

    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onUserJoined(int uid, int elapsed) {
            runOnUiThread(() -> setupRemoteVideo(uid));
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            runOnUiThread(() -> {
                // Only the shown user leaving clears the view: with uid 42 on screen, uid 7 going
                // offline changes nothing. The tag is a boxed Integer, so equals compares the
                // values.
                if (binding.remoteVideoViewContainer.getChildCount() > 0
                        && Integer.valueOf(uid).equals(binding.remoteVideoViewContainer.getChildAt(0).getTag())) {
                    binding.remoteVideoViewContainer.removeAllViews();
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLivetestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 直播引擎在登录取得配置后创建
        mRtcEngine = AppContext.getInstance().rtcEngine();
        if (mRtcEngine == null) {
            showToast("直播引擎未启动");
            // Returning right after finish stops the later calls from running on a null engine.
            finish();
            return;
        }
        // The handler is attached before joining, so it receives the join events of users already
        // in the channel.
        mRtcEngine.addHandler(mRtcEventHandler);
        mRtcEngine.enableVideo();
        setupLocalVideo();
        mRtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        mRtcEngine.joinChannel(null, CHANNEL_NAME, "", AppContext.getInstance().config().getUserProfile().getAgoraUid());
    }

    private void setupLocalVideo() {
        SurfaceView surfaceView = RtcEngine.CreateRendererView(getBaseContext());
        binding.localVideoViewContainer.addView(surfaceView);
        // uid 0 in the canvas stands for the local user, and hidden mode crops the video to fill
        // the view.
        mRtcEngine.setupLocalVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
    }

    private void setupRemoteVideo(int uid) {
        // 只显示一路远端画面
        if (binding.remoteVideoViewContainer.getChildCount() >= 1) {
            return;
        }
        SurfaceView surfaceView = RtcEngine.CreateRendererView(getBaseContext());
        // onUserOffline reads this tag to decide whether the departing user is the one on screen.
        surfaceView.setTag(uid);
        binding.remoteVideoViewContainer.addView(surfaceView);
        mRtcEngine.setupRemoteVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
    }

    @Override
    protected void onDestroy() {
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            // Removing the handler stops the engine, which outlives this activity, from calling
            // back into its destroyed views.
            mRtcEngine.removeHandler(mRtcEventHandler);
        }
        super.onDestroy();
    }
}
