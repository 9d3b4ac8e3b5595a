/*
 * Wraps a class-tip list item: a LinearLayout root holding a live-state image and LinearLayout, a
 * point text, and text views for class name, teacher, start time, end time and live state. inflate
 * builds it from R.layout.item_class_tip_list_layout. bind looks up all eight children by ID in
 * one pass and returns an instance only when every one exists.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ItemClassTipListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLiveStates;

  @NonNull
  public final LinearLayout llStates;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLiveStates;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeacher;

  private ItemClassTipListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLiveStates, @NonNull LinearLayout llStates, @NonNull TextView point,
      @NonNull TextView tvClassname, @NonNull TextView tvEndTime, @NonNull TextView tvLiveStates,
      @NonNull TextView tvStartTime, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.ivLiveStates = ivLiveStates;
    this.llStates = llStates;
    this.point = point;
    this.tvClassname = tvClassname;
    this.tvEndTime = tvEndTime;
    this.tvLiveStates = tvLiveStates;
    this.tvStartTime = tvStartTime;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassTipListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassTipListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. The
    // explicit addView below then attaches it, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_class_tip_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassTipListLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last assigned value survives a break and can
    // be reported after the block.
    int id;
    missingId: {
      // The eight lookups run in declaration order, and the first that returns null stops the
      // chain, so later views are not checked. For example, a layout lacking both ll_states and
      // tv_teacher reports only ll_states.
      id = R.id.iv_live_states;
      ImageView ivLiveStates = (ImageView) rootView.findViewById(id);
      if (ivLiveStates == null) {
        break missingId;
      }

      id = R.id.ll_states;
      LinearLayout llStates = (LinearLayout) rootView.findViewById(id);
      if (llStates == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = (TextView) rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.tv_classname;
      TextView tvClassname = (TextView) rootView.findViewById(id);
      if (tvClassname == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_live_states;
      TextView tvLiveStates = (TextView) rootView.findViewById(id);
      if (tvLiveStates == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = (TextView) rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any child whose real class differs from its cast throws
      // ClassCastException at its lookup instead of the missing-view error.
      return new ItemClassTipListLayoutBinding((LinearLayout) rootView, ivLiveStates, llStates,
          point, tvClassname, tvEndTime, tvLiveStates, tvStartTime, tvTeacher);
    }
    // Converts the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
