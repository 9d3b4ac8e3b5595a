/*
 * Holds typed references to the teenagers mode layout, a LinearLayout root with a FrameLayout, a
 * notice LinearLayout and a confirm text view. inflate inflates the layout resource, optionally
 * adds it to a parent, and passes the root to bind. bind finds the three views in order, stops at
 * the first missing one, and throws an exception naming it instead of returning a partial holder.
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

/**
 * Use the static factory methods to create instances of this class.
 *
 * @see #inflate(LayoutInflater) for inflating with a LayoutInflater
 * @see #bind(View) for binding an existing View tree
 *
 * @see LayoutInflater
 *
 * @see ViewBinding
 */
public final class ActivityTeenagersModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView tvConfirm;

  private ActivityTeenagersModeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llNotice,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llNotice = llNotice;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenagersModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenagersModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the manual addView below decides attachment. A true flag with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_teenagers_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenagersModeBinding bind(@NonNull View rootView) {
    int id;
    // fl_container, ll_notice and tv_confirm are checked in that order. If ll_notice is absent,
    // for instance, id is left at R.id.ll_notice and tv_confirm is never searched.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Built only after all three lookups return views. The cast needs the root to be a
      // LinearLayout.
      return new ActivityTeenagersModeBinding((LinearLayout) rootView, flContainer, llNotice,
          tvConfirm);
    }
    // Maps the failing ID to its resource name so the exception identifies the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
