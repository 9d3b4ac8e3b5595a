/*
 * Binds one row layout whose root is a LinearLayout and holds fourteen child views: seven
 * ImageView and seven TextView fields, numbered 1 to 7. Both inflate overloads build the view tree
 * and pass its root to bind. Callers can also call bind directly on a view they already have. bind
 * finds every child by ID once, so later code reads these final fields instead of searching the
 * tree again.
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
 * A view Binding class for the layout file {@code item_subsidy_calendarview.xml}.
 */
public final class ItemSubsidyCalendarviewBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; a root of any other type fails at that cast
     * with a ClassCastException, so this field is never set.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNum1;

    @NonNull
    public final ImageView ivNum2;

    @NonNull
    public final ImageView ivNum3;

    @NonNull
    public final ImageView ivNum4;

    @NonNull
    public final ImageView ivNum5;

    @NonNull
    public final ImageView ivNum6;

    @NonNull
    public final ImageView ivNum7;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvNum3;

    @NonNull
    public final TextView tvNum4;

    @NonNull
    public final TextView tvNum5;

    @NonNull
    public final TextView tvNum6;

    @NonNull
    public final TextView tvNum7;

    /**
     * Private, so instances come only from bind, after every child has been found and checked for
     * null.
     */
    private ItemSubsidyCalendarviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNum1,
            @NonNull ImageView ivNum2, @NonNull ImageView ivNum3, @NonNull ImageView ivNum4,
            @NonNull ImageView ivNum5, @NonNull ImageView ivNum6, @NonNull ImageView ivNum7,
            @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3,
            @NonNull TextView tvNum4, @NonNull TextView tvNum5, @NonNull TextView tvNum6,
            @NonNull TextView tvNum7) {
        this.rootView = rootView;
        this.ivNum1 = ivNum1;
        this.ivNum2 = ivNum2;
        this.ivNum3 = ivNum3;
        this.ivNum4 = ivNum4;
        this.ivNum5 = ivNum5;
        this.ivNum6 = ivNum6;
        this.ivNum7 = ivNum7;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tvNum6 = tvNum6;
        this.tvNum7 = tvNum7;
    }

    /**
     * Returns the exact view passed to bind, typed as LinearLayout so callers that need the
     * container type do not have to cast it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubsidyCalendarviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout parameters from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubsidyCalendarviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while leaving attach false lets the inflater build layout parameters that
        // suit parent, yet still returns the inflated root rather than parent itself.
        View root = inflater.inflate(R.layout.item_subsidy_calendarview, parent, false);
        // The view is attached here by hand, so parent must be non-null whenever attachToParent is
        // true; addView on a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubsidyCalendarviewBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be named in the exception.
        int id;
        // id is set before each search, so breaking out of this labeled block leaves id naming the
        // first view that was missing, and no later view is searched. For example, if ivNum3 is
        // absent, ivNum1 and ivNum2 are found, id becomes R.id.ivNum3, and the other eleven
        // lookups are skipped.
        missingId: {
            id = R.id.ivNum1;
            ImageView ivNum1 = rootView.findViewById(id);
            if (ivNum1 == null) {
                break missingId;
            }

            id = R.id.ivNum2;
            ImageView ivNum2 = rootView.findViewById(id);
            if (ivNum2 == null) {
                break missingId;
            }

            id = R.id.ivNum3;
            ImageView ivNum3 = rootView.findViewById(id);
            if (ivNum3 == null) {
                break missingId;
            }

            id = R.id.ivNum4;
            ImageView ivNum4 = rootView.findViewById(id);
            if (ivNum4 == null) {
                break missingId;
            }

            id = R.id.ivNum5;
            ImageView ivNum5 = rootView.findViewById(id);
            if (ivNum5 == null) {
                break missingId;
            }

            id = R.id.ivNum6;
            ImageView ivNum6 = rootView.findViewById(id);
            if (ivNum6 == null) {
                break missingId;
            }

            id = R.id.ivNum7;
            ImageView ivNum7 = rootView.findViewById(id);
            if (ivNum7 == null) {
                break missingId;
            }

            id = R.id.tvNum1;
            TextView tvNum1 = rootView.findViewById(id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tvNum2;
            TextView tvNum2 = rootView.findViewById(id);
            if (tvNum2 == null) {
                break missingId;
            }

            id = R.id.tvNum3;
            TextView tvNum3 = rootView.findViewById(id);
            if (tvNum3 == null) {
                break missingId;
            }

            id = R.id.tvNum4;
            TextView tvNum4 = rootView.findViewById(id);
            if (tvNum4 == null) {
                break missingId;
            }

            id = R.id.tvNum5;
            TextView tvNum5 = rootView.findViewById(id);
            if (tvNum5 == null) {
                break missingId;
            }

            id = R.id.tvNum6;
            TextView tvNum6 = rootView.findViewById(id);
            if (tvNum6 == null) {
                break missingId;
            }

            id = R.id.tvNum7;
            TextView tvNum7 = rootView.findViewById(id);
            if (tvNum7 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found a view.
            return new ItemSubsidyCalendarviewBinding((LinearLayout) rootView, ivNum1, ivNum2,
                    ivNum3, ivNum4, ivNum5, ivNum6, ivNum7, tvNum1, tvNum2, tvNum3, tvNum4,
                    tvNum5, tvNum6, tvNum7);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view as written in the layout rather than as an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
