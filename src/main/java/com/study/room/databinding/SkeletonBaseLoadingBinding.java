/*
 * Binds the loading-state layout: a loading indicator, its text, and the RelativeLayout root,
 * which also appears as rlLoading. bind finds the indicator and the text by ID, then casts the
 * root for both the getRoot value and rlLoading.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class SkeletonBaseLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView mSkeletonLoading;

  @NonNull
  public final TextView mSkeletonLoadingText;

  /**
   * Points at the root, not a child; bind assigns the same cast root here and to rootView.
   */
  @NonNull
  public final RelativeLayout rlLoading;

  private SkeletonBaseLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView mSkeletonLoading, @NonNull TextView mSkeletonLoadingText,
      @NonNull RelativeLayout rlLoading) {
    this.rootView = rootView;
    this.mSkeletonLoading = mSkeletonLoading;
    this.mSkeletonLoadingText = mSkeletonLoadingText;
    this.rlLoading = rlLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of the flag so that inflate returns the layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.skeleton_base_loading, parent, false);
    // With a null parent and a true flag, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBaseLoadingBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mSkeletonLoading;
      AVLoadingIndicatorView mSkeletonLoading = rootView.findViewById(id);
      if (mSkeletonLoading == null) {
        break missingId;
      }

      // Reached only after the indicator lookup succeeds; a missing indicator hides whether the
      // text exists.
      id = R.id.mSkeletonLoadingText;
      TextView mSkeletonLoadingText = rootView.findViewById(id);
      if (mSkeletonLoadingText == null) {
        break missingId;
      }

      // Throws ClassCastException for a root of another type; this happens only once both children
      // are found.
      RelativeLayout rlLoading = (RelativeLayout) rootView;

      return new SkeletonBaseLoadingBinding((RelativeLayout) rootView, mSkeletonLoading,
          mSkeletonLoadingText, rlLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
