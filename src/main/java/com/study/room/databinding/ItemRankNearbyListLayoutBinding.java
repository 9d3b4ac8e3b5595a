/*
 * Wraps a RelativeLayout ranking item with an avatar, two images and six text views. inflate
 * creates the item and passes its root to bind. bind resolves the nine children by id in field
 * order and throws, naming the first missing one, before any binding is built. A returned binding
 * therefore has all ten fields set, and getRoot gives back the item root for adding to a
 * container.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRankNearbyListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView iconHeard;

  @NonNull
  public final ImageView ivLiveHot;

  @NonNull
  public final ImageView ivRankNumBg;

  @NonNull
  public final TextView tvAddLiveRoom;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvRankPraise;

  @NonNull
  public final TextView tvRankPrice;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvScore;

  /**
   * Ten arguments, one per field, in the order bind resolves them. Nothing is checked again here.
   */
  private ItemRankNearbyListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView iconHeard, @NonNull ImageView ivLiveHot,
      @NonNull ImageView ivRankNumBg, @NonNull TextView tvAddLiveRoom, @NonNull TextView tvRankNum,
      @NonNull TextView tvRankPraise, @NonNull TextView tvRankPrice, @NonNull TextView tvRankTitle,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.iconHeard = iconHeard;
    this.ivLiveHot = ivLiveHot;
    this.ivRankNumBg = ivRankNumBg;
    this.tvAddLiveRoom = tvAddLiveRoom;
    this.tvRankNum = tvRankNum;
    this.tvRankPraise = tvRankPraise;
    this.tvRankPrice = tvRankPrice;
    this.tvRankTitle = tvRankTitle;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankNearbyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankNearbyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, which bind needs so it can cast it
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.item_rank_nearby_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankNearbyListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go icon_heard, iv_live_hot, iv_rank_num_bg, tv_addLiveRoom, tv_rank_num,
    // tv_rank_praise, tv_rank_price, tv_rank_title, tv_score, and each null exits at once.
    missingId: {
      id = R.id.icon_heard;
      CircleImageView iconHeard = rootView.findViewById(id);
      if (iconHeard == null) {
        break missingId;
      }

      id = R.id.iv_live_hot;
      ImageView ivLiveHot = rootView.findViewById(id);
      if (ivLiveHot == null) {
        break missingId;
      }

      id = R.id.iv_rank_num_bg;
      ImageView ivRankNumBg = rootView.findViewById(id);
      if (ivRankNumBg == null) {
        break missingId;
      }

      id = R.id.tv_addLiveRoom;
      TextView tvAddLiveRoom = rootView.findViewById(id);
      if (tvAddLiveRoom == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = rootView.findViewById(id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_praise;
      TextView tvRankPraise = rootView.findViewById(id);
      if (tvRankPraise == null) {
        break missingId;
      }

      id = R.id.tv_rank_price;
      TextView tvRankPrice = rootView.findViewById(id);
      if (tvRankPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      TextView tvRankTitle = rootView.findViewById(id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a RelativeLayout.
      return new ItemRankNearbyListLayoutBinding((RelativeLayout) rootView, iconHeard, ivLiveHot,
          ivRankNumBg, tvAddLiveRoom, tvRankNum, tvRankPraise, tvRankPrice, tvRankTitle, tvScore);
    }
    // For instance, if only tv_score is missing, eight lookups succeed, id ends as R.id.tv_score,
    // and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
