/*
 * Wraps a lettered city group item: a LinearLayout root with a tv_letter heading and a nested
 * RecyclerView of cities. inflate builds it from R.layout.item_common_group_city_list. bind
 * resolves cityRecyclerView and then tv_letter, and builds the instance only when both are found.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ItemCommonGroupCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView tvLetter;

  private ItemCommonGroupCityListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityRecyclerView, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.cityRecyclerView = cityRecyclerView;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGroupCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGroupCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params while attach stays false. The addView call below
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_group_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGroupCityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing cityRecyclerView breaks out before tv_letter is checked, so the message names
      // cityRecyclerView.
      id = R.id.cityRecyclerView;
      RecyclerView cityRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = (TextView) rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCommonGroupCityListBinding((LinearLayout) rootView, cityRecyclerView,
          tvLetter);
    }
    // getResourceName resolves the stored id, so the NullPointerException names the required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
