/*
 * Binds a view tree built from the item_vlog_list_layout_new resource, exposing 18 required child
 * views as public final fields. The inflate methods inflate the layout and hand its root to bind.
 * bind can also be called alone on an existing tree. bind looks views up by id in a fixed order
 * and builds the binding only when all are found; the first absent id aborts the search and is
 * named in a thrown NullPointerException. The fields never change after construction.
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

import de.hdodenhof.circleimageview.CircleImageView;

import moe.codeest.enviews.ENPlayView;

public final class ItemVlogListLayoutNewBinding implements ViewBinding {
  /**
   * Set to the exact view passed to bind. bind casts it to LinearLayout, so the layout must have a
   * LinearLayout as its outermost element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView iconHeard;

  @NonNull
  public final ImageView ivCollectionCount;

  @NonNull
  public final ImageView ivCommentCount;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final LinearLayout llCollectionCount;

  @NonNull
  public final LinearLayout llCommentCount;

  @NonNull
  public final LinearLayout llLeftContent;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llVlogDelete;

  /**
   * Required like every other field. A layout without a view whose id is start makes bind throw,
   * even if all other views exist.
   */
  @NonNull
  public final ENPlayView start;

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

  @NonNull
  public final TextView tvVerifyStatus;

  /**
   * Declared as ImageView, so the view with id videoPlayer in this layout only has to be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView videoPlayer;

  @NonNull
  public final TextView vlogTime;

  /**
   * Only bind calls this, and only once all 18 views have been found, so no argument can be null.
   */
  private ItemVlogListLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView iconHeard, @NonNull ImageView ivCollectionCount,
      @NonNull ImageView ivCommentCount, @NonNull ImageView ivFollow,
      @NonNull LinearLayout llCollectionCount, @NonNull LinearLayout llCommentCount,
      @NonNull LinearLayout llLeftContent, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llVlogDelete, @NonNull ENPlayView start,
      @NonNull TextView tvCollectionCount, @NonNull TextView tvCommentCount,
      @NonNull TextView tvContent, @NonNull TextView tvInfo, @NonNull TextView tvUserName,
      @NonNull TextView tvVerifyStatus, @NonNull ImageView videoPlayer,
      @NonNull TextView vlogTime) {
    this.rootView = rootView;
    this.iconHeard = iconHeard;
    this.ivCollectionCount = ivCollectionCount;
    this.ivCommentCount = ivCommentCount;
    this.ivFollow = ivFollow;
    this.llCollectionCount = llCollectionCount;
    this.llCommentCount = llCommentCount;
    this.llLeftContent = llLeftContent;
    this.llReport = llReport;
    this.llVlogDelete = llVlogDelete;
    this.start = start;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvUserName = tvUserName;
    this.tvVerifyStatus = tvVerifyStatus;
    this.videoPlayer = videoPlayer;
    this.vlogTime = vlogTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout parameters from the XML are ignored and the tree
   * stays unattached.
   */
  @NonNull
  public static ItemVlogListLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVlogListLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false even when a parent is given. The inflater then only uses parent to
    // build layout parameters, and this call returns the layout root, not parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.item_vlog_list_layout_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // binding is created.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVlogListLayoutNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Because id is updated right before each search, a break leaves id pointing at the failed
    // view. For example, if the first nine views are found but start is missing, the message names
    // start and no later views are searched.
    missingId: {
      id = R.id.icon_heard;
      // findViewById searches the root and its descendants. A match of an incompatible class
      // throws ClassCastException at this assignment rather than taking the missing-view path.
      CircleImageView iconHeard = rootView.findViewById(id);
      if (iconHeard == null) {
        break missingId;
      }

      id = R.id.iv_collectionCount;
      ImageView ivCollectionCount = rootView.findViewById(id);
      if (ivCollectionCount == null) {
        break missingId;
      }

      id = R.id.iv_commentCount;
      ImageView ivCommentCount = rootView.findViewById(id);
      if (ivCommentCount == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ll_collectionCount;
      LinearLayout llCollectionCount = rootView.findViewById(id);
      if (llCollectionCount == null) {
        break missingId;
      }

      id = R.id.ll_commentCount;
      LinearLayout llCommentCount = rootView.findViewById(id);
      if (llCommentCount == null) {
        break missingId;
      }

      id = R.id.ll_left_content;
      LinearLayout llLeftContent = rootView.findViewById(id);
      if (llLeftContent == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_vlogDelete;
      LinearLayout llVlogDelete = rootView.findViewById(id);
      if (llVlogDelete == null) {
        break missingId;
      }

      id = R.id.start;
      // The view with id start must be an ENPlayView or a subclass of it.
      ENPlayView start = rootView.findViewById(id);
      if (start == null) {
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

      id = R.id.tv_verifyStatus;
      TextView tvVerifyStatus = rootView.findViewById(id);
      if (tvVerifyStatus == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      ImageView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.vlog_time;
      TextView vlogTime = rootView.findViewById(id);
      if (vlogTime == null) {
        break missingId;
      }

      // Reached only when every check passes. The unchecked cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemVlogListLayoutNewBinding((LinearLayout) rootView, iconHeard,
          ivCollectionCount, ivCommentCount, ivFollow, llCollectionCount, llCommentCount,
          llLeftContent, llReport, llVlogDelete, start, tvCollectionCount, tvCommentCount,
          tvContent, tvInfo, tvUserName, tvVerifyStatus, videoPlayer, vlogTime);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message identifies
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a hard failure. No partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
