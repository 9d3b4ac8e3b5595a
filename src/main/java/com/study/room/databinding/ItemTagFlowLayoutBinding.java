/*
 * Binds a layout made of a single TextView with no children. The root itself is the only view
 * held. inflate creates it and passes it to bind, which only checks for null and casts it.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

/**
 * A view Binding class for the layout file {@code item_tag_flow_layout.xml}.
 */
public final class ItemTagFlowLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemTagFlowLayoutBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        // Returns the TextView root, typed as TextView so callers can set its text without
        // casting.
        return rootView;
    }

    @NonNull
    public static ItemTagFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; the inflated TextView is what comes back.
        View root = inflater.inflate(R.layout.item_tag_flow_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagFlowLayoutBinding bind(@NonNull View rootView) {
        // This method does no child lookup, so a null view is caught here, with the parameter name
        // as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a TextView.
        return new ItemTagFlowLayoutBinding((TextView) rootView);
    }
}
