/*
 * Binds a row layout rooted in a RelativeLayout and keeps references to its three TextViews:
 * tvCount, tvSignResult and tvSignTime. inflate builds the tree and calls bind, and bind may also
 * be used alone on an existing view. bind resolves each child once by ID, so reading a field costs
 * no tree search.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

/**
 * A view Binding class for the layout file {@code item_subsidy_records_list.xml}.
 */
public final class ItemSubsidyRecordsListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSignResult;

    @NonNull
    public final TextView tvSignTime;

    private ItemSubsidyRecordsListBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvCount, @NonNull TextView tvSignResult, @NonNull TextView tvSignTime) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvSignResult = tvSignResult;
        this.tvSignTime = tvSignTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubsidyRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubsidyRecordsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; the inflated root is what comes back,
        // whether or not it is attached.
        View root = inflater.inflate(R.layout.item_subsidy_records_list, parent, false);
        // Attaching by hand requires a non-null parent; a null parent with attachToParent true
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubsidyRecordsListBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out with id set to that view's ID, so the exception below
        // names the first missing view. For instance, a missing tv_sign_result is reported and
        // tv_sign_time is not searched.
        missingId: {
            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_sign_result;
            TextView tvSignResult = rootView.findViewById(id);
            if (tvSignResult == null) {
                break missingId;
            }

            id = R.id.tv_sign_time;
            TextView tvSignTime = rootView.findViewById(id);
            if (tvSignTime == null) {
                break missingId;
            }

            // The root cast to RelativeLayout throws ClassCastException if the layout root has
            // another type.
            return new ItemSubsidyRecordsListBinding((RelativeLayout) rootView, tvCount,
                    tvSignResult, tvSignTime);
        }
        // Turns the numeric ID into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
