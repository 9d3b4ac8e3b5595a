/*
 * Builds the beauty panel from a view binding, seeds the switch from the app config's beauty flag,
 * and wires four sliders through one helper. The switch flips a local flag and reports it. Each
 * slider shows its 0–100 value while dragged; on release it scales the value to 0–1 and sends it
 * to one of four listener callbacks, chosen by an index. Nothing is reported while no listener is
 * set.
 */
package com.study.room.agora.ui.actionsheets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.study.room.app.AppContext;
import com.study.room.databinding.ActionBeautyBinding;

/**
 * The beauty sheet: a switch for the beauty filter and a slider each for blur, whitening, cheek
 * and eye size. A slider reports its value from 0 to 1 when the finger lifts.
 */
public class BeautySettingActionSheet extends LinearLayout {

    /**
     * Slider range. onStopTrackingTouch divides by it, so progress 37 is reported as 0.37 and a
     * full bar as 1.0.
     */
    private static final int MAX = 100;

    public interface BeautyActionSheetListener {
        void onActionSheetBeautyEnabled(boolean enabled);

        void onActionSheetBlurSelected(float value);

        void onActionSheetWhitenSelected(float value);

        void onActionSheetCheekSelected(float value);

        void onActionSheetEyeEnlargeSelected(float value);
    }

    private final ActionBeautyBinding binding;
    private BeautyActionSheetListener mListener;
    /**
     * Mirrors the switch's activated state. It is seeded from the config at construction and
     * changed here only by a tap on the switch.
     */
    private boolean mEnabled;

    public BeautySettingActionSheet(Context context) {
        this(context, null);
    }

    public BeautySettingActionSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ActionBeautyBinding.inflate(LayoutInflater.from(context), this, true);
        binding.beautyTitleBlur.setText("磨皮");
        binding.beautyTitleWhiten.setText("美白");
        binding.beautyTitleCheek.setText("瘦脸");
        binding.beautyTitleEye.setText("大眼");

        mEnabled = AppContext.getInstance().config().isBeautyEnabled();
        binding.beautySwitch.setActivated(mEnabled);
        // Each tap flips the flag before reporting, so the listener receives the new state, not
        // the old one.
        binding.beautySwitch.setOnClickListener(v -> {
            mEnabled = !mEnabled;
            v.setActivated(mEnabled);
            if (mListener != null) {
                mListener.onActionSheetBeautyEnabled(mEnabled);
            }
        });

        // The last argument picks the callback in onStopTrackingTouch: 0 blur, 1 whiten, 2 cheek,
        // 3 eye.
        setUpSlider(binding.beautyBlurProgressBar, binding.beautyValueBlur, 0);
        setUpSlider(binding.beautyWhitenProgressBar, binding.beautyValueWhiten, 1);
        setUpSlider(binding.beautyCheekProgressBar, binding.beautyValueCheek, 2);
        setUpSlider(binding.beautyEyeProgressBar, binding.beautyValueEye, 3);
    }

    public void setActionSheetListener(BeautyActionSheetListener listener) {
        mListener = listener;
    }

    private void setUpSlider(SeekBar seekBar, TextView valueText, int which) {
        seekBar.setMax(MAX);
        // setMax runs before the label is filled, so the number shown is the progress after the
        // new range applies.
        valueText.setText(String.valueOf(seekBar.getProgress()));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                valueText.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Only the final value on release is reported; dragging updates the label alone.
                if (mListener == null) {
                    return;
                }
                float value = (float) bar.getProgress() / MAX;
                switch (which) {
                    case 0:
                        mListener.onActionSheetBlurSelected(value);
                        break;
                    case 1:
                        mListener.onActionSheetWhitenSelected(value);
                        break;
                    case 2:
                        mListener.onActionSheetCheekSelected(value);
                        break;
                    // Index 3, and any other index, goes to the eye callback.
                    default:
                        mListener.onActionSheetEyeEnlargeSelected(value);
                        break;
                }
            }
        });
    }
}
