/*
 * Gives typed access to the three views of the activity_guide layout: a BGABanner and two
 * ImageViews under a LinearLayout root. Both inflate overloads end in bind, which fails with a
 * NullPointerException naming the id if any view is absent, so a returned instance always has
 * every field set.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.study.room.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final ImageView ivGuideEnter;

  @NonNull
  public final ImageView ivGuideSkip;

  private ActivityGuideBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bannerGuideContent, @NonNull ImageView ivGuideEnter,
      @NonNull ImageView ivGuideSkip) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.ivGuideEnter = ivGuideEnter;
    this.ivGuideSkip = ivGuideSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.banner_guide_content;
      // findViewById searches rootView and its descendants for this id; the field's declared type
      // is the type the result is cast to.
      BGABanner bannerGuideContent = rootView.findViewById(id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.iv_guide_enter;
      ImageView ivGuideEnter = rootView.findViewById(id);
      if (ivGuideEnter == null) {
        break missingId;
      }

      id = R.id.iv_guide_skip;
      ImageView ivGuideSkip = rootView.findViewById(id);
      if (ivGuideSkip == null) {
        break missingId;
      }

      // The LinearLayout cast takes place only after all three lookups succeed, so a wrong root
      // type shows up as a ClassCastException, not as a missing-view error.
      return new ActivityGuideBinding((LinearLayout) rootView, bannerGuideContent, ivGuideEnter,
          ivGuideSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
