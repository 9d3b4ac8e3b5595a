/*
 * Binds a layout consisting of one TextView and no children, so the root is the only view held.
 * inflate creates the view and passes it to bind. bind checks it for null and casts it to
 * TextView.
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
 * A view Binding class for the layout file {@code item_tag_select.xml}.
 */
public final class ItemTagSelectBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemTagSelectBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        // Typed as TextView so callers can set text on the root directly.
        return rootView;
    }

    @NonNull
    public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tag_select, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagSelectBinding bind(@NonNull View rootView) {
        // A null view would otherwise only surface later, when the binding is used; failing here
        // reports the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the whole layout; any view that is not a TextView makes this cast throw
        // ClassCastException.
        return new ItemTagSelectBinding((TextView) rootView);
    }
}
