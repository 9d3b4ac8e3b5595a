/*
 * Holds typed references to the views of the subsidy rank layout: a LinearLayout root with a
 * circular avatar, a rank row, a number background image and four text views. Callers get an
 * instance from inflate, which inflates the layout and hands the root to bind, or they call bind
 * directly on a view tree they already hold. bind looks up every required view by ID. It then
 * either builds the holder, whose fields are final, or throws an exception naming the first view
 * it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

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
public final class ActivitySubsidyRankBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView iconCurrentHeard;

  @NonNull
  public final RelativeLayout itemCurrentRank;

  @NonNull
  public final ImageView ivCurrentNumBg;

  @NonNull
  public final TextView tvCurrentCount;

  @NonNull
  public final TextView tvCurrentInfo;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvCurrentTitle;

  /**
   * Private, so instances only come from bind, which has already checked that each reference is
   * non-null.
   */
  private ActivitySubsidyRankBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView iconCurrentHeard, @NonNull RelativeLayout itemCurrentRank,
      @NonNull ImageView ivCurrentNumBg, @NonNull TextView tvCurrentCount,
      @NonNull TextView tvCurrentInfo, @NonNull TextView tvCurrentNum,
      @NonNull TextView tvCurrentTitle) {
    this.rootView = rootView;
    this.iconCurrentHeard = iconCurrentHeard;
    this.itemCurrentRank = itemCurrentRank;
    this.ivCurrentNumBg = ivCurrentNumBg;
    this.tvCurrentCount = tvCurrentCount;
    this.tvCurrentInfo = tvCurrentInfo;
    this.tvCurrentNum = tvCurrentNum;
    this.tvCurrentTitle = tvCurrentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsidyRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsidyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand when asked. Passing attachToParent as
    // true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_subsidy_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsidyRankBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out past the return and leaves id set to the ID
    // just tried, so the message below names that view. For example, a missing tv_currentCount
    // stops the checks after four lookups, with id equal to R.id.tv_currentCount.
    missingId: {
      id = R.id.icon_current_heard;
      CircleImageView iconCurrentHeard = rootView.findViewById(id);
      if (iconCurrentHeard == null) {
        break missingId;
      }

      id = R.id.item_currentRank;
      RelativeLayout itemCurrentRank = rootView.findViewById(id);
      if (itemCurrentRank == null) {
        break missingId;
      }

      id = R.id.iv_current_num_bg;
      ImageView ivCurrentNumBg = rootView.findViewById(id);
      if (ivCurrentNumBg == null) {
        break missingId;
      }

      id = R.id.tv_currentCount;
      TextView tvCurrentCount = rootView.findViewById(id);
      if (tvCurrentCount == null) {
        break missingId;
      }

      id = R.id.tv_current_info;
      TextView tvCurrentInfo = rootView.findViewById(id);
      if (tvCurrentInfo == null) {
        break missingId;
      }

      id = R.id.tv_current_num;
      TextView tvCurrentNum = rootView.findViewById(id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_current_title;
      TextView tvCurrentTitle = rootView.findViewById(id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      return new ActivitySubsidyRankBinding((LinearLayout) rootView, iconCurrentHeard,
          itemCurrentRank, ivCurrentNumBg, tvCurrentCount, tvCurrentInfo, tvCurrentNum,
          tvCurrentTitle);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its package:type/name
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
