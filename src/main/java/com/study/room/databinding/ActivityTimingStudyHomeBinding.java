/*
 * Holds typed references to the timing study home layout, a LinearLayout root with two SuperButton
 * views and a close image. inflate inflates the layout and delegates to bind, optionally adding
 * the root to a parent. bind looks up btn_rest, btn_study and close_img in that order and either
 * builds the holder or throws, naming the first view not found.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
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
public final class ActivityTimingStudyHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnRest;

  @NonNull
  public final SuperButton btnStudy;

  @NonNull
  public final ImageView closeImg;

  private ActivityTimingStudyHomeBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnRest, @NonNull SuperButton btnStudy, @NonNull ImageView closeImg) {
    this.rootView = rootView;
    this.btnRest = btnRest;
    this.btnStudy = btnStudy;
    this.closeImg = closeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingStudyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so attachment happens only through the addView
    // call below. That call needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_timing_study_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimingStudyHomeBinding bind(@NonNull View rootView) {
    int id;
    // A missing btn_rest exits at once with id at R.id.btn_rest, so btn_study and close_img are
    // not searched.
    missingId: {
      id = R.id.btn_rest;
      // The search runs over the root and its descendants, and the result is assigned to
      // SuperButton without a check. A view with this ID of another type would fail with
      // ClassCastException here.
      SuperButton btnRest = rootView.findViewById(id);
      if (btnRest == null) {
        break missingId;
      }

      id = R.id.btn_study;
      SuperButton btnStudy = rootView.findViewById(id);
      if (btnStudy == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      // All three references are non-null here. The root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityTimingStudyHomeBinding((LinearLayout) rootView, btnRest, btnStudy,
          closeImg);
    }
    // Reached only after a break, when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
