/*
 * Binds the main_spinner_popup_view layout, a LinearLayout root, to a TagFlowLayout, a title text
 * view and llPopupView. Unlike the other fields, llPopupView is not looked up by ID, so it and
 * getRoot() return the same object. bind checks id_flowLayout, then tv_title, and throws naming
 * the first one missing.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.ui.flowlayout.TagFlowLayout;

public final class MainSpinnerPopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowLayout;

  @NonNull
  public final LinearLayout llPopupView;

  @NonNull
  public final TextView tvTitle;

  private MainSpinnerPopupViewBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowLayout, @NonNull LinearLayout llPopupView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idFlowLayout = idFlowLayout;
    this.llPopupView = llPopupView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSpinnerPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSpinnerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching, when requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_spinner_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSpinnerPopupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_flowLayout;
      TagFlowLayout idFlowLayout = rootView.findViewById(id);
      if (idFlowLayout == null) {
        break missingId;
      }

      // The root view itself is the popup container
      LinearLayout llPopupView = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once for llPopupView and once here, so a root that is not a
      // LinearLayout already fails at the earlier cast, after id_flowLayout was found.
      return new MainSpinnerPopupViewBinding((LinearLayout) rootView, idFlowLayout, llPopupView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
