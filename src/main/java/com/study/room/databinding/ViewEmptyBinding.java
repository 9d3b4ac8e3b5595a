/*
 * Binds an empty-state layout: a RelativeLayout root holding an icon and a text. bind checks the
 * two child IDs and reuses the root itself as emptyView. The inflate overloads load view_empty and
 * delegate to bind.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  /**
   * The same object as rootView and getRoot. No lookup is done for it.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView noData;

  private ViewEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyIcon,
      @NonNull RelativeLayout emptyView, @NonNull TextView noData) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyView = emptyView;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, so attachToParent set to true with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.empty_icon;
      ImageView emptyIcon = rootView.findViewById(id);
      if (emptyIcon == null) {
        break missingId;
      }

      // This cast sits after the empty_icon lookup, so a missing empty_icon is reported before a
      // wrong root type would be.
      RelativeLayout emptyView = (RelativeLayout) rootView;

      id = R.id.noData;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      return new ViewEmptyBinding((RelativeLayout) rootView, emptyIcon, emptyView, noData);
    }
    // id here is either R.id.empty_icon or R.id.noData, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
