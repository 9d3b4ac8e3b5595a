/*
 * Binds the activity_actual_rank layout, giving typed access to a CircleImageView, a rank badge
 * image, a RadioGroup with three RadioButtons and five text views. Construction runs through bind:
 * inflate produces the hierarchy and bind resolves the eleven child views in order, returning a
 * binding only when all are present. A missing id stops the lookups at that point and raises a
 * NullPointerException naming it, so a returned binding holds no null field.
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
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityActualRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id must be a CircleImageView or a subclass, or the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final CircleImageView iconHeard;

  @NonNull
  public final ImageView ivRankNumBg;

  /**
   * The three radio buttons and rgRank are bound separately; the group is looked up after the
   * buttons, so a missing group is reported only once all three buttons were found.
   */
  @NonNull
  public final RadioButton rbNearbyRank;

  @NonNull
  public final RadioButton rbStudentRank;

  @NonNull
  public final RadioButton rbTeacherRank;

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
   * The constructor only stores references and performs no checks, so being private keeps creation
   * inside bind, where each view is verified first.
   */
  private ActivityActualRankBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView iconHeard, @NonNull ImageView ivRankNumBg,
      @NonNull RadioButton rbNearbyRank, @NonNull RadioButton rbStudentRank,
      @NonNull RadioButton rbTeacherRank, @NonNull RadioGroup rgRank, @NonNull TextView tvRankNum,
      @NonNull TextView tvRankPraise, @NonNull TextView tvRankPrice, @NonNull TextView tvRankTitle,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.iconHeard = iconHeard;
    this.ivRankNumBg = ivRankNumBg;
    this.rbNearbyRank = rbNearbyRank;
    this.rbStudentRank = rbStudentRank;
    this.rbTeacherRank = rbTeacherRank;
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
  public static ActivityActualRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ width and height attributes are not applied, so callers
    // that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActualRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_actual_rank, parent, false);
    // A true attachToParent adds the root after inflation, so the parent's existing children keep
    // their positions and the root is appended last.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActualRankBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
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

      // tv_score is the last lookup; a failure here means all ten earlier views were found.
      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      return new ActivityActualRankBinding((LinearLayout) rootView, iconHeard, ivRankNumBg,
          rbNearbyRank, rbStudentRank, rbTeacherRank, rgRank, tvRankNum, tvRankPraise, tvRankPrice,
          tvRankTitle, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
