/*
 * Gives typed access to the views of the pk_video_layout resource, so callers use final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id in a fixed order and calls the private constructor only
 * when every lookup succeeds. The root does double duty: getRoot returns it, and it is also stored
 * as pkHostPkLayout, so both refer to the same RelativeLayout. A view absent from the tree stops
 * binding at the first gap and ends in a NullPointerException that names that view's resource.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class PkVideoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the same object it stores in
   * pkHostPkLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myPointText;

  /**
   * Not found by a child lookup: bind casts the root itself into this field, so it is the same
   * instance that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout pkHostPkLayout;

  @NonNull
  public final LinearLayout pkHostPkProgressLayout;

  @NonNull
  public final LinearLayout pkHostRemainingTimeLayout;

  @NonNull
  public final AppCompatTextView pkHostRemainingTimeText;

  @NonNull
  public final LinearLayout pkHostVideoLayout;

  @NonNull
  public final RelativeLayout pkHostVideoLayoutContainer;

  @NonNull
  public final RelativeLayout pkHostVideoLayoutLeftContainer;

  @NonNull
  public final FrameLayout pkHostVideoLayoutRight;

  @NonNull
  public final RelativeLayout pkHostVideoLayoutRightContainer;

  @NonNull
  public final AppCompatTextView pkProgressLeftText;

  @NonNull
  public final AppCompatTextView pkProgressRightText;

  @NonNull
  public final AppCompatTextView pkVideoLayoutOtherHostName;

  @NonNull
  public final TextView youPointText;

  /**
   * Private, so instances come only from bind, which passes a non-null view found in one tree for
   * every argument.
   */
  private PkVideoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView myPointText,
      @NonNull RelativeLayout pkHostPkLayout, @NonNull LinearLayout pkHostPkProgressLayout,
      @NonNull LinearLayout pkHostRemainingTimeLayout,
      @NonNull AppCompatTextView pkHostRemainingTimeText,
      @NonNull LinearLayout pkHostVideoLayout,
      @NonNull RelativeLayout pkHostVideoLayoutContainer,
      @NonNull RelativeLayout pkHostVideoLayoutLeftContainer,
      @NonNull FrameLayout pkHostVideoLayoutRight,
      @NonNull RelativeLayout pkHostVideoLayoutRightContainer,
      @NonNull AppCompatTextView pkProgressLeftText,
      @NonNull AppCompatTextView pkProgressRightText,
      @NonNull AppCompatTextView pkVideoLayoutOtherHostName, @NonNull TextView youPointText) {
    this.rootView = rootView;
    this.myPointText = myPointText;
    this.pkHostPkLayout = pkHostPkLayout;
    this.pkHostPkProgressLayout = pkHostPkProgressLayout;
    this.pkHostRemainingTimeLayout = pkHostRemainingTimeLayout;
    this.pkHostRemainingTimeText = pkHostRemainingTimeText;
    this.pkHostVideoLayout = pkHostVideoLayout;
    this.pkHostVideoLayoutContainer = pkHostVideoLayoutContainer;
    this.pkHostVideoLayoutLeftContainer = pkHostVideoLayoutLeftContainer;
    this.pkHostVideoLayoutRight = pkHostVideoLayoutRight;
    this.pkHostVideoLayoutRightContainer = pkHostVideoLayoutRightContainer;
    this.pkProgressLeftText = pkProgressLeftText;
    this.pkProgressRightText = pkProgressRightText;
    this.pkVideoLayoutOtherHostName = pkVideoLayoutOtherHostName;
    this.youPointText = youPointText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated standalone; with a null parent, LayoutInflater
    // does not turn the root's layout_ attributes into LayoutParams, and a caller that adds the
    // view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.pk_video_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath root, so adding it to the parent first does not change which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static PkVideoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are absent
      // only the earliest one in this sequence is reported.
      id = R.id.my_Point_text;
      TextView myPointText = rootView.findViewById(id);
      if (myPointText == null) {
        break missingId;
      }

      // This is a cast, not a lookup: it throws ClassCastException when the tree's root is not a
      // RelativeLayout, before any later lookup runs.
      RelativeLayout pkHostPkLayout = (RelativeLayout) rootView;

      id = R.id.pk_host_pk_progress_layout;
      LinearLayout pkHostPkProgressLayout = rootView.findViewById(id);
      if (pkHostPkProgressLayout == null) {
        break missingId;
      }

      id = R.id.pk_host_remaining_time_layout;
      LinearLayout pkHostRemainingTimeLayout = rootView.findViewById(id);
      if (pkHostRemainingTimeLayout == null) {
        break missingId;
      }

      id = R.id.pk_host_remaining_time_text;
      AppCompatTextView pkHostRemainingTimeText = rootView.findViewById(id);
      if (pkHostRemainingTimeText == null) {
        break missingId;
      }

      id = R.id.pk_host_video_layout;
      LinearLayout pkHostVideoLayout = rootView.findViewById(id);
      if (pkHostVideoLayout == null) {
        break missingId;
      }

      id = R.id.pk_host_video_layout_container;
      RelativeLayout pkHostVideoLayoutContainer = rootView.findViewById(id);
      if (pkHostVideoLayoutContainer == null) {
        break missingId;
      }

      id = R.id.pk_host_video_layout_left_container;
      RelativeLayout pkHostVideoLayoutLeftContainer = rootView.findViewById(id);
      if (pkHostVideoLayoutLeftContainer == null) {
        break missingId;
      }

      id = R.id.pk_host_video_layout_right;
      FrameLayout pkHostVideoLayoutRight = rootView.findViewById(id);
      if (pkHostVideoLayoutRight == null) {
        break missingId;
      }

      id = R.id.pk_host_video_layout_right_container;
      RelativeLayout pkHostVideoLayoutRightContainer = rootView.findViewById(id);
      if (pkHostVideoLayoutRightContainer == null) {
        break missingId;
      }

      id = R.id.pk_progress_left_text;
      AppCompatTextView pkProgressLeftText = rootView.findViewById(id);
      if (pkProgressLeftText == null) {
        break missingId;
      }

      id = R.id.pk_progress_right_text;
      AppCompatTextView pkProgressRightText = rootView.findViewById(id);
      if (pkProgressRightText == null) {
        break missingId;
      }

      id = R.id.pk_video_layout_other_host_name;
      AppCompatTextView pkVideoLayoutOtherHostName = rootView.findViewById(id);
      if (pkVideoLayoutOtherHostName == null) {
        break missingId;
      }

      id = R.id.you_point_text;
      TextView youPointText = rootView.findViewById(id);
      if (youPointText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view, so no field of the new binding is
      // null.
      return new PkVideoLayoutBinding((RelativeLayout) rootView, myPointText, pkHostPkLayout,
          pkHostPkProgressLayout, pkHostRemainingTimeLayout, pkHostRemainingTimeText,
          pkHostVideoLayout, pkHostVideoLayoutContainer, pkHostVideoLayoutLeftContainer,
          pkHostVideoLayoutRight, pkHostVideoLayoutRightContainer, pkProgressLeftText,
          pkProgressRightText, pkVideoLayoutOtherHostName, youPointText);
    }
    // id still holds the last id tried, which is the one that came back null; getResourceName
    // gives it in package:type/entry form, for example com.study.room:id/pk_host_video_layout when
    // that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partial binding, means callers never see a field set to
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
