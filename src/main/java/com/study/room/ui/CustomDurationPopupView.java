/*
 * Bottom popup that lets the user pick a duration from an hour wheel and a minute wheel and
 * reports it through CustomDurationPopupViewListener. onCreate finds the views in
 * action_custom_duration, fills both wheels and records each wheel's selected position in
 * hourIndex and minuteIndex. The submit click maps those two positions back through hourList and
 * minuteList to get a total in minutes. Cancel and close only forward to the listener, and none of
 * the three clicks reports anything while no listener is set.
 */
package com.study.room.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.SuperButton;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.study.room.R;

import java.util.ArrayList;
import java.util.List;

public class CustomDurationPopupView extends BottomPopupView {

    private WheelView hourWheelView;

    private WheelView minuteWheelView;

    private TextView cancelText;

    private ImageView closeImage;

    private SuperButton submitBtn;

    /**
     * Optional: every click handler checks it for null, so clicks before setPopupViewListener are
     * silently ignored.
     */
    private CustomDurationPopupViewListener popupViewListener;

    private List<Integer> hourList = new ArrayList<>();

    private List<Integer> minuteList = new ArrayList<>();

    /**
     * Positions into hourList and minuteList, changed only by the wheels' onWheelSelected
     * callbacks; both at 0 means a zero duration.
     */
    private int hourIndex = 0;
    private int minuteIndex = 0;

    public CustomDurationPopupView(Context context) {
        super(context);
    }

    public void setPopupViewListener(CustomDurationPopupViewListener listener) { this.popupViewListener = listener; }


    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    private void initViews() {
        hourWheelView = findViewById(R.id.hour_wheelview);
        minuteWheelView = findViewById(R.id.minute_wheelview);
        cancelText = findViewById(R.id.cancel_text);
        closeImage = findViewById(R.id.close_img);
        submitBtn = findViewById(R.id.btn_submit);

        cancelText.setOnClickListener(v -> {
            if (popupViewListener != null) {
                popupViewListener.onCustomDurationClickCancel();
            }
        });
        closeImage.setOnClickListener(v -> {
            if (popupViewListener != null) {
                popupViewListener.onCustomDurationClickClose();
            }
        });
        submitBtn.setOnClickListener(v -> {
            // Both wheels at position 0 means 0 h 0 min, so a toast asks for a proper duration and
            // nothing is submitted.
            if (hourIndex == 0 && minuteIndex == 0) {
                Toast.makeText(getContext(), "请选择合适的时长", Toast.LENGTH_SHORT).show();
                return;
            }
            // Total minutes, e.g. hour index 1 with minute index 6 gives 1 * 60 + 30 = 90.
            int duration = hourList.get(hourIndex) * 60 + minuteList.get(minuteIndex);
            if (popupViewListener != null) {
                popupViewListener.onCustomDurationClickSubmit(duration);
            }
        });

        // Hours 0 through 12 inclusive, 13 entries, so each list index equals its hour value.
        for (int i = 0; i <= 12; i++) {
            hourList.add(i);
        }
        // Twelve minute values 0, 5, ... 55, so index i stands for i * 5 minutes and a duration is
        // always a multiple of 5.
        for (int i = 0; i < 12; i++) {
            minuteList.add(i * 5);
        }

        hourWheelView.setData(hourList);
        minuteWheelView.setData(minuteList);
        hourWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int position) {
                hourIndex = position;
            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });
        minuteWheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int position) {
                minuteIndex = position;
            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.action_custom_duration;
    }

    public interface CustomDurationPopupViewListener {
        public void onCustomDurationClickCancel();
        public void onCustomDurationClickSubmit(Integer duration);
        public void onCustomDurationClickClose();
    }
}
