/*
 * Binds a teacher list row: a LinearLayout containing a FrameLayout, a CircleImageView, three
 * ImageViews, a nested LinearLayout and four TextViews. A row comes from inflate, which creates
 * the tree from R.layout.item_accompanying_teacher_list_layout and passes it to bind, or from bind
 * on an already inflated row. bind checks all ten children in a fixed sequence and constructs the
 * binding only when each one is found, so holders using it can read the fields without null
 * checks.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAccompanyingTeacherListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields give direct access to the row's views. They are final and set only through the
   * private constructor.
   */
  @NonNull
  public final FrameLayout flStatusCircle;

  @NonNull
  public final CircleImageView iconHeard;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llRightButton;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type, so a
   * reordering would compile and silently bind the wrong views.
   */
  private ItemAccompanyingTeacherListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flStatusCircle, @NonNull CircleImageView iconHeard,
      @NonNull ImageView ivChat, @NonNull ImageView ivFollow, @NonNull ImageView ivGender,
      @NonNull LinearLayout llRightButton, @NonNull TextView tvInfo, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flStatusCircle = flStatusCircle;
    this.iconHeard = iconHeard;
    this.ivChat = ivChat;
    this.ivFollow = ivFollow;
    this.ivGender = ivGender;
    this.llRightButton = llRightButton;
    this.tvInfo = tvInfo;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccompanyingTeacherListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccompanyingTeacherListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for layout parameters but not attached. Adding it is left
    // to the caller's flag, because a list adapter normally must not attach the row itself. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_accompanying_teacher_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccompanyingTeacherListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go fl_statusCircle, icon_heard, iv_chat, iv_follow, iv_gender, ll_right_button,
    // tv_info, tv_status, tv_statusTip, tv_title. If tv_status and tv_title are both missing, only
    // tv_status is reported.
    missingId: {
      id = R.id.fl_statusCircle;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id but of another class throws ClassCastException.
      FrameLayout flStatusCircle = rootView.findViewById(id);
      if (flStatusCircle == null) {
        break missingId;
      }

      id = R.id.icon_heard;
      CircleImageView iconHeard = rootView.findViewById(id);
      if (iconHeard == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ll_right_button;
      LinearLayout llRightButton = rootView.findViewById(id);
      if (llRightButton == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_statusTip;
      TextView tvStatusTip = rootView.findViewById(id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Any other root class throws ClassCastException even
      // when all children were found.
      return new ItemAccompanyingTeacherListLayoutBinding((LinearLayout) rootView, flStatusCircle,
          iconHeard, ivChat, ivFollow, ivGender, llRightButton, tvInfo, tvStatus, tvStatusTip,
          tvTitle);
    }
    // Turns the id left by the failed lookup into its "package:id/name" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
