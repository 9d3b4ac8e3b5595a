/*
 * Wraps a view tree built from the item_vlog_list_layout resource and exposes its 17 required
 * child views as public final fields, so callers look each one up only once. The inflate methods
 * build the tree from the layout and pass its root to bind. Callers that already hold a tree can
 * call bind directly. bind finds every view by id in a fixed order and constructs the binding only
 * if all are present; otherwise it throws, naming the first absent id. The fields are set once in
 * the private constructor and never reassigned.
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
import com.study.room.ui.CustomCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVlogListLayoutBinding implements ViewBinding {
  /**
   * Holds the same view object that was handed to bind. bind casts it to LinearLayout, so the
   * layout's outer element must be a LinearLayout.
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

  @NonNull
  public final CustomCoverVideo videoPlayer;

  @NonNull
  public final TextView vlogTime;

  /**
   * Private, so instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private ItemVlogListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView iconHeard, @NonNull ImageView ivCollectionCount,
      @NonNull ImageView ivCommentCount, @NonNull ImageView ivFollow,
      @NonNull LinearLayout llCollectionCount, @NonNull LinearLayout llCommentCount,
      @NonNull LinearLayout llLeftContent, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llVlogDelete, @NonNull TextView tvCollectionCount,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvInfo,
      @NonNull TextView tvUserName, @NonNull TextView tvVerifyStatus,
      @NonNull CustomCoverVideo videoPlayer, @NonNull TextView vlogTime) {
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
   * Passes a null parent, so the inflater ignores the root element's layout parameters and the new
   * tree is not attached to anything.
   */
  @NonNull
  public static ItemVlogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVlogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent without adding the view. This call therefore returns the layout's own root rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_vlog_list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVlogListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each step assigns id before its search, so a break reports exactly the view that failed. For
    // example, if icon_heard is found but iv_collectionCount is not, the second check breaks and
    // the thrown message names iv_collectionCount.
    missingId: {
      id = R.id.icon_heard;
      // findViewById searches rootView and all its descendants. Its generic result is cast to the
      // local's declared type, so a view that has this id but a different class throws
      // ClassCastException here instead of breaking out.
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
      // The view with id videoPlayer must be a CustomCoverVideo or a subclass of it, or the
      // implicit cast on this assignment fails.
      CustomCoverVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.vlog_time;
      TextView vlogTime = rootView.findViewById(id);
      if (vlogTime == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed. The cast is not checked beforehand, so a root
      // that is not a LinearLayout throws ClassCastException here.
      return new ItemVlogListLayoutBinding((LinearLayout) rootView, iconHeard, ivCollectionCount,
          ivCommentCount, ivFollow, llCollectionCount, llCommentCount, llLeftContent, llReport,
          llVlogDelete, tvCollectionCount, tvCommentCount, tvContent, tvInfo, tvUserName,
          tvVerifyStatus, videoPlayer, vlogTime);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, such as one
    // ending in id/iv_follow, so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
