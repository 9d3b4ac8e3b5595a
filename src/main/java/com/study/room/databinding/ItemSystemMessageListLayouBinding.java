/*
 * Binds a list-row layout rooted in a LinearLayout and keeps its three TextViews: tvContent,
 * tvMsgTime and tvTitle. Either inflate overload builds the tree and passes the root to bind. bind
 * finds each child once and stops with a NullPointerException that names the first ID it could not
 * find.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

/**
 * A view Binding class for the layout file {@code item_system_message_list_layou.xml}.
 */
public final class ItemSystemMessageListLayouBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMsgTime;

    @NonNull
    public final TextView tvTitle;

    private ItemSystemMessageListLayouBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvMsgTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvMsgTime = tvMsgTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemMessageListLayouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMessageListLayouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while attach is false gives the root layout parameters that suit parent
        // and still returns the inflated root itself.
        View root = inflater.inflate(R.layout.item_system_message_list_layou, parent, false);
        // Requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMessageListLayouBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be named in the exception.
        int id;
        // id tracks the current lookup, so a break leaves it naming the first missing view. If
        // tv_content is absent, for example, the block exits at once and tv_msg_time and tv_title
        // are never searched.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_msg_time;
            TextView tvMsgTime = rootView.findViewById(id);
            if (tvMsgTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three children were found by this point; the cast requires the layout root to be
            // a LinearLayout.
            return new ItemSystemMessageListLayouBinding((LinearLayout) rootView, tvContent,
                    tvMsgTime, tvTitle);
        }
        // The exception names the view by its resource name rather than its integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
