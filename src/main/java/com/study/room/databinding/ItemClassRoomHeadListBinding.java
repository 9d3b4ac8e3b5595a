/*
 * Wraps a class-room head-list item, a FrameLayout holding one image child exposed as civHead.
 * inflate builds it from R.layout.item_class_room_head_list, and bind finds civHead once, throwing
 * at once if the layout lacks it.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ItemClassRoomHeadListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView civHead;

  private ItemClassRoomHeadListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView civHead) {
    this.rootView = rootView;
    this.civHead = civHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassRoomHeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassRoomHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params. Adding to parent is done
    // separately, so a null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.item_class_room_head_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassRoomHeadListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_head;
      ImageView civHead = (ImageView) rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      return new ItemClassRoomHeadListBinding((FrameLayout) rootView, civHead);
    }
    // Reached only by the break above. getResourceName turns the numeric ID into its resource
    // name, so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
