/*
 * Binds the notification_big_layout layout, a RelativeLayout root with four ImageViews, three
 * TextViews and a LinearLayout, all kept in public final fields. The two inflate overloads create
 * the tree and forward it to bind, and bind may also be used alone on a tree inflated elsewhere.
 * bind searches the eight ids in the alphabetical order of its fields and builds the binding only
 * when every search succeeds. Otherwise it throws a NullPointerException with the resource name of
 * the first absent id.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class NotificationBigLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView nextView;

  @NonNull
  public final ImageView playView;

  @NonNull
  public final ImageView previousView;

  @NonNull
  public final TextView sloganText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView titleView;

  /**
   * Typed as LinearLayout, so the view with id tool_view must be one. A different widget under
   * that id makes the assignment from findViewById throw ClassCastException.
   */
  @NonNull
  public final LinearLayout toolView;

  private NotificationBigLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView nextView, @NonNull ImageView playView,
      @NonNull ImageView previousView, @NonNull TextView sloganText, @NonNull TextView stateText,
      @NonNull TextView titleView, @NonNull LinearLayout toolView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nextView = nextView;
    this.playView = playView;
    this.previousView = previousView;
    this.sloganText = sloganText;
    this.stateText = stateText;
    this.titleView = titleView;
    this.toolView = toolView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached, and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. With false, the inflater returns the layout's own
    // root, which bind then expects to be a RelativeLayout.
    View root = inflater.inflate(R.layout.notification_big_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBigLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.next_view;
      ImageView nextView = rootView.findViewById(id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.play_view;
      ImageView playView = rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.previous_view;
      ImageView previousView = rootView.findViewById(id);
      if (previousView == null) {
        break missingId;
      }

      id = R.id.slogan_text;
      TextView sloganText = rootView.findViewById(id);
      if (sloganText == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Last of eight lookups, so reaching it means the other seven were found. If tool_view alone
      // is absent, the exception text names tool_view and no binding is returned.
      id = R.id.tool_view;
      LinearLayout toolView = rootView.findViewById(id);
      if (toolView == null) {
        break missingId;
      }

      return new NotificationBigLayoutBinding((RelativeLayout) rootView, imageView, nextView,
          playView, previousView, sloganText, stateText, titleView, toolView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
