/*
 * Binds the live_room_dialog_single_button layout, a RelativeLayout root, to its divider, message,
 * text area, title and one positive button. It matches LiveRoomDialogBinding minus
 * dialogNegativeButton, and both look up the same ID names such as dialog_title while exposing
 * different field sets. The inflate overloads delegate to bind, which checks each child before
 * building the binding.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class LiveRoomDialogSingleButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogPositiveButton;

  @NonNull
  public final LinearLayout dialogTextArea;

  @NonNull
  public final AppCompatTextView dialogTitle;

  private LiveRoomDialogSingleButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull View dialogDivider, @NonNull AppCompatTextView dialogMessage,
      @NonNull AppCompatTextView dialogPositiveButton, @NonNull LinearLayout dialogTextArea,
      @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogDivider = dialogDivider;
    this.dialogMessage = dialogMessage;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTextArea = dialogTextArea;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back without layout params, so a later addView falls back to
    // the container's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_room_dialog_single_button, parent, false);
    // attachToParent true with a null parent throws here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomDialogSingleButtonBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order divider, message, positive button, text area, title; the first
    // miss skips construction, and id then names that view in the exception below.
    missingId: {
      id = R.id.dialog_divider;
      View dialogDivider = rootView.findViewById(id);
      if (dialogDivider == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      AppCompatTextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_positive_button;
      AppCompatTextView dialogPositiveButton = rootView.findViewById(id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.dialog_text_area;
      LinearLayout dialogTextArea = rootView.findViewById(id);
      if (dialogTextArea == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root itself is not looked up by ID, only cast, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LiveRoomDialogSingleButtonBinding((RelativeLayout) rootView, dialogDivider,
          dialogMessage, dialogPositiveButton, dialogTextArea, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
