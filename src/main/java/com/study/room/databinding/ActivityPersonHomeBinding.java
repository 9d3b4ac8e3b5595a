/*
 * Holds typed references to the views of the activity_person_home layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each of the 24 child views by ID and passes them, with the
 * root cast to LinearLayout, to the private constructor. Once built, every reference is fixed and
 * non-null, and getRoot always returns the same root. If any ID is absent, bind throws rather than
 * returning a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;
import com.study.room.ui.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose LinearLayout return type carries over the cast
   * made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned exactly once by the constructor; it points to a
   * descendant of rootView that bind has already found, so callers can use it without a null
   * check.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final BGARefreshLayout rlRefresh;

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
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityPersonHomeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull TagFlowLayout idFlowLayout, @NonNull ImageView ivFollow,
      @NonNull ImageView ivHomeMessage, @NonNull ImageView ivInvitation,
      @NonNull LinearLayout llRightButton, @NonNull LinearLayout llStudyTime,
      @NonNull LinearLayout llTeacherIntroduce, @NonNull LinearLayout llUniversity,
      @NonNull RecyclerView recyclerView, @NonNull BGARefreshLayout rlRefresh,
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
    this.recyclerView = recyclerView;
    this.rlRefresh = rlRefresh;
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

  /**
   * Same as the three-argument overload with no parent, so the inflated root gets no layout params
   * from a parent and is not attached to anything.
   */
  @NonNull
  public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view. Adding is done below so that bind still receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_person_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in the fixed order below and builds the binding only
   * when every lookup succeeds; the first missing view ends the search.
   */
  @NonNull
  public static ActivityPersonHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single failure exit: each null check breaks out of it and
    // skips the return, while id still holds the ID whose lookup failed. For example, if the
    // layout lacks tv_brief, the sequence stops right after rl_refresh succeeds, id equals
    // R.id.tv_brief, and the exception below names that resource.
    missingId: {
      id = R.id.civ_head;
      // findViewById searches rootView and all of its descendants, so a view nested at any depth
      // passes this check.
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.id_flowLayout;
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      BGARefreshLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = rootView.findViewById(id);
      if (tvBrief == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here, and only after all 24 lookups have passed.
      return new ActivityPersonHomeBinding((LinearLayout) rootView, civHead, idFlowLayout,
          ivFollow, ivHomeMessage, ivInvitation, llRightButton, llStudyTime, llTeacherIntroduce,
          llUniversity, recyclerView, rlRefresh, tvBrief, tvCollectionCount, tvCollectionTip,
          tvFollowCount, tvFollowMe, tvFollowMeTip, tvFollowTip, tvMyTime, tvTeacherIntroduce,
          tvUniversity, tvUserName, tvVlogCount, tvVlogTip);
    }
    // Reached only through a break. getResourceName turns the failing numeric ID into its full
    // resource name, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
