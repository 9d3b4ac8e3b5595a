/*
 * Gives typed access to the single-option seat popup, with one option text plus the triangle view.
 * Inflation always routes through bind, which needs both children present and a RelativeLayout
 * root before it builds the holder.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.agora.ui.components.UpTriangleView;

public final class SeatItemPopupSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView seatItemDialogOp1;

  @NonNull
  public final UpTriangleView seatItemPopupTriangle;

  private SeatItemPopupSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView seatItemDialogOp1,
      @NonNull UpTriangleView seatItemPopupTriangle) {
    this.rootView = rootView;
    this.seatItemDialogOp1 = seatItemDialogOp1;
    this.seatItemPopupTriangle = seatItemPopupTriangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static SeatItemPopupSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatItemPopupSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, still supplies layout params; attaching happens separately below so
    // the returned view is the layout root.
    View root = inflater.inflate(R.layout.seat_item_popup_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatItemPopupSingleBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.seat_item_dialog_op1;
      AppCompatTextView seatItemDialogOp1 = rootView.findViewById(id);
      if (seatItemDialogOp1 == null) {
        break missingId;
      }

      // Checked after the option text, so when both are absent the exception names
      // seat_item_dialog_op1.
      id = R.id.seat_item_popup_triangle;
      UpTriangleView seatItemPopupTriangle = rootView.findViewById(id);
      if (seatItemPopupTriangle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than the missing-view message.
      return new SeatItemPopupSingleBinding((RelativeLayout) rootView, seatItemDialogOp1,
          seatItemPopupTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
