/*
 * Shows a payment result with a status icon, and setText chooses the mode. On success the close
 * icon is hidden and a countdown label is shown, which onShow starts. A Handler then ticks once
 * per second, decrementing count and updating the label until count drops below zero, when it
 * dismisses and calls the listener with the time label. On failure only the close icon is shown,
 * and tapping it dismisses and calls the listener with the close icon, so the listener can tell
 * the two endings apart by the view passed. onDismiss removes any pending tick.
 */
package com.study.room.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;

public class PayResultPopupView extends BasePopupView {
    /**
     * Seconds left in the countdown; setText resets it to 3.
     */
    private int count = 3;
    private static final int WHAT_MSG = 1111;

    private TextView tv_title, tv_time, tv_content;
    private ImageView iv_close, iv_status;
    private OnClickListener mClickListener;

    public PayResultPopupView(@NonNull Context context) {
        super(context);
        tv_time = findViewById(R.id.tv_time);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        iv_status = findViewById(R.id.iv_status);
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickListener != null) {
                    mClickListener.onClick(iv_close);
                }
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Drops any queued tick so a dismissed popup does not keep counting or dismiss again.
        mHandler.removeMessages(WHAT_MSG);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The countdown runs only in success mode, where setText made tv_time visible.
        if (tv_time.getVisibility() == View.VISIBLE) {
            mHandler.sendEmptyMessageDelayed(WHAT_MSG, 1000);
        }
    }

    /**
     * Trace from count 3: the ticks show 2s, 1s and 0s, then the fourth tick makes count -1,
     * dismisses and notifies the listener, about four seconds after showing.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            count--;
            if (count < 0) {
                mHandler.removeMessages(WHAT_MSG);
                dismiss();
                if (mClickListener != null) {
                    mClickListener.onClick(tv_time);
                }
            } else {
                tv_time.setText("" + count + "s");
                mHandler.sendEmptyMessageDelayed(WHAT_MSG, 1000);
            }
            return false;
        }
    });

    public PayResultPopupView setText(String title, String content, String result) {
        // Resetting here lets a reused popup count down from 3 again.
        count = 3;
        tv_title.setText(title);
        tv_content.setText(content);
        // Any result other than the exact string "success", null included, selects the failure
        // layout.
        if ("success".equals(result)) {
            iv_close.setVisibility(View.GONE);
            tv_time.setVisibility(View.VISIBLE);
            iv_status.setImageResource(R.mipmap.icon_give_success);
        } else {
            iv_close.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.GONE);
            iv_status.setImageResource(R.mipmap.icon_give_fail);
        }
        return this;
    }


    public void setClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.pay_result_popup_view;
    }

}
