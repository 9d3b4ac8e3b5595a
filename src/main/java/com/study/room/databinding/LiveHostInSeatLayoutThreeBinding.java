/*
 * Uses the same nested pattern as the three-seat row but binds only two seats,
 * live_host_seat_item_1 and live_host_seat_item_2, from the layout live_host_in_seat_layout_three.
 * Each seat root is handed to LiveHostInSeatItemBinding.bind, so a returned binding holds two
 * fully resolved seat bindings under a LinearLayout root.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class LiveHostInSeatLayoutThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveHostInSeatItemBinding liveHostSeatItem1;

  @NonNull
  public final LiveHostInSeatItemBinding liveHostSeatItem2;

  private LiveHostInSeatLayoutThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LiveHostInSeatItemBinding liveHostSeatItem1,
      @NonNull LiveHostInSeatItemBinding liveHostSeatItem2) {
    this.rootView = rootView;
    this.liveHostSeatItem1 = liveHostSeatItem1;
    this.liveHostSeatItem2 = liveHostSeatItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHostInSeatLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHostInSeatLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.live_host_in_seat_layout_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHostInSeatLayoutThreeBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.live_host_seat_item_1;
      View liveHostSeatItem1 = rootView.findViewById(id);
      if (liveHostSeatItem1 == null) {
        break missingId;
      }
      // Seat 1 is fully bound, all nine child views included, before seat 2 is looked up, so an
      // error in seat 1 hides any in seat 2.
      LiveHostInSeatItemBinding binding_liveHostSeatItem1 = LiveHostInSeatItemBinding.bind(liveHostSeatItem1);

      id = R.id.live_host_seat_item_2;
      View liveHostSeatItem2 = rootView.findViewById(id);
      if (liveHostSeatItem2 == null) {
        break missingId;
      }
      LiveHostInSeatItemBinding binding_liveHostSeatItem2 = LiveHostInSeatItemBinding.bind(liveHostSeatItem2);

      // The root must be a LinearLayout, and each seat root must be a RelativeLayout for the
      // nested bind to succeed.
      return new LiveHostInSeatLayoutThreeBinding((LinearLayout) rootView, binding_liveHostSeatItem1,
          binding_liveHostSeatItem2);
    }
    // Covers only the two seat ids; a missing child view surfaces from the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
