/*
 * Binds the retry-state layout: an image and a text found by ID, and the LinearLayout root, also
 * exposed as rlRetry. Callers inflate, or bind an existing view; either way a holder is returned
 * only when both children exist.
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

public final class SkeletonBaseRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mSkeletonRetry;

  @NonNull
  public final TextView mSkeletonRetryText;

  /**
   * Alias of the root: bind stores the same LinearLayout here and in rootView.
   */
  @NonNull
  public final LinearLayout rlRetry;

  private SkeletonBaseRetryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mSkeletonRetry, @NonNull TextView mSkeletonRetryText,
      @NonNull LinearLayout rlRetry) {
    this.rootView = rootView;
    this.mSkeletonRetry = mSkeletonRetry;
    this.mSkeletonRetryText = mSkeletonRetryText;
    this.rlRetry = rlRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; no parent means no container layout params are applied.
   */
  @NonNull
  public static SkeletonBaseRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBaseRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_base_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout's own root because inflate above was told not to attach.
    return bind(root);
  }

  @NonNull
  public static SkeletonBaseRetryBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mSkeletonRetry;
      ImageView mSkeletonRetry = rootView.findViewById(id);
      if (mSkeletonRetry == null) {
        break missingId;
      }

      // If the image was found but this text was not, id points at mSkeletonRetryText when the
      // throw runs.
      id = R.id.mSkeletonRetryText;
      TextView mSkeletonRetryText = rootView.findViewById(id);
      if (mSkeletonRetryText == null) {
        break missingId;
      }

      LinearLayout rlRetry = (LinearLayout) rootView;

      return new SkeletonBaseRetryBinding((LinearLayout) rootView, mSkeletonRetry,
          mSkeletonRetryText, rlRetry);
    }
    // getResourceName maps the failed id to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
