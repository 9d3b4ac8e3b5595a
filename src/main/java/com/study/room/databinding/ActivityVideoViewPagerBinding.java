/*
 * Holds typed references to the video view pager layout: a RelativeLayout root, a back image and a
 * ViewPager2. inflate inflates the layout detached, optionally adds it to a parent, then calls
 * bind. bind takes the root itself as the activityDetailPlayer reference and then looks up the two
 * child views. If either is missing it throws, naming that view.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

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
public final class ActivityVideoViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set by bind to the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout activityDetailPlayer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityVideoViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDetailPlayer, @NonNull ImageView back,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.activityDetailPlayer = activityDetailPlayer;
    this.back = back;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_video_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // The root cast inside the block runs before any lookup, so a root that is not a
    // RelativeLayout throws ClassCastException before any ID is checked. id is first assigned at
    // R.id.back, ahead of the first possible break.
    missingId: {
      // The root layout itself is the activity_detail_player view
      RelativeLayout activityDetailPlayer = (RelativeLayout) rootView;

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Checked only after back is found. If this lookup fails, id holds R.id.view_pager2 for the
      // message.
      id = R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is passed twice: once as the root and once as activityDetailPlayer.
      return new ActivityVideoViewPagerBinding((RelativeLayout) rootView, activityDetailPlayer,
          back, viewPager2);
    }
    // Reached only after a break, and names either back or view_pager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
