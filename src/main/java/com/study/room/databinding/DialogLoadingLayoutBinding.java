/*
 * Binds dialog_loading_layout, a RelativeLayout root with a single loading TextView. Either
 * inflate overload passes the new tree to bind, which finds that view or throws with its resource
 * name before the private constructor runs.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class DialogLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogLoading;

  private DialogLoadingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogLoading) {
    this.rootView = rootView;
    this.tvDialogLoading = tvDialogLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root; with attachToParent true it is added to parent by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_dialog_loading;
      TextView tvDialogLoading = (TextView) rootView.findViewById(id);
      // With only one child, a break here always reports tv_dialog_loading.
      if (tvDialogLoading == null) {
        break missingId;
      }

      return new DialogLoadingLayoutBinding((RelativeLayout) rootView, tvDialogLoading);
    }
    // getResourceName turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
