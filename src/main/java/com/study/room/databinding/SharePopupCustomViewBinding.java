/*
 * Binds the share popup's views: a bottom container, four option containers and four texts. Its
 * root FrameLayout is exposed twice, as getRoot and as itemContent, which are the same object.
 * bind casts the root first, then requires all nine child IDs in order, failing on the first one
 * absent.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class SharePopupCustomViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView; bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout itemContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llQZone;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatMoment;

  @NonNull
  public final TextView tvQZone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoment;

  private SharePopupCustomViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemContent, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llQZone, @NonNull LinearLayout llQq, @NonNull LinearLayout llWechat,
      @NonNull LinearLayout llWechatMoment, @NonNull TextView tvQZone, @NonNull TextView tvQq,
      @NonNull TextView tvWechat, @NonNull TextView tvWechatMoment) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.llBottom = llBottom;
    this.llQZone = llQZone;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.llWechatMoment = llWechatMoment;
    this.tvQZone = tvQZone;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
    this.tvWechatMoment = tvWechatMoment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with a null parent, leaving the caller to place getRoot in a container.
   */
  @NonNull
  public static SharePopupCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopupCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout's own FrameLayout root, which bind casts; with
    // attachment on, inflate would return the parent.
    View root = inflater.inflate(R.layout.share_popup_custom_view, parent, false);
    // parent must be non-null whenever this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopupCustomViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException even
      // if children are also absent.
      FrameLayout itemContent = (FrameLayout) rootView;

      // The nine lookups run in this order and stop at the first null; with ll_qq and tv_qq both
      // absent, the message names ll_qq.
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_qZone;
      LinearLayout llQZone = rootView.findViewById(id);
      if (llQZone == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_wechatMoment;
      LinearLayout llWechatMoment = rootView.findViewById(id);
      if (llWechatMoment == null) {
        break missingId;
      }

      id = R.id.tv_qZone;
      TextView tvQZone = rootView.findViewById(id);
      if (tvQZone == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechatMoment;
      TextView tvWechatMoment = rootView.findViewById(id);
      if (tvWechatMoment == null) {
        break missingId;
      }

      // itemContent and the first argument are the same root object, passed under two names.
      return new SharePopupCustomViewBinding((FrameLayout) rootView, itemContent, llBottom, llQZone,
          llQq, llWechat, llWechatMoment, tvQZone, tvQq, tvWechat, tvWechatMoment);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into
    // package:id/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
