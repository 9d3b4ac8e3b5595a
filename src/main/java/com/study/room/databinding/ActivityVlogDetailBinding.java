/*
 * Binds the activity_vlog_detail layout to one object holding its LinearLayout root and
 * twenty-three typed child views, each in a final field. The inflate overloads inflate the layout
 * detached, add it to a parent only when attachToParent is true, and hand the root to bind. bind
 * looks up each id in a fixed order and constructs the object only if none is missing. The first
 * absent id stops the search and becomes the name in the thrown exception. Several id names here
 * also appear in ActivityVlogCommentDetailBinding, but each class looks them up in its own
 * inflated tree.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.ui.CustomCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The private constructor leaves bind, reached directly or through inflate, as the only way to
 * create an instance.
 */
public final class ActivityVlogDetailBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is guaranteed non-null once bind returns, because bind throws rather
   * than construct an object when a lookup gives null.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final CircleImageView iconHeard;

  @NonNull
  public final ImageView ivCollectionCount;

  @NonNull
  public final ImageView ivCommentCount;

  @NonNull
  public final ImageView ivEmotion;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentTotal;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVerifyStatus;

  /**
   * Typed as CustomCoverVideo, so the view with the videoPlayer id must be that class or a
   * subclass. Otherwise bind's assignment fails with ClassCastException.
   */
  @NonNull
  public final CustomCoverVideo videoPlayer;

  @NonNull
  public final TextView vlogTime;

  /**
   * Only assigns its twenty-four arguments. Null checking is done beforehand by bind, its only
   * caller.
   */
  private ActivityVlogDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull CircleImageView iconHeard, @NonNull ImageView ivCollectionCount,
      @NonNull ImageView ivCommentCount, @NonNull ImageView ivEmotion, @NonNull ImageView ivFollow,
      @NonNull LinearLayout llCollectionCount, @NonNull LinearLayout llCommentCount,
      @NonNull LinearLayout llLeftContent, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llVlogDelete, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvCollectionCount,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCommentTotal,
      @NonNull TextView tvContent, @NonNull TextView tvInfo, @NonNull TextView tvSend,
      @NonNull TextView tvUserName, @NonNull TextView tvVerifyStatus,
      @NonNull CustomCoverVideo videoPlayer, @NonNull TextView vlogTime) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.iconHeard = iconHeard;
    this.ivCollectionCount = ivCollectionCount;
    this.ivCommentCount = ivCommentCount;
    this.ivEmotion = ivEmotion;
    this.ivFollow = ivFollow;
    this.llCollectionCount = llCollectionCount;
    this.llCommentCount = llCommentCount;
    this.llLeftContent = llLeftContent;
    this.llReport = llReport;
    this.llVlogDelete = llVlogDelete;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentTotal = tvCommentTotal;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvSend = tvSend;
    this.tvUserName = tvUserName;
    this.tvVerifyStatus = tvVerifyStatus;
    this.videoPlayer = videoPlayer;
    this.vlogTime = vlogTime;
  }

  /**
   * Gives back the root view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree stays detached and its root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityVlogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout root instead of the parent.
    // The parent still supplies layout params, and attaching is done separately by addView when
    // requested.
    View root = inflater.inflate(R.layout.activity_vlog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVlogDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at a break it holds exactly the id that was not found.
    int id;
    // The labeled block gives all twenty-three checks one shared exit to the throw after it. For
    // example, if ll_report is missing, the tenth check breaks with id set to the ll_report
    // constant, and the thirteen later lookups are skipped.
    missingId: {
      id = R.id.et_comment;
      // findViewById searches rootView and every descendant, returning null only when no view has
      // this id.
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.icon_heard;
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

      id = R.id.iv_emotion;
      ImageView ivEmotion = rootView.findViewById(id);
      if (ivEmotion == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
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

      id = R.id.tv_commentTotal;
      TextView tvCommentTotal = rootView.findViewById(id);
      if (tvCommentTotal == null) {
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

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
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
      CustomCoverVideo videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.vlog_time;
      TextView vlogTime = rootView.findViewById(id);
      if (vlogTime == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views. The root is cast to
      // LinearLayout here, which throws ClassCastException for any other root type.
      return new ActivityVlogDetailBinding((LinearLayout) rootView, etComment, iconHeard,
          ivCollectionCount, ivCommentCount, ivEmotion, ivFollow, llCollectionCount,
          llCommentCount, llLeftContent, llReport, llVlogDelete, recyclerView, rlBottom,
          tvCollectionCount, tvCommentCount, tvCommentTotal, tvContent, tvInfo, tvSend, tvUserName,
          tvVerifyStatus, videoPlayer, vlogTime);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, which keeps each @NonNull field
    // truthful.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
