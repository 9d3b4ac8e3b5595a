/*
 * Wraps the located-city group item: a LinearLayout root with a title text and a tv_locCity text.
 * inflate builds it from R.layout.item_common_group_city_loc_list. bind finds tv_locCity and then
 * tv_title, and builds the instance only when both exist.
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

public final class ItemCommonGroupCityLocListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocCity;

  @NonNull
  public final TextView tvTitle;

  private ItemCommonGroupCityLocListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLocCity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLocCity = tvLocCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGroupCityLocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGroupCityLocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching is done explicitly below, so
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.item_common_group_city_loc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGroupCityLocListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the ID being searched so that a break reports it. tv_locCity is checked first.
      id = R.id.tv_locCity;
      TextView tvLocCity = (TextView) rootView.findViewById(id);
      if (tvLocCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCommonGroupCityLocListBinding((LinearLayout) rootView, tvLocCity, tvTitle);
    }
    // Only reached via break. It resolves id to its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
