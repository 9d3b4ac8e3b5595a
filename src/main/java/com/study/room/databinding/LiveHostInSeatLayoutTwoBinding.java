/*
 * Wraps the live_host_in_seat_layout_two layout, a LinearLayout root holding one nested seat item,
 * so callers reach that item through a typed binding instead of repeated lookups. Both inflate
 * overloads lead into bind, which finds the item by ID and passes it to
 * LiveHostInSeatItemBinding.bind before building the wrapper.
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

public final class LiveHostInSeatLayoutTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveHostInSeatItemBinding liveHostSeatItem1;

  private LiveHostInSeatLayoutTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LiveHostInSeatItemBinding liveHostSeatItem1) {
    this.rootView = rootView;
    this.liveHostSeatItem1 = liveHostSeatItem1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHostInSeatLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHostInSeatLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // attaching is left to addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.live_host_in_seat_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHostInSeatLayoutTwoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, leaving id set to the missing ID for the
    // error message below.
    missingId: {
      View liveHostSeatItem1;
      id = R.id.live_host_seat_item_1;
      liveHostSeatItem1 = rootView.findViewById(id);
      if (liveHostSeatItem1 == null) {
        break missingId;
      }
      LiveHostInSeatItemBinding binding_liveHostSeatItem1 = LiveHostInSeatItemBinding.bind(liveHostSeatItem1);

      return new LiveHostInSeatLayoutTwoBinding((LinearLayout) rootView, binding_liveHostSeatItem1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
