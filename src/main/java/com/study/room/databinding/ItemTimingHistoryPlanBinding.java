/*
 * Binds a row layout rooted in a LinearLayout that holds two ImageViews, deleteImg and selectImg,
 * and one TextView, titleText. The inflate overloads create the tree and call bind, which can also
 * be given an existing view. bind resolves each child once and reports the first missing ID by
 * resource name.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

/**
 * A view Binding class for the layout file {@code item_timing_history_plan.xml}.
 */
public final class ItemTimingHistoryPlanBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; any other root type throws ClassCastException
     * there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView deleteImg;

    @NonNull
    public final ImageView selectImg;

    @NonNull
    public final TextView titleText;

    private ItemTimingHistoryPlanBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView deleteImg, @NonNull ImageView selectImg, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.deleteImg = deleteImg;
        this.selectImg = selectImg;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimingHistoryPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimingHistoryPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; the method returns the inflated root whether
        // or not it is then attached.
        View root = inflater.inflate(R.layout.item_timing_history_plan, parent, false);
        // Requires a non-null parent, because the view is attached here with addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimingHistoryPlanBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be named in the exception.
        int id;
        // Views are looked up in field order and the block exits at the first null, with id still
        // holding that view's ID. If select_img is missing, for example, delete_img is found and
        // title_text is never searched.
        missingId: {
            id = R.id.delete_img;
            ImageView deleteImg = rootView.findViewById(id);
            if (deleteImg == null) {
                break missingId;
            }

            id = R.id.select_img;
            ImageView selectImg = rootView.findViewById(id);
            if (selectImg == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all three children were found.
            return new ItemTimingHistoryPlanBinding((LinearLayout) rootView, deleteImg, selectImg,
                    titleText);
        }
        // The message shows the resource entry name instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
