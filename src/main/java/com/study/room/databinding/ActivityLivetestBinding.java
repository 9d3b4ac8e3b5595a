/*
 * Gives typed access to the activity_livetest layout, which has a RelativeLayout root and two
 * video containers but no utils view. inflate builds the tree and hands its root to bind. bind
 * checks the two IDs and either constructs the binding or throws an exception naming the missing
 * one.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityLivetestBinding implements ViewBinding {
  /**
   * rootView and activityMain are the same object, since bind uses the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  private ActivityLivetestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull FrameLayout localVideoViewContainer,
      @NonNull FrameLayout remoteVideoViewContainer) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivetestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added with addView only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityLivetestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_livetest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivetestBinding bind(@NonNull View rootView) {
    int id;
    // If both containers are missing, only local_video_view_container is named: it is looked up
    // first, and the null check breaks out at once with id still holding it.
    missingId: {
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = rootView.findViewById(id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = rootView.findViewById(id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      return new ActivityLivetestBinding((RelativeLayout) rootView, activityMain,
          localVideoViewContainer, remoteVideoViewContainer);
    }
    // getResourceName converts the numeric ID to a name like
    // com.study.room:id/remote_video_view_container for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
