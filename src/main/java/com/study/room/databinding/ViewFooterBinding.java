/*
 * Binds a footer layout with a message text and a progress bar under a RelativeLayout root. Both
 * inflate overloads load view_footer and pass its root to bind, which confirms the two children
 * exist before building the binding.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ViewFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView footerMsg;

  @NonNull
  public final ProgressBar footerProgress;

  /**
   * Private, so instances come only from bind, and both children are known to be non-null.
   */
  private ViewFooterBinding(@NonNull RelativeLayout rootView, @NonNull TextView footerMsg,
      @NonNull ProgressBar footerProgress) {
    this.rootView = rootView;
    this.footerMsg = footerMsg;
    this.footerProgress = footerProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching happens through addView. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.footer_msg;
      TextView footerMsg = rootView.findViewById(id);
      if (footerMsg == null) {
        break missingId;
      }

      id = R.id.footer_progress;
      ProgressBar footerProgress = rootView.findViewById(id);
      if (footerProgress == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and is checked only after both lookups pass.
      return new ViewFooterBinding((RelativeLayout) rootView, footerMsg, footerProgress);
    }
    // If footer_msg is missing, footer_progress is never looked up, so only the first absent view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
