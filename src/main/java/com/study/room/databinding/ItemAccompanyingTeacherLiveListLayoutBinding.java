/*
 * Binds a teacher live list row: a LinearLayout holding a CircleImageView, a RoundedImageView, two
 * ImageViews and two TextViews. inflate creates the tree from
 * R.layout.item_accompanying_teacher_live_list_layout and forwards it to bind. bind resolves the
 * six children by id and fails with the first missing resource name, so a returned instance has no
 * null fields.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAccompanyingTeacherLiveListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView iconLiveHeard;

  /**
   * RoundedImageView comes from a third-party library. Its lookup only succeeds if the layout
   * declares iv_image with that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivLiveFollow;

  @NonNull
  public final ImageView ivLiveHot;

  @NonNull
  public final TextView tvLiveInfo;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Called only from bind, with each argument already non-null.
   */
  private ItemAccompanyingTeacherLiveListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView iconLiveHeard, @NonNull RoundedImageView ivImage,
      @NonNull ImageView ivLiveFollow, @NonNull ImageView ivLiveHot, @NonNull TextView tvLiveInfo,
      @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.iconLiveHeard = iconLiveHeard;
    this.ivImage = ivImage;
    this.ivLiveFollow = ivLiveFollow;
    this.ivLiveHot = ivLiveHot;
    this.tvLiveInfo = tvLiveInfo;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccompanyingTeacherLiveListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccompanyingTeacherLiveListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached while still using parent for layout parameters. The one-argument overload
    // passes null and false, giving a root that has no parent-derived layout parameters.
    View root = inflater.inflate(R.layout.item_accompanying_teacher_live_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccompanyingTeacherLiveListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The sequence is icon_live_heard, iv_image, iv_live_follow, iv_live_hot, tv_live_info,
    // tv_live_title. For example, a layout lacking only iv_live_hot fails after three successful
    // lookups, with id equal to R.id.iv_live_hot.
    missingId: {
      id = R.id.icon_live_heard;
      CircleImageView iconLiveHeard = rootView.findViewById(id);
      if (iconLiveHeard == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_live_follow;
      ImageView ivLiveFollow = rootView.findViewById(id);
      if (ivLiveFollow == null) {
        break missingId;
      }

      id = R.id.iv_live_hot;
      ImageView ivLiveHot = rootView.findViewById(id);
      if (ivLiveHot == null) {
        break missingId;
      }

      id = R.id.tv_live_info;
      TextView tvLiveInfo = rootView.findViewById(id);
      if (tvLiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws if the root is not a
      // LinearLayout.
      return new ItemAccompanyingTeacherLiveListLayoutBinding((LinearLayout) rootView,
          iconLiveHeard, ivImage, ivLiveFollow, ivLiveHot, tvLiveInfo, tvLiveTitle);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
