/*
 * Binds the activity_publish_vlog layout to final fields for its eleven required child views under
 * a LinearLayout root. inflate builds the tree without attaching it during inflation, optionally
 * adds it to the parent, then calls bind. bind looks each id up in turn and either passes all of
 * them to the private constructor or throws a NullPointerException naming the first absent id.
 * Fields are set once there and never reassigned.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityPublishVlogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVlogInfo;

  @NonNull
  public final FrameLayout flAddVideo;

  @NonNull
  public final RelativeLayout itemVisibleRange;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDrafts;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final TextView tvVisibleRange;

  private ActivityPublishVlogBinding(@NonNull LinearLayout rootView, @NonNull EditText etVlogInfo,
      @NonNull FrameLayout flAddVideo, @NonNull RelativeLayout itemVisibleRange,
      @NonNull ImageView ivAddVideo, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDrafts, @NonNull ImageView ivPlay, @NonNull ImageView ivPublish,
      @NonNull ImageView ivTypeArrow, @NonNull TextView tvVisibleRange) {
    this.rootView = rootView;
    this.etVlogInfo = etVlogInfo;
    this.flAddVideo = flAddVideo;
    this.itemVisibleRange = itemVisibleRange;
    this.ivAddVideo = ivAddVideo;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDrafts = ivDrafts;
    this.ivPlay = ivPlay;
    this.ivPublish = ivPublish;
    this.ivTypeArrow = ivTypeArrow;
    this.tvVisibleRange = tvVisibleRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishVlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root itself; when
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_vlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a view added just above stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVlogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every findViewById, so when a check breaks out, id belongs to that
    // very lookup and not to an earlier one.
    missingId: {
      // Order matters only for error reporting: with et_vlogInfo and iv_play both absent, the
      // message names et_vlogInfo, the first one checked.
      id = R.id.et_vlogInfo;
      EditText etVlogInfo = rootView.findViewById(id);
      if (etVlogInfo == null) {
        break missingId;
      }

      id = R.id.fl_addVideo;
      FrameLayout flAddVideo = rootView.findViewById(id);
      if (flAddVideo == null) {
        break missingId;
      }

      id = R.id.item_visibleRange;
      RelativeLayout itemVisibleRange = rootView.findViewById(id);
      if (itemVisibleRange == null) {
        break missingId;
      }

      id = R.id.iv_addVideo;
      ImageView ivAddVideo = rootView.findViewById(id);
      if (ivAddVideo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_drafts;
      ImageView ivDrafts = rootView.findViewById(id);
      if (ivDrafts == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_type_arrow;
      ImageView ivTypeArrow = rootView.findViewById(id);
      if (ivTypeArrow == null) {
        break missingId;
      }

      id = R.id.tv_visibleRange;
      TextView tvVisibleRange = rootView.findViewById(id);
      if (tvVisibleRange == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException for any
      // root type other than LinearLayout.
      return new ActivityPublishVlogBinding((LinearLayout) rootView, etVlogInfo, flAddVideo,
          itemVisibleRange, ivAddVideo, ivBack, ivDelete, ivDrafts, ivPlay, ivPublish, ivTypeArrow,
          tvVisibleRange);
    }
    // The resource name is resolved only on failure, so a successful bind never performs this name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
