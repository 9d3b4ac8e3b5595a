/*
 * Binds a list-row layout rooted in a RelativeLayout and keeps its ImageView, ivImage, and two
 * TextViews, tvInfo and tvTitle. Either inflate overload builds the tree and calls bind. bind
 * looks up each child once, so callers read the fields rather than searching again, and a missing
 * child stops construction with a named error.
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

/**
 * A view Binding class for the layout file {@code item_together_study_list_layout.xml}.
 */
public final class ItemTogetherStudyListLayoutBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast that requires a RelativeLayout root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    private ItemTogetherStudyListLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivImage, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTogetherStudyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTogetherStudyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root matching layout parameters; with attach false, the inflated
        // root is what gets returned.
        View root = inflater.inflate(R.layout.item_together_study_list_layout, parent, false);
        // Attaching here needs a non-null parent; a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTogetherStudyListLayoutBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be named in the exception.
        int id;
        // A break leaves id naming the first view not found, and the views after it are skipped.
        // If tv_info is missing, for example, iv_image is found and tv_title is never searched.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached once all three children were found.
            return new ItemTogetherStudyListLayoutBinding((RelativeLayout) rootView, ivImage, tvInfo,
                    tvTitle);
        }
        // Turns the numeric ID into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
