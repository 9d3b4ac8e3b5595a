/*
 * Binds the item_study_partner_list_layou layout to a holder exposing its RelativeLayout root and
 * eleven required children: a CircleImageView, two FrameLayouts, an ImageView, a LinearLayout and
 * six TextViews. Inflation and binding are split so that a view inflated elsewhere can still be
 * wrapped; the inflate methods produce the tree and always end in bind. bind resolves each child
 * by id in declaration order. It either returns a holder whose fields are all non-null or throws a
 * NullPointerException naming the first id it could not find. Fields are final, so a holder keeps
 * the views it was built with for its whole life.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudyPartnerListLayouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flStatusCircle;

  /**
   * Held as a TextView, not an ImageView, so callers set its text rather than an image; the same
   * holds for ivGive.
   */
  @NonNull
  public final TextView ivAddLive;

  @NonNull
  public final TextView ivGive;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llRightButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvTitle;

  private ItemStudyPartnerListLayouBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHead, @NonNull FrameLayout flHead,
      @NonNull FrameLayout flStatusCircle, @NonNull TextView ivAddLive, @NonNull TextView ivGive,
      @NonNull ImageView ivMessage, @NonNull LinearLayout llRightButton,
      @NonNull TextView tvContent, @NonNull TextView tvStatus, @NonNull TextView tvStatusTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.flHead = flHead;
    this.flStatusCircle = flStatusCircle;
    this.ivAddLive = ivAddLive;
    this.ivGive = ivGive;
    this.ivMessage = ivMessage;
    this.llRightButton = llRightButton;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPartnerListLayouBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the returned root is detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPartnerListLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_study_partner_list_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPartnerListLayouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups follow, each reassigning id first. If, say, the first ten succeed and
    // tv_title is absent, id ends as R.id.tv_title and the exception names that view.
    missingId: {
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

      id = R.id.fl_statusCircle;
      FrameLayout flStatusCircle = rootView.findViewById(id);
      if (flStatusCircle == null) {
        break missingId;
      }

      id = R.id.iv_add_live;
      TextView ivAddLive = rootView.findViewById(id);
      if (ivAddLive == null) {
        break missingId;
      }

      id = R.id.iv_give;
      TextView ivGive = rootView.findViewById(id);
      if (ivGive == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_right_button;
      LinearLayout llRightButton = rootView.findViewById(id);
      if (llRightButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // Built only after all eleven lookups succeed; the cast still throws ClassCastException if
      // the bound root is not a RelativeLayout.
      return new ItemStudyPartnerListLayouBinding((RelativeLayout) rootView, civHead, flHead,
          flStatusCircle, ivAddLive, ivGive, ivMessage, llRightButton, tvContent, tvStatus,
          tvStatusTip, tvTitle);
    }
    // Reachable only through break missingId, so id always names a view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
