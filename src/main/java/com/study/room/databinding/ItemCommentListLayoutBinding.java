/*
 * Wraps a comment list item: a LinearLayout root with a circular avatar, comment text, user name
 * and time, plus a reply section holding the reply user name, reply info and a more-replies text.
 * inflate builds it from R.layout.item_comment_list_layout, and bind resolves each child once.
 * itemComment is the root itself rather than a looked-up child, so the root is exposed twice: as a
 * field and through getRoot.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView iconHeard;

  /**
   * Same object as rootView. bind sets it from the root, not by lookup.
   */
  @NonNull
  public final LinearLayout itemComment;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReplyInfo;

  @NonNull
  public final TextView tvReplyMore;

  @NonNull
  public final TextView tvReplyUsername;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemCommentListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView iconHeard, @NonNull LinearLayout itemComment,
      @NonNull LinearLayout llReply, @NonNull TextView tvContent, @NonNull TextView tvReplyInfo,
      @NonNull TextView tvReplyMore, @NonNull TextView tvReplyUsername, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.iconHeard = iconHeard;
    this.itemComment = itemComment;
    this.llReply = llReply;
    this.tvContent = tvContent;
    this.tvReplyInfo = tvReplyInfo;
    this.tvReplyMore = tvReplyMore;
    this.tvReplyUsername = tvReplyUsername;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take parent's layout params. Attaching is a
    // separate step below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the view being looked up so the break below reports the first missing one.
      // icon_heard is checked first.
      id = R.id.icon_heard;
      CircleImageView iconHeard = (CircleImageView) rootView.findViewById(id);
      if (iconHeard == null) {
        break missingId;
      }

      // No findViewById call or null check is needed here, and id is not changed, because the root
      // is itself the comment view. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout itemComment = (LinearLayout) rootView;

      // ll_reply and the reply texts are required like the other children, so a layout without the
      // reply section fails here and the message names its ID.
      id = R.id.ll_reply;
      LinearLayout llReply = (LinearLayout) rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_info;
      TextView tvReplyInfo = (TextView) rootView.findViewById(id);
      if (tvReplyInfo == null) {
        break missingId;
      }

      id = R.id.tv_reply_more;
      TextView tvReplyMore = (TextView) rootView.findViewById(id);
      if (tvReplyMore == null) {
        break missingId;
      }

      id = R.id.tv_reply_username;
      TextView tvReplyUsername = (TextView) rootView.findViewById(id);
      if (tvReplyUsername == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemCommentListLayoutBinding((LinearLayout) rootView, iconHeard, itemComment,
          llReply, tvContent, tvReplyInfo, tvReplyMore, tvReplyUsername, tvTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
