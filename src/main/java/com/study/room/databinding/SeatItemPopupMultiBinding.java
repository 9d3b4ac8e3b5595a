/*
 * Gives typed access to the views of the two-option seat popup layout. Both inflate overloads
 * finish in bind, which looks up each child by ID under the root, casts the root to RelativeLayout
 * and builds an immutable holder, or throws naming the first absent ID.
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

public final class SeatItemPopupMultiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView seatItemDialogOp1;

  @NonNull
  public final AppCompatTextView seatItemDialogOp2;

  @NonNull
  public final UpTriangleView seatItemPopupTriangle;

  private SeatItemPopupMultiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView seatItemDialogOp1, @NonNull AppCompatTextView seatItemDialogOp2,
      @NonNull UpTriangleView seatItemPopupTriangle) {
    this.rootView = rootView;
    this.seatItemDialogOp1 = seatItemDialogOp1;
    this.seatItemDialogOp2 = seatItemDialogOp2;
    this.seatItemPopupTriangle = seatItemPopupTriangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatItemPopupMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatItemPopupMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, since inflating with attachment on returns the parent
    // instead of the layout's own root, which bind must cast.
    View root = inflater.inflate(R.layout.seat_item_popup_multi, parent, false);
    // A true flag requires a non-null parent; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatItemPopupMultiBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the failed lookup: if op1 is found but op2 is not, the message names
    // seat_item_dialog_op2.
    missingId: {
      id = R.id.seat_item_dialog_op1;
      AppCompatTextView seatItemDialogOp1 = rootView.findViewById(id);
      if (seatItemDialogOp1 == null) {
        break missingId;
      }

      id = R.id.seat_item_dialog_op2;
      AppCompatTextView seatItemDialogOp2 = rootView.findViewById(id);
      if (seatItemDialogOp2 == null) {
        break missingId;
      }

      id = R.id.seat_item_popup_triangle;
      UpTriangleView seatItemPopupTriangle = rootView.findViewById(id);
      if (seatItemPopupTriangle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even with every
      // child found.
      return new SeatItemPopupMultiBinding((RelativeLayout) rootView, seatItemDialogOp1,
          seatItemDialogOp2, seatItemPopupTriangle);
    }
    // Converts the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
