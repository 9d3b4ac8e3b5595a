/*
 * Binds a layout rooted in a LinearLayout that holds one required TextView, oneDuration. inflate
 * builds the tree and hands the root to bind. bind finds the child once by ID and throws a named
 * NullPointerException if it is absent.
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
 * A view Binding class for the layout file {@code item_timing_duration.xml}.
 */
public final class ItemTimingDurationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by ID under the root during bind; it is never null once the binding exists.
     */
    @NonNull
    public final TextView oneDuration;

    private ItemTimingDurationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView oneDuration) {
        this.rootView = rootView;
        this.oneDuration = oneDuration;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimingDurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimingDurationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout parameters that suit parent and
        // still returns the inflated LinearLayout.
        View root = inflater.inflate(R.layout.item_timing_duration, parent, false);
        // A null parent here would throw NullPointerException, so attachToParent true needs a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimingDurationBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be named in the exception.
        int id;
        // With only one lookup, a break always leaves id at R.id.one_duration, so that is the only
        // name the exception can report.
        missingId: {
            id = R.id.one_duration;
            TextView oneDuration = rootView.findViewById(id);
            if (oneDuration == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemTimingDurationBinding((LinearLayout) rootView, oneDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
