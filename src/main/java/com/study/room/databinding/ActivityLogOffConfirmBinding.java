/*
 * Gives typed access to the views of the activity_log_off_confirm layout: a container, a bottom
 * bar and a notice text, plus cancel and confirm texts. inflate builds the tree and hands its root
 * to bind. bind finds the five children by ID in field order and either passes them to the private
 * constructor or throws an exception naming the first absent ID.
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

public final class ActivityLogOffConfirmBinding implements ViewBinding {
  /**
   * Root view of the layout; it has no public field, so callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotice;

  private ActivityLogOffConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llBottom, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent shapes the root's layout params during inflation. The root joins it only
   * through the later addView, which requires a non-null parent if attachToParent is true.
   */
  @NonNull
  public static ActivityLogOffConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_log_off_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the break on a null result leaves id naming the
    // absent view; with tv_cancel and tv_confirm both missing, only tv_cancel is reported.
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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups, so a root of another
      // type fails with ClassCastException at this point.
      return new ActivityLogOffConfirmBinding((LinearLayout) rootView, flContainer, llBottom,
          tvCancel, tvConfirm, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
