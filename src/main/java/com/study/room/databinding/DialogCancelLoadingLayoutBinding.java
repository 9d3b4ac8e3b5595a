/*
 * Binds dialog_cancel_loading_layout, a RelativeLayout root with a cancel Button and a loading
 * TextView. Both inflate overloads end in bind, which resolves the two children and throws
 * NullPointerException naming whichever is absent first. The constructor is private, so bind is
 * the only path by which an instance gets its fields.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class DialogCancelLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvDialogLoading;

  private DialogCancelLoadingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull TextView tvDialogLoading) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvDialogLoading = tvDialogLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; the caller attaches the root or sets
    // params later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the inflated root; a true attachToParent then adds it by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_loading;
      // Reached only after btn_cancel was found, so a failure here leaves id at
      // R.id.tv_dialog_loading and reports that name.
      TextView tvDialogLoading = (TextView) rootView.findViewById(id);
      if (tvDialogLoading == null) {
        break missingId;
      }

      return new DialogCancelLoadingLayoutBinding((RelativeLayout) rootView, btnCancel,
          tvDialogLoading);
    }
    // getResourceName turns the integer left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
