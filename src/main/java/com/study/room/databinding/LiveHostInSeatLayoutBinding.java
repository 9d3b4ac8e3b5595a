/*
 * Binds the host seat row with three seats, each an instance of the seat item layout. It finds
 * each seat's root by id and binds it through LiveHostInSeatItemBinding.bind, so the fields are
 * nested bindings, and a caller reaches seat 1's nickname as
 * liveHostSeatItem1.hostInSeatItemNickname. A failure can come from either level: a missing seat
 * id here, or a missing view inside a seat from the nested bind.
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

public final class LiveHostInSeatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each nested binding keeps views only from its own seat's subtree.
   */
  @NonNull
  public final LiveHostInSeatItemBinding liveHostSeatItem1;

  @NonNull
  public final LiveHostInSeatItemBinding liveHostSeatItem2;

  @NonNull
  public final LiveHostInSeatItemBinding liveHostSeatItem3;

  private LiveHostInSeatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LiveHostInSeatItemBinding liveHostSeatItem1,
      @NonNull LiveHostInSeatItemBinding liveHostSeatItem2,
      @NonNull LiveHostInSeatItemBinding liveHostSeatItem3) {
    this.rootView = rootView;
    this.liveHostSeatItem1 = liveHostSeatItem1;
    this.liveHostSeatItem2 = liveHostSeatItem2;
    this.liveHostSeatItem3 = liveHostSeatItem3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHostInSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHostInSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_host_in_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHostInSeatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.live_host_seat_item_1;
      // The seats share child ids, so binding from each seat root, not the row root, keeps seat
      // 1's views apart from seat 2's.
      View liveHostSeatItem1 = rootView.findViewById(id);
      if (liveHostSeatItem1 == null) {
        break missingId;
      }
      // Runs before seat 2 is looked up; if seat 1 lacks a child view, the nested exception
      // escapes and seats 2 and 3 are never checked.
      LiveHostInSeatItemBinding binding_liveHostSeatItem1 = LiveHostInSeatItemBinding.bind(liveHostSeatItem1);

      id = R.id.live_host_seat_item_2;
      View liveHostSeatItem2 = rootView.findViewById(id);
      if (liveHostSeatItem2 == null) {
        break missingId;
      }
      LiveHostInSeatItemBinding binding_liveHostSeatItem2 = LiveHostInSeatItemBinding.bind(liveHostSeatItem2);

      id = R.id.live_host_seat_item_3;
      View liveHostSeatItem3 = rootView.findViewById(id);
      if (liveHostSeatItem3 == null) {
        break missingId;
      }
      LiveHostInSeatItemBinding binding_liveHostSeatItem3 = LiveHostInSeatItemBinding.bind(liveHostSeatItem3);

      // Reached only after all three seats and their nine child views each have been resolved.
      return new LiveHostInSeatLayoutBinding((LinearLayout) rootView, binding_liveHostSeatItem1,
          binding_liveHostSeatItem2, binding_liveHostSeatItem3);
    }
    // Only the three seat ids end here; a view missing inside a seat is reported by the nested
    // bind under its own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
