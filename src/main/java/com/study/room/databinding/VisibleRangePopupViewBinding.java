/*
 * Binds the visible_range_popup_view layout, a LinearLayout root with four TextViews exposed as
 * tvCancel, tvFriend, tvPrivate and tvPublish. Callers either inflate the layout, which then runs
 * bind on the new root, or call bind on a root they already hold. bind requires all four text
 * views and throws a NullPointerException naming the first missing ID, so a returned binding never
 * holds a null field.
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

public final class VisibleRangePopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPublish;

  private VisibleRangePopupViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvFriend, @NonNull TextView tvPrivate, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFriend = tvFriend;
    this.tvPrivate = tvPrivate;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisibleRangePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisibleRangePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachment happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.visible_range_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisibleRangePopupViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookup order is tv_cancel, tv_friend, tv_private, tv_publish. If tv_private and tv_publish
    // are both missing, id stops at R.id.tv_private and only that name is reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = rootView.findViewById(id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      return new VisibleRangePopupViewBinding((LinearLayout) rootView, tvCancel, tvFriend,
          tvPrivate, tvPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
