/*
 * Binds a view tree built from the item_voucher_records_list resource and exposes its three
 * required TextViews. inflate creates the tree and passes its root to bind. bind finds each view
 * by id, casts the root to RelativeLayout and builds the binding, or throws naming the first id it
 * cannot find.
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

public final class ItemVoucherRecordsListBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSignMsg;

  @NonNull
  public final TextView tvSignTime;

  private ItemVoucherRecordsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvSignMsg, @NonNull TextView tvSignTime) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvSignMsg = tvSignMsg;
    this.tvSignTime = tvSignTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent: root layout parameters from XML are ignored and the view is not attached.
   */
  @NonNull
  public static ItemVoucherRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root even when a parent is given.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_voucher_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherRecordsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // For example, if tv_count exists but tv_sign_msg does not, the second check breaks and
    // tv_sign_msg is named.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_msg;
      TextView tvSignMsg = rootView.findViewById(id);
      if (tvSignMsg == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. A root of another type throws
      // ClassCastException here.
      return new ItemVoucherRecordsListBinding((RelativeLayout) rootView, tvCount, tvSignMsg,
          tvSignTime);
    }
    // Converts the id to its resource name so the message identifies the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
