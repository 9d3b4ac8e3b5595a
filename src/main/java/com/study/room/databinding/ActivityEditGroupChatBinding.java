/*
 * Wraps the activity_edit_group_chat layout. An inflate overload builds the tree and bind then
 * finds infoEdit, numberText and titleBar by ID in that order before wrapping them with the
 * LinearLayout root. The first absent view ends binding with a NullPointerException that names its
 * resource.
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

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.study.room.R;

public final class ActivityEditGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText infoEdit;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Only stores references; bind has already checked each one for null.
   */
  private ActivityEditGroupChatBinding(@NonNull LinearLayout rootView, @NonNull EditText infoEdit,
      @NonNull TextView numberText, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.infoEdit = infoEdit;
    this.numberText = numberText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root, and attaching is left to the addView call below
    // so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_edit_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGroupChatBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.info_edit;
      EditText infoEdit = rootView.findViewById(id);
      if (infoEdit == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      // The assignment casts the found view to EaseTitleBar, so a view with this ID of another
      // class throws ClassCastException instead of reaching the null check.
      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is any
      // other type.
      return new ActivityEditGroupChatBinding((LinearLayout) rootView, infoEdit, numberText,
          titleBar);
    }
    // id still holds whichever of the three IDs failed, so the message names that view rather than
    // the last one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
