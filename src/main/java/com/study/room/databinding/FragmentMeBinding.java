/*
 * Keeps typed references to a fixed set of forty-one views from the fragment_me layout so callers
 * can reach them without repeated lookups. Both inflate overloads inflate R.layout.fragment_me and
 * pass the resulting root to bind. bind resolves each child view by id and hands them, with the
 * root cast to LinearLayout, to the private constructor. Because bind is the only caller of that
 * constructor and stops at the first null lookup, every instance has all fields set. Callers read
 * the public final fields directly and use getRoot for the view to display or attach.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.ui.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout by bind before it is stored; kept private so
   * callers reach it only through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are final and assigned once in the constructor, so the references cannot
   * be repointed; bind rejects every null lookup before constructing, so each one is non-null for
   * the life of the binding.
   */
  @NonNull
  public final TextView btnTeenagersMode;

  /**
   * Declared as the CircleImageView library type, so callers can use that class's own methods on
   * civHead without casting; the civ_head view in the layout must really be of that class.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final RelativeLayout itemCardBag;

  @NonNull
  public final FrameLayout itemCloseTeenagersMode;

  @NonNull
  public final LinearLayout itemCollect;

  @NonNull
  public final RelativeLayout itemCustomer;

  @NonNull
  public final RelativeLayout itemMessage;

  @NonNull
  public final RelativeLayout itemOrder;

  @NonNull
  public final RelativeLayout itemScan;

  @NonNull
  public final RelativeLayout itemSetting;

  @NonNull
  public final RelativeLayout itemShare;

  @NonNull
  public final RelativeLayout itemStudyData;

  @NonNull
  public final LinearLayout itemStudyFriend;

  @NonNull
  public final RelativeLayout itemStudyTag;

  @NonNull
  public final LinearLayout itemStudyTeacher;

  @NonNull
  public final ImageView ivIconCardBag;

  @NonNull
  public final ImageView ivIconClock;

  @NonNull
  public final ImageView ivIconComments;

  @NonNull
  public final ImageView ivIconData;

  @NonNull
  public final ImageView ivIconHeadset;

  @NonNull
  public final ImageView ivIconScan;

  @NonNull
  public final ImageView ivIconSetting;

  @NonNull
  public final ImageView ivIconTag;

  @NonNull
  public final ImageView ivIconUpload;

  @NonNull
  public final LinearLayout llMeApply;

  @NonNull
  public final LinearLayout llMeCoin;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlTeenagersMode;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvBecameTeacher;

  @NonNull
  public final TextView tvBecameTeacherSmall;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvPersonHome;

  @NonNull
  public final TextView tvStudyFriend;

  @NonNull
  public final TextView tvStudyTeacher;

  @NonNull
  public final TextView tvTeenagersMode;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so only bind can create a binding, and only after it has checked every lookup. Many
   * parameters share a type, such as eleven TextViews and thirteen RelativeLayouts, so swapping
   * two arguments in bind's return statement would still compile but would wire the wrong views to
   * the fields.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTeenagersMode,
      @NonNull CircleImageView civHead, @NonNull FrameLayout flHead,
      @NonNull TagFlowLayout idFlowLayout, @NonNull RelativeLayout itemCardBag,
      @NonNull FrameLayout itemCloseTeenagersMode, @NonNull LinearLayout itemCollect,
      @NonNull RelativeLayout itemCustomer, @NonNull RelativeLayout itemMessage,
      @NonNull RelativeLayout itemOrder, @NonNull RelativeLayout itemScan,
      @NonNull RelativeLayout itemSetting, @NonNull RelativeLayout itemShare,
      @NonNull RelativeLayout itemStudyData, @NonNull LinearLayout itemStudyFriend,
      @NonNull RelativeLayout itemStudyTag, @NonNull LinearLayout itemStudyTeacher,
      @NonNull ImageView ivIconCardBag, @NonNull ImageView ivIconClock,
      @NonNull ImageView ivIconComments, @NonNull ImageView ivIconData,
      @NonNull ImageView ivIconHeadset, @NonNull ImageView ivIconScan,
      @NonNull ImageView ivIconSetting, @NonNull ImageView ivIconTag,
      @NonNull ImageView ivIconUpload, @NonNull LinearLayout llMeApply,
      @NonNull LinearLayout llMeCoin, @NonNull LinearLayout llName,
      @NonNull RelativeLayout rlTeenagersMode, @NonNull TextView tvAuthentication,
      @NonNull TextView tvBecameTeacher, @NonNull TextView tvBecameTeacherSmall,
      @NonNull TextView tvBrief, @NonNull TextView tvCollectionCount, @NonNull TextView tvMyTime,
      @NonNull TextView tvPersonHome, @NonNull TextView tvStudyFriend,
      @NonNull TextView tvStudyTeacher, @NonNull TextView tvTeenagersMode,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnTeenagersMode = btnTeenagersMode;
    this.civHead = civHead;
    this.flHead = flHead;
    this.idFlowLayout = idFlowLayout;
    this.itemCardBag = itemCardBag;
    this.itemCloseTeenagersMode = itemCloseTeenagersMode;
    this.itemCollect = itemCollect;
    this.itemCustomer = itemCustomer;
    this.itemMessage = itemMessage;
    this.itemOrder = itemOrder;
    this.itemScan = itemScan;
    this.itemSetting = itemSetting;
    this.itemShare = itemShare;
    this.itemStudyData = itemStudyData;
    this.itemStudyFriend = itemStudyFriend;
    this.itemStudyTag = itemStudyTag;
    this.itemStudyTeacher = itemStudyTeacher;
    this.ivIconCardBag = ivIconCardBag;
    this.ivIconClock = ivIconClock;
    this.ivIconComments = ivIconComments;
    this.ivIconData = ivIconData;
    this.ivIconHeadset = ivIconHeadset;
    this.ivIconScan = ivIconScan;
    this.ivIconSetting = ivIconSetting;
    this.ivIconTag = ivIconTag;
    this.ivIconUpload = ivIconUpload;
    this.llMeApply = llMeApply;
    this.llMeCoin = llMeCoin;
    this.llName = llName;
    this.rlTeenagersMode = rlTeenagersMode;
    this.tvAuthentication = tvAuthentication;
    this.tvBecameTeacher = tvBecameTeacher;
    this.tvBecameTeacherSmall = tvBecameTeacherSmall;
    this.tvBrief = tvBrief;
    this.tvCollectionCount = tvCollectionCount;
    this.tvMyTime = tvMyTime;
    this.tvPersonHome = tvPersonHome;
    this.tvStudyFriend = tvStudyFriend;
    this.tvStudyTeacher = tvStudyTeacher;
    this.tvTeenagersMode = tvTeenagersMode;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows ViewBinding's getRoot to return LinearLayout, matching the cast in bind, so callers
   * get the root without casting it themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes have no container to build
   * layout parameters from and the view is not attached anywhere; the caller must add getRoot to a
   * view tree itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. The parent is still
    // supplied so the root gets layout parameters suited to it. Attaching is left to addView below
    // so that the inflater returns this layout's own root rather than the parent, which is the
    // view bind needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind builds, so this method throws the same NullPointerException as bind
    // when a required id is absent from the inflated layout.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only on one produced by inflate,
   * for example a root that was inflated elsewhere. findViewById searches rootView and all its
   * descendants, so each id only has to exist somewhere beneath it.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets a break skip the return and fall through to the error path below,
    // with id still holding the failed id. For example, if btn_TeenagersMode is found but civ_head
    // is not, id equals R.id.civ_head when control leaves the block.
    missingId: {
      // The lookups follow the same order as the fields, so the reported id is the earliest absent
      // one in this order, not necessarily the first in the layout file.
      id = R.id.btn_TeenagersMode;
      TextView btnTeenagersMode = rootView.findViewById(id);
      if (btnTeenagersMode == null) {
        break missingId;
      }

      id = R.id.civ_head;
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.id_flowLayout;
      // The assignment casts the found view to TagFlowLayout; a view with this id but of another
      // class throws ClassCastException here instead of taking the missing-view path.
      TagFlowLayout idFlowLayout = rootView.findViewById(id);
      if (idFlowLayout == null) {
        break missingId;
      }

      id = R.id.item_cardBag;
      RelativeLayout itemCardBag = rootView.findViewById(id);
      if (itemCardBag == null) {
        break missingId;
      }

      id = R.id.item_closeTeenagersMode;
      FrameLayout itemCloseTeenagersMode = rootView.findViewById(id);
      if (itemCloseTeenagersMode == null) {
        break missingId;
      }

      id = R.id.item_collect;
      LinearLayout itemCollect = rootView.findViewById(id);
      if (itemCollect == null) {
        break missingId;
      }

      id = R.id.item_customer;
      RelativeLayout itemCustomer = rootView.findViewById(id);
      if (itemCustomer == null) {
        break missingId;
      }

      id = R.id.item_message;
      RelativeLayout itemMessage = rootView.findViewById(id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_order;
      RelativeLayout itemOrder = rootView.findViewById(id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.item_scan;
      RelativeLayout itemScan = rootView.findViewById(id);
      if (itemScan == null) {
        break missingId;
      }

      id = R.id.item_setting;
      RelativeLayout itemSetting = rootView.findViewById(id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.item_share;
      RelativeLayout itemShare = rootView.findViewById(id);
      if (itemShare == null) {
        break missingId;
      }

      id = R.id.item_studyData;
      RelativeLayout itemStudyData = rootView.findViewById(id);
      if (itemStudyData == null) {
        break missingId;
      }

      id = R.id.item_studyFriend;
      LinearLayout itemStudyFriend = rootView.findViewById(id);
      if (itemStudyFriend == null) {
        break missingId;
      }

      id = R.id.item_studyTag;
      RelativeLayout itemStudyTag = rootView.findViewById(id);
      if (itemStudyTag == null) {
        break missingId;
      }

      id = R.id.item_studyTeacher;
      LinearLayout itemStudyTeacher = rootView.findViewById(id);
      if (itemStudyTeacher == null) {
        break missingId;
      }

      id = R.id.iv_icon_cardBag;
      ImageView ivIconCardBag = rootView.findViewById(id);
      if (ivIconCardBag == null) {
        break missingId;
      }

      id = R.id.iv_icon_clock;
      ImageView ivIconClock = rootView.findViewById(id);
      if (ivIconClock == null) {
        break missingId;
      }

      id = R.id.iv_icon_comments;
      ImageView ivIconComments = rootView.findViewById(id);
      if (ivIconComments == null) {
        break missingId;
      }

      id = R.id.iv_icon_data;
      ImageView ivIconData = rootView.findViewById(id);
      if (ivIconData == null) {
        break missingId;
      }

      id = R.id.iv_icon_headset;
      ImageView ivIconHeadset = rootView.findViewById(id);
      if (ivIconHeadset == null) {
        break missingId;
      }

      id = R.id.iv_icon_scan;
      ImageView ivIconScan = rootView.findViewById(id);
      if (ivIconScan == null) {
        break missingId;
      }

      id = R.id.iv_icon_setting;
      ImageView ivIconSetting = rootView.findViewById(id);
      if (ivIconSetting == null) {
        break missingId;
      }

      id = R.id.iv_icon_tag;
      ImageView ivIconTag = rootView.findViewById(id);
      if (ivIconTag == null) {
        break missingId;
      }

      id = R.id.iv_icon_upload;
      ImageView ivIconUpload = rootView.findViewById(id);
      if (ivIconUpload == null) {
        break missingId;
      }

      id = R.id.ll_me_apply;
      LinearLayout llMeApply = rootView.findViewById(id);
      if (llMeApply == null) {
        break missingId;
      }

      id = R.id.ll_me_coin;
      LinearLayout llMeCoin = rootView.findViewById(id);
      if (llMeCoin == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_TeenagersMode;
      RelativeLayout rlTeenagersMode = rootView.findViewById(id);
      if (rlTeenagersMode == null) {
        break missingId;
      }

      id = R.id.tv_authentication;
      TextView tvAuthentication = rootView.findViewById(id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_becameTeacher;
      TextView tvBecameTeacher = rootView.findViewById(id);
      if (tvBecameTeacher == null) {
        break missingId;
      }

      id = R.id.tv_becameTeacher_small;
      TextView tvBecameTeacherSmall = rootView.findViewById(id);
      if (tvBecameTeacherSmall == null) {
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

      id = R.id.tv_my_time;
      TextView tvMyTime = rootView.findViewById(id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tv_personHome;
      TextView tvPersonHome = rootView.findViewById(id);
      if (tvPersonHome == null) {
        break missingId;
      }

      id = R.id.tv_studyFriend;
      TextView tvStudyFriend = rootView.findViewById(id);
      if (tvStudyFriend == null) {
        break missingId;
      }

      id = R.id.tv_studyTeacher;
      TextView tvStudyTeacher = rootView.findViewById(id);
      if (tvStudyTeacher == null) {
        break missingId;
      }

      id = R.id.tv_TeenagersMode;
      TextView tvTeenagersMode = rootView.findViewById(id);
      if (tvTeenagersMode == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups returned non-null. The root cast is the last
      // check, so a root that is not a LinearLayout fails only after every child was found.
      return new FragmentMeBinding((LinearLayout) rootView, btnTeenagersMode, civHead, flHead,
          idFlowLayout, itemCardBag, itemCloseTeenagersMode, itemCollect, itemCustomer, itemMessage,
          itemOrder, itemScan, itemSetting, itemShare, itemStudyData, itemStudyFriend, itemStudyTag,
          itemStudyTeacher, ivIconCardBag, ivIconClock, ivIconComments, ivIconData, ivIconHeadset,
          ivIconScan, ivIconSetting, ivIconTag, ivIconUpload, llMeApply, llMeCoin, llName,
          rlTeenagersMode, tvAuthentication, tvBecameTeacher, tvBecameTeacherSmall, tvBrief,
          tvCollectionCount, tvMyTime, tvPersonHome, tvStudyFriend, tvStudyTeacher, tvTeenagersMode,
          tvUserName);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException, so callers that want to catch binding
    // failures must catch that type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
