/*
 * Binds the header of a person's home vlog list: a LinearLayout root holding a CircleImageView, a
 * TagFlowLayout, three ImageViews, four LinearLayouts and thirteen TextViews. inflate builds the
 * tree from R.layout.header_person_home_vlog_list and hands it to bind. bind resolves all
 * twenty-two children in a fixed order and builds the instance only if none is missing. Ids such
 * as civ_head, iv_follow and ll_right_button also appear in other layouts. This causes no clash,
 * because each lookup is limited to the root passed to bind.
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

import com.study.room.R;
import com.study.room.ui.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderPersonHomeVlogListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete LinearLayout type so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields, each set exactly once by the private constructor. Their non-null
   * guarantee holds only because bind rejects a missing view before the constructor runs.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHomeMessage;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final LinearLayout llRightButton;

  @NonNull
  public final LinearLayout llStudyTime;

  @NonNull
  public final LinearLayout llTeacherIntroduce;

  @NonNull
  public final LinearLayout llUniversity;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCollectionTip;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFollowMe;

  @NonNull
  public final TextView tvFollowMeTip;

  @NonNull
  public final TextView tvFollowTip;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvTeacherIntroduce;

  @NonNull
  public final TextView tvUniversity;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVlogCount;

  @NonNull
  public final TextView tvVlogTip;

  /**
   * The argument order must match the order in the call at the end of bind, since many arguments
   * share the type TextView. Swapping two of them would still compile but would bind the wrong
   * views.
   */
  private HeaderPersonHomeVlogListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull TagFlowLayout idFlowLayout,
      @NonNull ImageView ivFollow, @NonNull ImageView ivHomeMessage, @NonNull ImageView ivInvitation,
      @NonNull LinearLayout llRightButton, @NonNull LinearLayout llStudyTime,
      @NonNull LinearLayout llTeacherIntroduce, @NonNull LinearLayout llUniversity,
      @NonNull TextView tvBrief, @NonNull TextView tvCollectionCount,
      @NonNull TextView tvCollectionTip, @NonNull TextView tvFollowCount,
      @NonNull TextView tvFollowMe, @NonNull TextView tvFollowMeTip, @NonNull TextView tvFollowTip,
      @NonNull TextView tvMyTime, @NonNull TextView tvTeacherIntroduce,
      @NonNull TextView tvUniversity, @NonNull TextView tvUserName, @NonNull TextView tvVlogCount,
      @NonNull TextView tvVlogTip) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.idFlowLayout = idFlowLayout;
    this.ivFollow = ivFollow;
    this.ivHomeMessage = ivHomeMessage;
    this.ivInvitation = ivInvitation;
    this.llRightButton = llRightButton;
    this.llStudyTime = llStudyTime;
    this.llTeacherIntroduce = llTeacherIntroduce;
    this.llUniversity = llUniversity;
    this.tvBrief = tvBrief;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCollectionTip = tvCollectionTip;
    this.tvFollowCount = tvFollowCount;
    this.tvFollowMe = tvFollowMe;
    this.tvFollowMeTip = tvFollowMeTip;
    this.tvFollowTip = tvFollowTip;
    this.tvMyTime = tvMyTime;
    this.tvTeacherIntroduce = tvTeacherIntroduce;
    this.tvUniversity = tvUniversity;
    this.tvUserName = tvUserName;
    this.tvVlogCount = tvVlogCount;
    this.tvVlogTip = tvVlogTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPersonHomeVlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPersonHomeVlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the root's layout parameters be built for parent
    // without attaching it. The attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.header_person_home_vlog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPersonHomeVlogListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The twenty-two lookups run in declaration order, and the first absent id ends the block. For
    // example, if iv_invitation and tv_brief are both missing, id is R.id.iv_invitation when the
    // block is left, and nothing after it is searched.
    missingId: {
      id = R.id.civ_head;
      // findViewById is generic, so the assignment casts the result to the declared type. A view
      // with this id but a different class throws ClassCastException here, not the missing-view
      // exception.
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.id_flowLayout;
      // TagFlowLayout is a class of this app, and like any other view it must be present under
      // this id or bind fails.
      TagFlowLayout idFlowLayout = rootView.findViewById(id);
      if (idFlowLayout == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_homeMessage;
      ImageView ivHomeMessage = rootView.findViewById(id);
      if (ivHomeMessage == null) {
        break missingId;
      }

      id = R.id.iv_invitation;
      ImageView ivInvitation = rootView.findViewById(id);
      if (ivInvitation == null) {
        break missingId;
      }

      id = R.id.ll_right_button;
      LinearLayout llRightButton = rootView.findViewById(id);
      if (llRightButton == null) {
        break missingId;
      }

      id = R.id.ll_studyTime;
      LinearLayout llStudyTime = rootView.findViewById(id);
      if (llStudyTime == null) {
        break missingId;
      }

      id = R.id.ll_teacherIntroduce;
      LinearLayout llTeacherIntroduce = rootView.findViewById(id);
      if (llTeacherIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_university;
      LinearLayout llUniversity = rootView.findViewById(id);
      if (llUniversity == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = rootView.findViewById(id);
      if (tvBrief == null) {
        break missingId;
      }

      // The count and tip TextViews are looked up in pairs that follow the alphabetical order of
      // the fields, not the order they have on screen.
      id = R.id.tv_collectionCount;
      TextView tvCollectionCount = rootView.findViewById(id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_collectionTip;
      TextView tvCollectionTip = rootView.findViewById(id);
      if (tvCollectionTip == null) {
        break missingId;
      }

      id = R.id.tv_followCount;
      TextView tvFollowCount = rootView.findViewById(id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_followMe;
      TextView tvFollowMe = rootView.findViewById(id);
      if (tvFollowMe == null) {
        break missingId;
      }

      id = R.id.tv_followMeTip;
      TextView tvFollowMeTip = rootView.findViewById(id);
      if (tvFollowMeTip == null) {
        break missingId;
      }

      id = R.id.tv_followTip;
      TextView tvFollowTip = rootView.findViewById(id);
      if (tvFollowTip == null) {
        break missingId;
      }

      id = R.id.tv_my_time;
      TextView tvMyTime = rootView.findViewById(id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tv_teacherIntroduce;
      TextView tvTeacherIntroduce = rootView.findViewById(id);
      if (tvTeacherIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_university;
      TextView tvUniversity = rootView.findViewById(id);
      if (tvUniversity == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vlogCount;
      TextView tvVlogCount = rootView.findViewById(id);
      if (tvVlogCount == null) {
        break missingId;
      }

      id = R.id.tv_vlogTip;
      TextView tvVlogTip = rootView.findViewById(id);
      if (tvVlogTip == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The cast requires the root passed to bind to be
      // a LinearLayout.
      return new HeaderPersonHomeVlogListBinding((LinearLayout) rootView, civHead, idFlowLayout,
          ivFollow, ivHomeMessage, ivInvitation, llRightButton, llStudyTime, llTeacherIntroduce,
          llUniversity, tvBrief, tvCollectionCount, tvCollectionTip, tvFollowCount, tvFollowMe,
          tvFollowMeTip, tvFollowTip, tvMyTime, tvTeacherIntroduce, tvUniversity, tvUserName,
          tvVlogCount, tvVlogTip);
    }
    // Resolves the numeric id left by the failed lookup into its resource name, so the message
    // names the layout entry and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
