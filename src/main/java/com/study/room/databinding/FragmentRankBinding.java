/*
 * Holds direct references to the required child views of the inflated fragment_rank layout, whose
 * root is a LinearLayout, so callers avoid repeated findViewById lookups. Callers get an instance
 * from either inflate overload, which inflates the layout and then hands the root to bind, or by
 * passing an existing root straight to bind. bind looks up all twelve children by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so no instance is
 * ever built with a missing view. Every field is final and set once in the private constructor.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentRankBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot, typed as LinearLayout
   * rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView iconHeard;

  @NonNull
  public final ImageView ivRankNumBg;

  @NonNull
  public final RadioButton rbNearbyRank;

  @NonNull
  public final RadioButton rbStudentRank;

  @NonNull
  public final RadioButton rbTeacherRank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgRank;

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
   * The constructor is private so that only bind creates instances, after it has checked every
   * view. Several parameters share a type, so the argument order in bind must match this order
   * exactly.
   */
  private FragmentRankBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView iconHeard,
      @NonNull ImageView ivRankNumBg, @NonNull RadioButton rbNearbyRank,
      @NonNull RadioButton rbStudentRank, @NonNull RadioButton rbTeacherRank,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgRank, @NonNull TextView tvRankNum,
      @NonNull TextView tvRankPraise, @NonNull TextView tvRankPrice, @NonNull TextView tvRankTitle,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.iconHeard = iconHeard;
    this.ivRankNumBg = ivRankNumBg;
    this.rbNearbyRank = rbNearbyRank;
    this.rbStudentRank = rbStudentRank;
    this.rbTeacherRank = rbTeacherRank;
    this.recyclerView = recyclerView;
    this.rgRank = rgRank;
    this.tvRankNum = tvRankNum;
    this.tvRankPraise = tvRankPraise;
    this.tvRankPrice = tvRankPrice;
    this.tvRankTitle = tvRankTitle;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater never attaches the root. When a parent is
    // given, it still supplies layout params for the root, and the attaching is done by addView
    // just below.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // findViewById searches rootView and its descendants, in the order below. For example, if
    // icon_heard and iv_rank_num_bg are found but rb_nearby_rank is not, the break leaves id
    // holding R.id.rb_nearby_rank and skips every later lookup.
    missingId: {
      id = R.id.icon_heard;
      CircleImageView iconHeard = rootView.findViewById(id);
      if (iconHeard == null) {
        break missingId;
      }

      id = R.id.iv_rank_num_bg;
      ImageView ivRankNumBg = rootView.findViewById(id);
      if (ivRankNumBg == null) {
        break missingId;
      }

      id = R.id.rb_nearby_rank;
      RadioButton rbNearbyRank = rootView.findViewById(id);
      if (rbNearbyRank == null) {
        break missingId;
      }

      id = R.id.rb_student_rank;
      RadioButton rbStudentRank = rootView.findViewById(id);
      if (rbStudentRank == null) {
        break missingId;
      }

      id = R.id.rb_teacher_rank;
      RadioButton rbTeacherRank = rootView.findViewById(id);
      if (rbTeacherRank == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_rank;
      RadioGroup rgRank = rootView.findViewById(id);
      if (rgRank == null) {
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

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when every child view was found.
      return new FragmentRankBinding((LinearLayout) rootView, iconHeard, ivRankNumBg,
          rbNearbyRank, rbStudentRank, rbTeacherRank, recyclerView, rgRank, tvRankNum,
          tvRankPraise, tvRankPrice, tvRankTitle, tvScore);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable "package:id/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
