/*
 * Binds a row layout whose root is a RelativeLayout. It holds six children: a CircleImageView from
 * the circleimageview library, one ImageView and four TextViews. The inflate overloads create the
 * tree and hand the root to bind. bind finds each child by ID and fails at once with the missing
 * view's name if any lookup returns null. All fields are final, so a binding stays tied to the
 * single tree it was built from.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view Binding class for the layout file {@code item_subsidy_rank_list.xml}.
 */
public final class ItemSubsidyRankListBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to RelativeLayout, which throws
     * ClassCastException if the layout root is of another type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView iconHeard;

    @NonNull
    public final ImageView ivRankNumBg;

    @NonNull
    public final TextView tvDayCount;

    @NonNull
    public final TextView tvRankInfo;

    @NonNull
    public final TextView tvRankNum;

    @NonNull
    public final TextView tvRankTitle;

    private ItemSubsidyRankListBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView iconHeard, @NonNull ImageView ivRankNumBg,
            @NonNull TextView tvDayCount, @NonNull TextView tvRankInfo, @NonNull TextView tvRankNum,
            @NonNull TextView tvRankTitle) {
        this.rootView = rootView;
        this.iconHeard = iconHeard;
        this.ivRankNumBg = ivRankNumBg;
        this.tvDayCount = tvDayCount;
        this.tvRankInfo = tvRankInfo;
        this.tvRankNum = tvRankNum;
        this.tvRankTitle = tvRankTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubsidyRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubsidyRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent with attach false gives the root layout parameters that match parent while
        // keeping the returned view the inflated root.
        View root = inflater.inflate(R.layout.item_subsidy_rank_list, parent, false);
        // parent must be non-null here, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubsidyRankListBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be named in the exception.
        int id;
        // Lookups run in field order and stop at the first null. id still holds that view's ID
        // when control leaves the block. If tv_rank_info is missing, for example, icon_heard,
        // iv_rank_num_bg and tv_dayCount are found, and tv_rank_num and tv_rank_title are never
        // searched.
        missingId: {
            id = R.id.icon_heard;
            CircleImageView iconHeard = rootView.findViewById(id);
            if (iconHeard == null) {
                break missingId;
            }

            id = R.id.iv_rank_num_bg;
            ImageView ivRankNumBg = rootView.findViewById(id);
            if (ivRankNumBg == null) {
                break missingId;
            }

            id = R.id.tv_dayCount;
            TextView tvDayCount = rootView.findViewById(id);
            if (tvDayCount == null) {
                break missingId;
            }

            id = R.id.tv_rank_info;
            TextView tvRankInfo = rootView.findViewById(id);
            if (tvRankInfo == null) {
                break missingId;
            }

            id = R.id.tv_rank_num;
            TextView tvRankNum = rootView.findViewById(id);
            if (tvRankNum == null) {
                break missingId;
            }

            id = R.id.tv_rank_title;
            TextView tvRankTitle = rootView.findViewById(id);
            if (tvRankTitle == null) {
                break missingId;
            }

            // Only reached after all six views were found, so every argument is non-null.
            return new ItemSubsidyRankListBinding((RelativeLayout) rootView, iconHeard, ivRankNumBg,
                    tvDayCount, tvRankInfo, tvRankNum, tvRankTitle);
        }
        // The message uses the resource entry name, not the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
