/*
 * Binds the activity_privacy layout, whose root is a LinearLayout, to a binding holding one
 * required child, the RelativeLayout activity_privacy_title_layout. The inflate overloads build
 * the tree unattached, optionally add it to a parent, and call bind, the only route to the private
 * constructor.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityPrivacyTitleLayout;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityPrivacyTitleLayout) {
    this.rootView = rootView;
    this.activityPrivacyTitleLayout = activityPrivacyTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, any thrown message can only name activity_privacy_title_layout.
      id = R.id.activity_privacy_title_layout;
      RelativeLayout activityPrivacyTitleLayout = rootView.findViewById(id);
      if (activityPrivacyTitleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPrivacyBinding((LinearLayout) rootView, activityPrivacyTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
