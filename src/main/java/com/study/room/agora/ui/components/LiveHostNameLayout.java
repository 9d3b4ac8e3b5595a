/*
 * Inflates the badge's content into itself on init and keeps the binding, which setName and
 * setIcon then write into. A tap on the avatar goes to whatever listener is set at that moment.
 * init must run before setName or setIcon, since both use the binding.
 */
package com.study.room.agora.ui.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.study.room.databinding.LayoutLiveRoomTopHeadBinding;

/**
 * The host's badge at the top of a live room: avatar, name and room number. A tap on the avatar
 * goes to the listener.
 */
public class LiveHostNameLayout extends RelativeLayout {

    public interface HeadOnClickListener {
        void onHeadClick();
    }

    private LayoutLiveRoomTopHeadBinding binding;
    private HeadOnClickListener mHeadOnClickListener;

    public LiveHostNameLayout(Context context) {
        super(context);
    }

    public LiveHostNameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        // Clears earlier content so a repeated init does not stack a second copy of the inflated
        // layout.
        removeAllViews();
        binding = LayoutLiveRoomTopHeadBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The listener is read at tap time, so setHeadOnClickListener may be called before or
        // after init.
        binding.civHead.setOnClickListener(v -> {
            if (mHeadOnClickListener != null) {
                mHeadOnClickListener.onHeadClick();
            }
        });
    }

    public void setHeadOnClickListener(HeadOnClickListener listener) {
        mHeadOnClickListener = listener;
    }

    public void setName(String name, String roomNo) {
        binding.tvName.setText(name);
        // An empty or null room number clears the second line instead of showing the label alone.
        binding.tvAccountId.setText(TextUtils.isEmpty(roomNo) ? "" : "房间号：" + roomNo);
    }

    public void setIcon(String url) {
        // With an empty url the previously loaded avatar stays in place.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(binding.civHead);
        }
    }
}
