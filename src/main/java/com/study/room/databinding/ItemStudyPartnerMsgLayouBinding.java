/*
 * Binds the item_study_partner_msg_layou layout to a holder for its RelativeLayout root and ten
 * required children: a CircleImageView, two FrameLayouts, a LinearLayout and six TextViews. Either
 * inflate method inflates the layout and passes the result to bind. bind can also be called alone
 * on a view already inflated from this layout. It looks up each child by id in a fixed order and
 * returns a holder only when all ten are found, so no field of a built holder is null; otherwise
 * it throws a NullPointerException carrying the name of the first missing id.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudyPartnerMsgLayouBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flStatusCircle;

  @NonNull
  public final LinearLayout llRightButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemStudyPartnerMsgLayouBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHead, @NonNull FrameLayout flHead,
      @NonNull FrameLayout flStatusCircle, @NonNull LinearLayout llRightButton,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTip, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.flHead = flHead;
    this.flStatusCircle = flStatusCircle;
    this.llRightButton = llRightButton;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPartnerMsgLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPartnerMsgLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching is done by the explicit addView
    // below. That call throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_study_partner_msg_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPartnerMsgLayouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup and breaks at the first null, so later views are not
    // searched. With civ_head absent, for instance, the block exits on its first check and the
    // message names civ_head.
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

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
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

      return new ItemStudyPartnerMsgLayouBinding((RelativeLayout) rootView, civHead, flHead,
          flStatusCircle, llRightButton, tvContent, tvCount, tvStatus, tvStatusTip, tvTime,
          tvTitle);
    }
    // The failing id is turned into its resource name for the message. The exception type is
    // NullPointerException even though the cause is a view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
