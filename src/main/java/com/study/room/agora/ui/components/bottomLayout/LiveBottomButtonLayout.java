package com.study.room.agora.ui.components.bottomLayout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.study.room.app.AppContext;
import com.study.room.databinding.LiveBottomButtonLayoutBinding;
import com.study.room.databinding.LiveBottomButtonLayoutLightBinding;

/**
 * The button bar at the bottom of a live room: close, the message input, the function buttons
 * (live_bottom_btn_fun1..) and more. The page wires the function buttons; this bar opens the
 * message editor from the input, closes the room and shows the music and beauty states on the
 * buttons of a broadcasting role. Roles: 1 audience, 2 host, 3 owner, 4 host of a landscape room.
 */
public class LiveBottomButtonLayout extends RelativeLayout {

    private static final int ROLE_AUDIENCE = 1;

    public interface LiveBottomButtonListener {
        void onLiveBottomLayoutShowMessageEditor(boolean isPrivate);
    }

    private LiveBottomButtonListener mListener;
    private View mMusicButton;
    private View mBeautyButton;
    private int mRole = ROLE_AUDIENCE;
    private boolean mMusicPlaying;
    private boolean mBeautyEnabled;

    public LiveBottomButtonLayout(Context context) {
        super(context);
    }

    public LiveBottomButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the bar: the light layout or the full one (which also has fun3, fun4 and the mic
     * button), with or without the message input.
     */
    public void init(boolean lightMode, boolean showMessageInput) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View close;
        View input;
        if (lightMode) {
            LiveBottomButtonLayoutLightBinding binding = LiveBottomButtonLayoutLightBinding.inflate(inflater, this, true);
            close = binding.liveBottomBtnClose;
            input = binding.liveBottomMessageInputHint;
            mMusicButton = binding.liveBottomBtnFun1;
            mBeautyButton = binding.liveBottomBtnFun2;
        } else {
            LiveBottomButtonLayoutBinding binding = LiveBottomButtonLayoutBinding.inflate(inflater, this, true);
            close = binding.liveBottomBtnClose;
            input = binding.liveBottomMessageInputHint;
            mMusicButton = binding.liveBottomBtnFun1;
            mBeautyButton = binding.liveBottomBtnFun2;
        }
        close.setOnClickListener(v -> {
            Activity activity = findActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        input.setVisibility(showMessageInput ? VISIBLE : GONE);
        input.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLiveBottomLayoutShowMessageEditor(false);
            }
        });
        updateStates();
    }

    public void setLiveBottomButtonListener(LiveBottomButtonListener listener) {
        mListener = listener;
    }

    public void setRole(int role) {
        mRole = role;
        updateStates();
    }

    public void setBeautyEnabled(boolean enabled) {
        mBeautyEnabled = enabled;
        updateStates();
    }

    public void setMusicPlaying(boolean playing) {
        mMusicPlaying = playing;
        updateStates();
    }

    /**
     * Leaving the room: the next room starts with microphone and camera on and no music.
     */
    public void clearStates(AppContext application) {
        application.config().setAudioMuted(false);
        application.config().setVideoMuted(false);
        setMusicPlaying(false);
    }

    /**
     * For a broadcasting role fun1 shows the music and fun2 the beauty filter as activated.
     */
    private void updateStates() {
        boolean broadcaster = mRole != ROLE_AUDIENCE;
        if (mMusicButton != null) {
            mMusicButton.setActivated(broadcaster && mMusicPlaying);
        }
        if (mBeautyButton != null) {
            mBeautyButton.setActivated(broadcaster && mBeautyEnabled);
        }
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
