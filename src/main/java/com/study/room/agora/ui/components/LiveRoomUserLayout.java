/*
 * Inflates the badge on init and keeps its binding. Both reset overloads reduce their input to a
 * list of avatar urls and hand it to showIcons, which rebuilds the icon row from scratch. Only the
 * audience overload updates the count text. init must run first, because reset and showIcons use
 * the binding.
 */
package com.study.room.agora.ui.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.study.room.agora.protocol.model.model.RoomAdRecordInfo;
import com.study.room.agora.protocol.model.response.EnterRoomResponse;
import com.study.room.databinding.LiveParticipantLayoutBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The audience badge of a live room: the avatars of the first users (audience or gift ranking)
 * and the audience count. A tap asks the listener to show the user list.
 */
public class LiveRoomUserLayout extends RelativeLayout {

    /**
     * At most this many avatars are drawn, however long the list is.
     */
    private static final int MAX_ICONS = 3;
    private static final int ICON_SIZE_DP = 28;

    public interface UserLayoutListener {
        void onUserLayoutShowUserList(View participantsView);
    }

    private LiveParticipantLayoutBinding binding;
    private UserLayoutListener mListener;

    public LiveRoomUserLayout(Context context) {
        super(context);
    }

    public LiveRoomUserLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        // Clears earlier content so a repeated init does not add a second inflated copy.
        removeAllViews();
        binding = LiveParticipantLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setOnClickListener(v -> {
            if (mListener != null) {
                // Passes this badge view itself to the listener.
                mListener.onUserLayoutShowUserList(this);
            }
        });
    }

    public void setUserLayoutListener(UserLayoutListener listener) {
        mListener = listener;
    }

    /**
     * The audience count and the avatars of the first audience members.
     */
    public void reset(int total, List<RoomAdRecordInfo> users) {
        // total is shown as given, independent of how many users came with it.
        binding.liveParticipantCountText.setText(String.valueOf(total));
        List<String> avatars = new ArrayList<>();
        if (users != null) {
            for (RoomAdRecordInfo user : users) {
                // Null urls are kept, so positions match the list; those slots just get no image
                // loaded.
                avatars.add(user.getMemberImg());
            }
        }
        showIcons(avatars);
    }

    /**
     * The avatars of the top users of the gift ranking.
     */
    public void reset(List<EnterRoomResponse.RankInfo> rankUsers) {
        List<String> avatars = new ArrayList<>();
        if (rankUsers != null) {
            for (EnterRoomResponse.RankInfo rank : rankUsers) {
                avatars.add(rank.avatar);
            }
        }
        showIcons(avatars);
    }

    private void showIcons(List<String> avatars) {
        // Earlier icons are removed so repeated resets do not pile up.
        binding.iconLayout.removeAllViews();
        // Converts dp to pixels for the current screen density, e.g. 28 dp at density 3.0 is 84
        // px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_SIZE_DP,
                getResources().getDisplayMetrics());
        for (int i = 0; i < avatars.size() && i < MAX_ICONS; i++) {
            CircleImageView icon = new CircleImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            // Each icon is shifted by one full icon width, so they sit side by side: with 84 px
            // icons the left margins are 0, 84 and 168.
            params.leftMargin = i * size;
            binding.iconLayout.addView(icon, params);
            // An empty url leaves a blank circle in its slot.
            if (!TextUtils.isEmpty(avatars.get(i))) {
                Glide.with(this).load(avatars.get(i)).into(icon);
            }
        }
    }
}
