/*
 * Holds the view_home_banner layout's LinearLayout root together with its single BGABanner child.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks the banner
 * up by ID and throws a NullPointerException naming the ID when it is absent.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.study.room.R;

public final class ViewHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner ivTopBanner;

  private ViewHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull BGABanner ivTopBanner) {
    this.rootView = rootView;
    this.ivTopBanner = ivTopBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but is not attached; attachment
    // happens only through addView when requested.
    View root = inflater.inflate(R.layout.view_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBannerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_top_banner;
      BGABanner ivTopBanner = rootView.findViewById(id);
      if (ivTopBanner == null) {
        break missingId;
      }

      return new ViewHomeBannerBinding((LinearLayout) rootView, ivTopBanner);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows the ID's
    // name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
