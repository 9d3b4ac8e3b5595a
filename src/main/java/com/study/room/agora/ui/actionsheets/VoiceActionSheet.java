/*
 * Wires a switch, three route buttons and a back button to a listener. The switch flips a local
 * flag that starts at false and reports the new value. A route tap marks that one button selected,
 * clears the others and reports its index; back is passed straight through. With no listener set,
 * nothing is reported, though the view state still changes.
 */
package com.study.room.agora.ui.actionsheets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.study.room.databinding.ActionVoiceBinding;

/**
 * The audio route sheet: a switch for choosing the route by hand, and the routes headphone (0),
 * loudspeaker (1) and others (2). The chosen route is shown selected.
 */
public class VoiceActionSheet extends LinearLayout {

    public interface VoiceActionSheetListener {
        void onActionSheetAudioRouteEnabled(boolean enabled);

        void onActionSheetAudioRouteSelected(int route);

        void onActionSheetAudioBackPressed();
    }

    private final ActionVoiceBinding binding;
    private VoiceActionSheetListener mListener;
    /**
     * Starts false, and the switch is not activated at construction, so a new sheet shows the
     * switch off.
     */
    private boolean mRouteEnabled;

    public VoiceActionSheet(Context context) {
        this(context, null);
    }

    public VoiceActionSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ActionVoiceBinding.inflate(LayoutInflater.from(context), this, true);
        binding.voiceHeadphone.setText("耳机");
        binding.voiceLoudspeaker.setText("扬声器");
        binding.voiceOthers.setText("其他");

        binding.voiceSwitch.setOnClickListener(v -> {
            mRouteEnabled = !mRouteEnabled;
            v.setActivated(mRouteEnabled);
            if (mListener != null) {
                mListener.onActionSheetAudioRouteEnabled(mRouteEnabled);
            }
        });
        binding.voiceHeadphone.setOnClickListener(v -> selectRoute(0));
        binding.voiceLoudspeaker.setOnClickListener(v -> selectRoute(1));
        binding.voiceOthers.setOnClickListener(v -> selectRoute(2));
        binding.liveRoomVoiceBack.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onActionSheetAudioBackPressed();
            }
        });
    }

    public void setActionSheetListener(VoiceActionSheetListener listener) {
        mListener = listener;
    }

    private void selectRoute(int route) {
        // The array order must match the route numbers passed in by the click handlers.
        View[] routes = {binding.voiceHeadphone, binding.voiceLoudspeaker, binding.voiceOthers};
        for (int i = 0; i < routes.length; i++) {
            // For routes 0 to 2, exactly one view ends up selected. For example, route 1 selects
            // the loudspeaker and clears headphone and others.
            routes[i].setSelected(i == route);
        }
        if (mListener != null) {
            mListener.onActionSheetAudioRouteSelected(route);
        }
    }
}
