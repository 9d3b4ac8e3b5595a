/*
 * Binds the live_room_dialog layout, a RelativeLayout root with a title, a message, a text area, a
 * divider and two text-view buttons, to typed fields. The fields are final and set once in the
 * private constructor, so a binding always reflects the hierarchy it was built from; another
 * inflate or bind call returns a new binding instead of updating this one. bind is the only caller
 * of the constructor and requires all six children.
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

public final class LiveRoomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogNegativeButton;

  @NonNull
  public final AppCompatTextView dialogPositiveButton;

  @NonNull
  public final LinearLayout dialogTextArea;

  @NonNull
  public final AppCompatTextView dialogTitle;

  private LiveRoomDialogBinding(@NonNull RelativeLayout rootView, @NonNull View dialogDivider,
      @NonNull AppCompatTextView dialogMessage, @NonNull AppCompatTextView dialogNegativeButton,
      @NonNull AppCompatTextView dialogPositiveButton, @NonNull LinearLayout dialogTextArea,
      @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.dialogDivider = dialogDivider;
    this.dialogMessage = dialogMessage;
    this.dialogNegativeButton = dialogNegativeButton;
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
  public static LiveRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true the
    // root is added through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.live_room_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order divider, message, negative button, positive button, text area,
    // title, and the first absent view ends the block, so a layout missing both buttons reports
    // dialog_negative_button.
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

      id = R.id.dialog_negative_button;
      AppCompatTextView dialogNegativeButton = rootView.findViewById(id);
      if (dialogNegativeButton == null) {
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

      // Reached only when all six lookups returned non-null; the cast requires the root to be a
      // RelativeLayout.
      return new LiveRoomDialogBinding((RelativeLayout) rootView, dialogDivider, dialogMessage,
          dialogNegativeButton, dialogPositiveButton, dialogTextArea, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name in package:id/name form, for
    // example ending in id/dialog_title when only the title is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
