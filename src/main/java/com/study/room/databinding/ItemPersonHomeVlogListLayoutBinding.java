/*
 * Wraps a LinearLayout list item with a circular avatar, a rounded image, a play icon and five
 * text views for collection count, comment count, content, info and user name. Either inflate
 * overload inflates the item and calls bind. bind looks up all eight children in field order, and
 * only when every one is found does it build the binding. Otherwise it throws a
 * NullPointerException naming the first missing id, so no partly filled binding can exist.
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

public final class ItemPersonHomeVlogListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.icon_heard; the field name follows that id as it stands.
   */
  @NonNull
  public final CircleImageView iconHeard;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments arrive in the order bind looks them up, and the constructor only stores them.
   */
  private ItemPersonHomeVlogListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView iconHeard, @NonNull RoundedImageView ivImage,
      @NonNull ImageView ivPlay, @NonNull TextView tvCollectionCount,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvInfo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.iconHeard = iconHeard;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonHomeVlogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonHomeVlogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_person_home_vlog_list_layout, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException, after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonHomeVlogListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups run in order from icon_heard to tv_userName. A null at any step ends the block
    // and leaves the later views unchecked.
    missingId: {
      id = R.id.icon_heard;
      CircleImageView iconHeard = rootView.findViewById(id);
      if (iconHeard == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_collectionCount;
      TextView tvCollectionCount = rootView.findViewById(id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_commentCount;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups succeed, and throws
      // ClassCastException for any other root type.
      return new ItemPersonHomeVlogListLayoutBinding((LinearLayout) rootView, iconHeard, ivImage,
          ivPlay, tvCollectionCount, tvCommentCount, tvContent, tvInfo, tvUserName);
    }
    // For example, if tv_info is absent, the first six views are found, id is R.id.tv_info, and
    // the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
