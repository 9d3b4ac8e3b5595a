/*
 * Holds typed references to the tag selection layout: a RelativeLayout root with a ViewPager, two
 * bottom RelativeLayouts, a button FrameLayout, a toolbar and four text views. inflate inflates
 * the layout resource without attaching, adds the root to the parent only on request, and hands it
 * to bind. bind checks all nine views in field order and either builds the holder or throws,
 * naming the first view not found. Callers work through the public final fields and getRoot once
 * they have the instance.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.study.room.R;

/**
 * Use the static factory methods to create instances of this class.
 *
 * @see #inflate(LayoutInflater) for inflating with a LayoutInflater
 * @see #bind(View) for binding an existing View tree
 *
 * @see LayoutInflater
 *
 * @see ViewBinding
 */
public final class ActivityTagSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flButtonLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSubmitBottom;

  /**
   * Typed as plain View, so callers must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFaceSkip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTagSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flButtonLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlSubmitBottom, @NonNull View toolbar, @NonNull TextView tvConfirm,
      @NonNull TextView tvFaceSkip, @NonNull TextView tvNext, @NonNull TextView tvSkip,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flButtonLayout = flButtonLayout;
    this.rlBottom = rlBottom;
    this.rlSubmitBottom = rlSubmitBottom;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvFaceSkip = tvFaceSkip;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand, so passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tag_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagSelectBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups in field order; the first null breaks out with id naming that view. For
    // example, a missing tv_next leaves id at R.id.tv_next after seven lookups, and viewPager is
    // never searched.
    missingId: {
      id = R.id.fl_button_layout;
      FrameLayout flButtonLayout = rootView.findViewById(id);
      if (flButtonLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_submit_bottom;
      RelativeLayout rlSubmitBottom = rootView.findViewById(id);
      if (rlSubmitBottom == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so a toolbar nested at any depth
      // satisfies this check.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_face_skip;
      TextView tvFaceSkip = rootView.findViewById(id);
      if (tvFaceSkip == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All nine references are known to be non-null here. The cast requires the layout's root to
      // be a RelativeLayout.
      return new ActivityTagSelectBinding((RelativeLayout) rootView, flButtonLayout, rlBottom,
          rlSubmitBottom, toolbar, tvConfirm, tvFaceSkip, tvNext, tvSkip, viewPager);
    }
    // Reached only through a break; getResourceName gives the readable ID name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
