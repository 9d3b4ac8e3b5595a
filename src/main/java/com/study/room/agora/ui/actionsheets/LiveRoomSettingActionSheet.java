/*
 * Swaps pages inside one container: a main page that is inflated once and kept, and a list page
 * rebuilt from a fixed string array each time it opens. Two index fields hold the chosen
 * resolution and frame rate. A tap in a list stores the index, reports it and returns to the main
 * page, which re-reads both indices into its labels. mOnMainPage decides what back does, and the
 * bitrate slider keeps its value because the main page is kept.
 */
package com.study.room.agora.ui.actionsheets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.study.room.databinding.ActionRoomSettingsBinding;
import com.study.room.databinding.ActionRoomSettingsMainBinding;
import com.study.room.databinding.LiveRoomSettingListItemTextOnlyBinding;

/**
 * The video settings sheet. Its main page shows the resolution, the frame rate and a bitrate
 * slider; tapping resolution or frame rate opens the list of choices, and a choice returns to the
 * main page. Back on the main page is reported to the listener.
 */
public class LiveRoomSettingActionSheet extends LinearLayout {

    /**
     * Positions in these arrays are what the listener receives, so reordering them changes what an
     * index means.
     */
    private static final String[] RESOLUTIONS = {"360x640", "480x848", "720x1280"};
    private static final String[] FRAME_RATES = {"15", "24", "30"};
    /**
     * Slider maximum in kbps. Progress is reported as it stands, so the far right reports 2000.
     */
    private static final int MAX_BITRATE = 2000;

    public interface LiveRoomSettingActionSheetListener {
        void onActionSheetResolutionSelected(int resIndex);

        void onActionSheetFrameRateSelected(int frIndex);

        void onActionSheetBitrateSelected(int bitrate);

        void onActionSheetSettingBackPressed();
    }

    private final ActionRoomSettingsBinding binding;
    private final ActionRoomSettingsMainBinding mainBinding;
    private LiveRoomSettingActionSheetListener mListener;
    /**
     * Indices into RESOLUTIONS and FRAME_RATES. Both start at 0, so the main page first shows
     * 360x640 and 15fps.
     */
    private int mResolutionIndex;
    private int mFrameRateIndex;
    /**
     * True while the main page is in the container; showMain sets it and showList clears it.
     */
    private boolean mOnMainPage;

    public LiveRoomSettingActionSheet(Context context) {
        this(context, null);
    }

    public LiveRoomSettingActionSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ActionRoomSettingsBinding.inflate(inflater, this, true);
        // Inflated without attaching, so showMain can add it to the container and showList can
        // remove it while the binding and slider state live on.
        mainBinding = ActionRoomSettingsMainBinding.inflate(inflater, binding.liveRoomSettingContainer, false);

        mainBinding.liveRoomSettingBitrateTitle.setText("码率");
        mainBinding.liveRoomSettingBitrateProgressBar.setMax(MAX_BITRATE);
        mainBinding.liveRoomSettingBitrateValueText.setText(
                mainBinding.liveRoomSettingBitrateProgressBar.getProgress() + "kbps");
        mainBinding.liveRoomSettingBitrateProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label tracks the drag, e.g. progress 800 shows 800kbps; only the release is
                // reported.
                mainBinding.liveRoomSettingBitrateValueText.setText(progress + "kbps");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onActionSheetBitrateSelected(seekBar.getProgress());
                }
            }
        });
        mainBinding.liveRoomSettingResolution.setOnClickListener(v -> showList(true));
        mainBinding.liveRoomSettingFramerate.setOnClickListener(v -> showList(false));
        // On the main page, back goes to the listener. On a list page it only returns to the main
        // page, leaving the index unchanged and reporting nothing.
        binding.liveRoomSettingBack.setOnClickListener(v -> {
            if (mOnMainPage) {
                if (mListener != null) {
                    mListener.onActionSheetSettingBackPressed();
                }
            } else {
                showMain();
            }
        });
        // Puts the main page into the container; without this call the sheet opens empty.
        showMain();
    }

    public void setActionSheetListener(LiveRoomSettingActionSheetListener listener) {
        mListener = listener;
    }

    private void showMain() {
        mOnMainPage = true;
        binding.liveRoomActionSheetBgMusicTitle.setText("设置");
        // Refilled on every return, so a choice just made in a list shows here.
        mainBinding.liveRoomSettingMainResolutionText.setText(RESOLUTIONS[mResolutionIndex]);
        mainBinding.liveRoomSettingMainFramerateText.setText(FRAME_RATES[mFrameRateIndex] + "fps");
        // Clears the list rows before the main page is added back.
        binding.liveRoomSettingContainer.removeAllViews();
        binding.liveRoomSettingContainer.addView(mainBinding.getRoot());
    }

    private void showList(boolean resolution) {
        mOnMainPage = false;
        binding.liveRoomActionSheetBgMusicTitle.setText(resolution ? "分辨率" : "帧率");
        binding.liveRoomSettingContainer.removeAllViews();
        String[] items = resolution ? RESOLUTIONS : FRAME_RATES;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.length; i++) {
            // Inflated with attachToParent true, so each row is added to the container as it is
            // created.
            LiveRoomSettingListItemTextOnlyBinding item = LiveRoomSettingListItemTextOnlyBinding.inflate(
                    inflater, binding.liveRoomSettingContainer, true);
            item.liveRoomSettingItemText.setText(items[i]);
            // Copied into an effectively final local, so the click lambda captures this row's
            // index.
            int index = i;
            // Marks the row that matches the stored index, e.g. the second row when
            // mFrameRateIndex is 1.
            item.getRoot().setSelected(index == (resolution ? mResolutionIndex : mFrameRateIndex));
            item.getRoot().setOnClickListener(v -> {
                if (resolution) {
                    mResolutionIndex = index;
                    if (mListener != null) {
                        mListener.onActionSheetResolutionSelected(index);
                    }
                } else {
                    mFrameRateIndex = index;
                    if (mListener != null) {
                        mListener.onActionSheetFrameRateSelected(index);
                    }
                }
                // Returning to the main page after the report refreshes its labels with the new
                // index.
                showMain();
            });
        }
    }
}
