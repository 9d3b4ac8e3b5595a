/*
 * Wraps a city tag row whose layout is a single TextView, reachable only through getRoot because
 * no other fields exist. inflate builds it from R.layout.item_city_tag_select and passes it to
 * bind, which only checks and casts the view.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ItemCityTagSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCityTagSelectBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets its layout params. The view is added to parent below
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_city_tag_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityTagSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCityTagSelectBinding((TextView) rootView);
  }
}
