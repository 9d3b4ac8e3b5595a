/*
 * Inflates activity_voucher_center_give and exposes seven of its child views as public fields: two
 * containers, a price input and four text views. inflate builds the view tree and passes it to
 * bind. bind looks up each required child by ID and builds the binding only when every lookup
 * succeeds. Otherwise it throws with the resource name of the first ID it could not find. The
 * fields are assigned once in the private constructor, so a binding always holds the same views it
 * was built with.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityVoucherCenterGiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final EditText priceET;

  @NonNull
  public final LinearLayout rlBindUser;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserName;

  private ActivityVoucherCenterGiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull EditText priceET,
      @NonNull LinearLayout rlBindUser, @NonNull TextView tvConfirm, @NonNull TextView tvPrice,
      @NonNull TextView tvTip, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.priceET = priceET;
    this.rlBindUser = rlBindUser;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherCenterGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherCenterGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater never attaches on its own and the root is added
    // at most once, below. A true attachToParent with a null parent ends in a NullPointerException
    // from addView.
    View root = inflater.inflate(R.layout.activity_voucher_center_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherCenterGiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so an early exit from the labeled block leaves it
    // holding the ID that failed. The order of lookups decides which ID is reported when several
    // are missing.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.price_ET;
      EditText priceET = rootView.findViewById(id);
      if (priceET == null) {
        break missingId;
      }

      id = R.id.rl_bindUser;
      LinearLayout rlBindUser = rootView.findViewById(id);
      if (rlBindUser == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException.
      return new ActivityVoucherCenterGiveBinding((LinearLayout) rootView, llContent, priceET,
          rlBindUser, tvConfirm, tvPrice, tvTip, tvUserName);
    }
    // getResourceName turns the numeric ID into its full name for the message, such as
    // com.study.room:id/tv_price when the price text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
