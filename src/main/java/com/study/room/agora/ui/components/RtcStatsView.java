/*
 * Builds its two children in code: a text view that takes all remaining width and a close label on
 * the right. setLocalStats rewrites the single text with both lines, and the close label runs
 * whatever listener the page passes in.
 */
package com.study.room.agora.ui.components;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * The real-time data panel: received and sent bitrate and packet loss of the local user, with a
 * close button whose action the page sets.
 */
public class RtcStatsView extends LinearLayout {

    private final TextView mStatsText;
    private final TextView mCloseButton;

    public RtcStatsView(Context context) {
        this(context, null);
    }

    public RtcStatsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Half-transparent black (alpha 0x80) behind the white text.
        setBackgroundColor(Color.parseColor("#80000000"));
        mStatsText = new TextView(context);
        mStatsText.setTextColor(Color.WHITE);
        mStatsText.setTextSize(12);
        // Zero width with weight 1 lets the stats text fill whatever space the close label leaves.
        addView(mStatsText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mCloseButton = new TextView(context);
        mCloseButton.setText("关闭");
        mCloseButton.setTextColor(Color.WHITE);
        mCloseButton.setTextSize(12);
        mCloseButton.setGravity(Gravity.CENTER);
        addView(mCloseButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Shows zeros until the first real stats arrive.
        setLocalStats(0, 0, 0, 0);
    }

    public void setCloseListener(OnClickListener listener) {
        mCloseButton.setOnClickListener(listener);
    }

    /**
     * Bitrates in kbps, packet loss in percent.
     */
    public void setLocalStats(float rxBitrate, float rxPacketLoss, float txBitrate, float txPacketLoss) {
        // %.0f rounds to whole numbers and %% prints a literal percent sign. For example, 1234.6
        // kbps and a loss of 2.4 show as "1235 kbps" and "2%".
        mStatsText.setText(String.format(Locale.getDefault(),
                "接收码率: %.0f kbps  丢包率: %.0f%%\n发送码率: %.0f kbps  丢包率: %.0f%%",
                rxBitrate, rxPacketLoss, txBitrate, txPacketLoss));
    }
}
