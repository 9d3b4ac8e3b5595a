/*
 * Wraps the LinearLayout root of activity_voucher_records and returns it from getRoot. There are
 * no child view fields. bind therefore does only a null check and a cast, and inflate passes the
 * freshly built tree straight into it.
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

public final class ActivityVoucherRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityVoucherRecordsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because attach is false. The separate addView
    // call below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherRecordsBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView even though the parameter
    // carries @NonNull, because that annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVoucherRecordsBinding((LinearLayout) rootView);
  }
}
