/*
 * Binds a layout holding a TagFlowLayout, top and bottom RelativeLayout sections, and four texts
 * for title, tip, skip and next. Both inflate overloads lead to bind, which requires all seven
 * children in a fixed order and a RelativeLayout root before building the holder.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.ui.flowlayout.TagFlowLayout;

/**
 * Immutable holder; each public field is set once in the private constructor, reachable only
 * through bind.
 */
public final class TagCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private TagCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout idFlowLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvNext, @NonNull TextView tvSkip,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idFlowLayout = idFlowLayout;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with a null parent; callers add getRoot to a container themselves.
   */
  @NonNull
  public static TagCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so the returned view is the RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.tag_custom_layout, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagCustomLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Seven lookups run in this order; the first null ends the block, so with tv_skip and
      // tv_title both missing the message names tv_skip.
      id = R.id.id_flowLayout;
      TagFlowLayout idFlowLayout = rootView.findViewById(id);
      if (idFlowLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type throws ClassCastException only when every
      // child is present.
      return new TagCustomLayoutBinding((RelativeLayout) rootView, idFlowLayout, rlBottom, rlTop,
          tvNext, tvSkip, tvTip, tvTitle);
    }
    // id holds the failed ID, converted to package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
