/*
 * Gives typed access to the four named children of the activity_log_off layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind finds each child by ID
 * in field order and either builds the binding or throws an exception naming the first ID not
 * found.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityLogOffBinding implements ViewBinding {
  /**
   * The root has no public field; getRoot is the way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotice;

  private ActivityLogOffBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llBottom, @NonNull TextView tvNext, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llBottom = llBottom;
    this.tvNext = tvNext;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView when attachToParent is true; that path needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    int id;
    // No cast happens before the lookups, so a root of the wrong type passes all four checks and
    // only fails with ClassCastException at the constructor call below.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ActivityLogOffBinding((LinearLayout) rootView, flContainer, llBottom, tvNext,
          tvNotice);
    }
    // Only the first missing ID reaches the message: with tv_next and tv_notice both absent, the
    // text ends in the name of tv_next, because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
