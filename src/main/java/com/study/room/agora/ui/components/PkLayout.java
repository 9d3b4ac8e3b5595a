package com.study.room.agora.ui.components;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.study.room.databinding.PkVideoLayoutBinding;

import java.util.Locale;

/**
 * The PK screen: this room's video on the left and the other host's on the right, the other
 * host's name, the score of both sides, the time left and, at the end, the result.
 */
public class PkLayout extends RelativeLayout {

    private static final int RESULT_LOSE = 0;
    private static final int RESULT_WIN = 1;

    private final PkVideoLayoutBinding binding;
    private CountDownTimer mCountDownTimer;
    private boolean mIsHost;

    public PkLayout(Context context) {
        this(context, null);
    }

    public PkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PkVideoLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        setPoints(0, 0);
    }

    public RelativeLayout getLeftVideoLayout() {
        return binding.pkHostVideoLayoutLeftContainer;
    }

    public FrameLayout getRightVideoLayout() {
        return binding.pkHostVideoLayoutRight;
    }

    public RelativeLayout getHostVideoContainer() {
        return binding.pkHostVideoLayoutContainer;
    }

    public RelativeLayout getPkHostLayout() {
        return binding.pkHostPkLayout;
    }

    /**
     * Whether this user is the host of the room, which decides how the result reads.
     */
    public void setHost(boolean isHost) {
        mIsHost = isHost;
    }

    public void setPKHostName(String name) {
        binding.pkVideoLayoutOtherHostName.setText(name);
    }

    public void setPoints(int localPoints, int remotePoints) {
        binding.myPointText.setText(String.valueOf(localPoints));
        binding.youPointText.setText(String.valueOf(remotePoints));
        binding.pkProgressLeftText.setText(String.valueOf(localPoints));
        binding.pkProgressRightText.setText(String.valueOf(remotePoints));
    }

    /**
     * Counts the time left down by the second, shown as minutes and seconds.
     */
    public void startCountDownTimer(long remainingMillis) {
        stopCountDownTimer();
        binding.pkHostRemainingTimeLayout.setVisibility(View.VISIBLE);
        showRemaining(remainingMillis);
        mCountDownTimer = new CountDownTimer(Math.max(0, remainingMillis), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showRemaining(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showRemaining(0);
            }
        };
        mCountDownTimer.start();
    }

    /**
     * The result of the PK: 1 this room won, 0 it lost, anything else a draw.
     */
    public void setResult(int result) {
        stopCountDownTimer();
        String text;
        if (result == RESULT_WIN) {
            text = mIsHost ? "你赢了" : "本场胜利";
        } else if (result == RESULT_LOSE) {
            text = mIsHost ? "你输了" : "本场失败";
        } else {
            text = "平局";
        }
        binding.pkHostRemainingTimeText.setText(text);
    }

    public void removeResult() {
        stopCountDownTimer();
        binding.pkHostRemainingTimeText.setText("");
    }

    private void showRemaining(long millis) {
        long seconds = millis / 1000;
        binding.pkHostRemainingTimeText.setText(String.format(Locale.getDefault(),
                "%02d:%02d", seconds / 60, seconds % 60));
    }

    private void stopCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopCountDownTimer();
        super.onDetachedFromWindow();
    }
}
