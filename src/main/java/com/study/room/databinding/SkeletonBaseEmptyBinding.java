/*
 * Binds the empty-state layout: an image, a text, and the LinearLayout root, which is also exposed
 * as rlNoPermissions. bind requires the two children, then reuses the root for that third field
 * without a lookup.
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

public final class SkeletonBaseEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mSkeletonEmpty;

  @NonNull
  public final TextView mSkeletonEmptyText;

  /**
   * Same object as rootView; it is never searched for by ID.
   */
  @NonNull
  public final LinearLayout rlNoPermissions;

  private SkeletonBaseEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mSkeletonEmpty, @NonNull TextView mSkeletonEmptyText,
      @NonNull LinearLayout rlNoPermissions) {
    this.rootView = rootView;
    this.mSkeletonEmpty = mSkeletonEmpty;
    this.mSkeletonEmptyText = mSkeletonEmptyText;
    this.rlNoPermissions = rlNoPermissions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static SkeletonBaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root itself; attaching, if asked, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_base_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonBaseEmptyBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mSkeletonEmpty;
      ImageView mSkeletonEmpty = rootView.findViewById(id);
      if (mSkeletonEmpty == null) {
        break missingId;
      }

      // Checked only if the image was found; if both are missing the message names mSkeletonEmpty.
      id = R.id.mSkeletonEmptyText;
      TextView mSkeletonEmptyText = rootView.findViewById(id);
      if (mSkeletonEmptyText == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a non-LinearLayout root with a missing child
      // reports the missing ID rather than ClassCastException.
      LinearLayout rlNoPermissions = (LinearLayout) rootView;

      return new SkeletonBaseEmptyBinding((LinearLayout) rootView, mSkeletonEmpty,
          mSkeletonEmptyText, rlNoPermissions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
