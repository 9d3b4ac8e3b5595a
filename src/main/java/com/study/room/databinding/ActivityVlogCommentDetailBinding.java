/*
 * Gives typed access to the activity_vlog_comment_detail layout: a LinearLayout root plus eleven
 * child views, all fetched once and kept in final fields. inflate creates the tree detached,
 * attaches it to the parent only on request, and passes the root to bind. bind resolves each id in
 * order and returns a binding only when every view exists; otherwise it throws with the name of
 * the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVlogCommentDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final CircleImageView iconHeard;

  @NonNull
  public final ImageView ivEmotion;

  @NonNull
  public final LinearLayout llCommentInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCommentTotal;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only from bind, after every argument has been checked against null.
   */
  private ActivityVlogCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComment, @NonNull CircleImageView iconHeard,
      @NonNull ImageView ivEmotion, @NonNull LinearLayout llCommentInfo,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvCommentTotal, @NonNull TextView tvContent, @NonNull TextView tvSend,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.iconHeard = iconHeard;
    this.ivEmotion = ivEmotion;
    this.llCommentInfo = llCommentInfo;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.tvCommentTotal = tvCommentTotal;
    this.tvContent = tvContent;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVlogCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVlogCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root itself. With true, the
    // inflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_vlog_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVlogCommentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still naming the failed view. For
    // instance, a layout without tv_send skips the lookups for tv_time and tv_userName and goes
    // straight to the throw.
    missingId: {
      id = R.id.et_comment;
      // The result is cast to EditText, so a view with this id of another class raises
      // ClassCastException instead of breaking out.
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.icon_heard;
      CircleImageView iconHeard = rootView.findViewById(id);
      if (iconHeard == null) {
        break missingId;
      }

      id = R.id.iv_emotion;
      ImageView ivEmotion = rootView.findViewById(id);
      if (ivEmotion == null) {
        break missingId;
      }

      id = R.id.ll_commentInfo;
      LinearLayout llCommentInfo = rootView.findViewById(id);
      if (llCommentInfo == null) {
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

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout fails with ClassCastException if the layout's top
      // element is some other type.
      return new ActivityVlogCommentDetailBinding((LinearLayout) rootView, etComment, iconHeard,
          ivEmotion, llCommentInfo, recyclerView, rlBottom, tvCommentTotal, tvContent, tvSend,
          tvTime, tvUserName);
    }
    // Converts the integer id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
