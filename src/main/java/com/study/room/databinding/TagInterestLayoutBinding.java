/*
 * Holds typed references to the seven views of the tag-interest layout: a flow layout, top and
 * bottom RelativeLayouts and four text views, all under a RelativeLayout root. Both inflate
 * overloads end in bind, or a caller can pass an already inflated view straight to bind. bind
 * resolves every view once, so later code reads the public fields instead of calling findViewById
 * again.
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

public final class TagInterestLayoutBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private TagInterestLayoutBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static TagInterestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagInterestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root takes its layout params from it, but attaching is done by
    // addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tag_interest_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagInterestLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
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

      // The root of the layout must be a RelativeLayout. This cast runs only after all seven
      // lookups succeed.
      return new TagInterestLayoutBinding((RelativeLayout) rootView, idFlowLayout, rlBottom, rlTop,
          tvNext, tvSkip, tvTip, tvTitle);
    }
    // id still holds the ID of the lookup that failed. For example, if only tv_skip is absent, the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
