/*
 * Binds a layout whose only view is a TextView. The binding holds that root and nothing else.
 * inflate builds the view and calls bind, which rejects null and casts the view to TextView.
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
 * A view Binding class for the layout file {@code item_tag_spinner_select.xml}.
 */
public final class ItemTagSpinnerSelectBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemTagSpinnerSelectBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        // Returns the single TextView, so callers have no cast to make.
        return rootView;
    }

    @NonNull
    public static ItemTagSpinnerSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagSpinnerSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the view layout parameters that suit parent and
        // returns the TextView rather than parent.
        View root = inflater.inflate(R.layout.item_tag_spinner_select, parent, false);
        // Attaching requires a non-null parent; a null parent with attachToParent true throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagSpinnerSelectBinding bind(@NonNull View rootView) {
        // No child lookup happens here, so null is checked directly and reported by parameter
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view of any other type makes this cast throw ClassCastException.
        return new ItemTagSpinnerSelectBinding((TextView) rootView);
    }
}
