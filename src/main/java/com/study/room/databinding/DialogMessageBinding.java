/*
 * Binds dialog_message: a RelativeLayout root holding a confirm Button and a message TextView.
 * inflate produces the view tree and delegates to bind. bind resolves both children and throws
 * NullPointerException naming the first one absent. The private constructor receives views already
 * checked as non-null.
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

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvDialogMessage;

  private DialogMessageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView tvDialogMessage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent while still using the parent
    // for layout params; a true flag needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up first, so with both views absent the error names btn_confirm, not
      // tv_dialog_message.
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = (TextView) rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type throws ClassCastException.
      return new DialogMessageBinding((RelativeLayout) rootView, btnConfirm, tvDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
