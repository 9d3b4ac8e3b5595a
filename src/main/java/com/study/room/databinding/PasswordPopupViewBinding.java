/*
 * Binds the password_popup_view layout: a FrameLayout root holding a CustomEditText and four
 * TextViews. inflate produces the view tree, and bind resolves the five children in turn. It
 * constructs the binding only if none is absent, and otherwise throws a NullPointerException
 * naming the first missing id. The root and all fields are final, so a binding keeps referring to
 * the same views for its whole life.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.ui.CustomEditText;

public final class PasswordPopupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CustomEditText, so the view under ce_input must be that class or a subclass of it. A
   * plain EditText there fails with ClassCastException during bind.
   */
  @NonNull
  public final CustomEditText ceInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PasswordPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull CustomEditText ceInput, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ceInput = ceInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches. Callers that need the popup in a container either
    // call addView themselves or use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordPopupViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ce_input;
      CustomEditText ceInput = rootView.findViewById(id);
      if (ceInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Whether this FrameLayout cast succeeds depends only on the type of the layout's root
      // element, which was not checked by any lookup above.
      return new PasswordPopupViewBinding((FrameLayout) rootView, ceInput, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
