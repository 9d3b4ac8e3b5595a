/*
 * Binds dialog_has_tip_message: a RelativeLayout root with a confirm Button, an icon ImageView and
 * a message TextView. inflate creates the tree and passes it to bind. bind resolves the three
 * children in that order and throws with the name of the first one not found. Only when all three
 * are present does it build the instance through the private constructor.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class DialogHasTipMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final TextView tvDialogMessage;

  private DialogHasTipMessageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivDialogIcon, @NonNull TextView tvDialogMessage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivDialogIcon = ivDialogIcon;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHasTipMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHasTipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view, not the parent, comes back; a true flag then
    // adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_has_tip_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHasTipMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_dialog_icon is absent, btn_confirm passes first, id then becomes
      // R.id.iv_dialog_icon, and the break sends that ID to the message below.
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_dialog_icon;
      // The cast expects an ImageView under this ID; a different widget type throws
      // ClassCastException rather than the missing-view error.
      ImageView ivDialogIcon = (ImageView) rootView.findViewById(id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = (TextView) rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, checked by this cast after all lookups succeed.
      return new DialogHasTipMessageBinding((RelativeLayout) rootView, btnConfirm, ivDialogIcon,
          tvDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
