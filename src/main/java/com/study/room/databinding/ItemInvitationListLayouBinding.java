/*
 * Wraps one inflated invitation list row, a RelativeLayout, and exposes eight of its child views
 * as final fields, so callers skip repeated lookups. Both inflate overloads end in bind. bind
 * resolves every child by id and either returns a binding whose fields are all non-null or throws,
 * naming the first id it could not find. The binding only holds references, and the views stay in
 * the hierarchy they were inflated into.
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

public final class ItemInvitationListLayouBinding implements ViewBinding {
  /**
   * Same object the caller passed to bind, narrowed to RelativeLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivInvitationAccept;

  @NonNull
  public final ImageView ivInvitationClose;

  @NonNull
  public final ImageView ivInvitationInvalid;

  @NonNull
  public final LinearLayout llRightButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ItemInvitationListLayouBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView ivInvitationAccept,
      @NonNull ImageView ivInvitationClose, @NonNull ImageView ivInvitationInvalid,
      @NonNull LinearLayout llRightButton, @NonNull TextView tvDescription, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivInvitationAccept = ivInvitationAccept;
    this.ivInvitationClose = ivInvitationClose;
    this.ivInvitationInvalid = ivInvitationInvalid;
    this.llRightButton = llRightButton;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the row gets no layout params from
   * a container.
   */
  @NonNull
  public static ItemInvitationListLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationListLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attaching is left false
    // here and done below by addView.
    View root = inflater.inflate(R.layout.item_invitation_list_layou, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationListLayouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. Breaking out of the block skips the
    // constructor and leaves id holding the missing view's id.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_invitationAccept;
      ImageView ivInvitationAccept = rootView.findViewById(id);
      if (ivInvitationAccept == null) {
        break missingId;
      }

      id = R.id.iv_invitationClose;
      ImageView ivInvitationClose = rootView.findViewById(id);
      if (ivInvitationClose == null) {
        break missingId;
      }

      id = R.id.iv_invitationInvalid;
      ImageView ivInvitationInvalid = rootView.findViewById(id);
      if (ivInvitationInvalid == null) {
        break missingId;
      }

      id = R.id.ll_right_button;
      LinearLayout llRightButton = rootView.findViewById(id);
      if (llRightButton == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all eight children were found.
      return new ItemInvitationListLayouBinding((RelativeLayout) rootView, civHead,
          ivInvitationAccept, ivInvitationClose, ivInvitationInvalid, llRightButton, tvDescription,
          tvTime, tvTitle);
    }
    // For example, if tv_description is absent, the first five lookups succeed, id is left as
    // R.id.tv_description, and the message ends with id/tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
