/*
 * Wraps a hot-city group item: a LinearLayout root with a title text and a TagFlowLayout for city
 * tags. inflate builds it from R.layout.item_common_group_city_hot_list, and bind finds both
 * children once, in the order tagFlowLayout then tv_title.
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

public final class ItemCommonGroupCityHotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemCommonGroupCityHotListBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGroupCityHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGroupCityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false sizes the root from parent's layout params without adding it.
    // The addView call below does the attaching, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_common_group_city_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGroupCityHotListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup and the break skips the rest, so a missing tagFlowLayout
      // is reported even if tv_title is also absent.
      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = (TagFlowLayout) rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCommonGroupCityHotListBinding((LinearLayout) rootView, tagFlowLayout, tvTitle);
    }
    // Only reached through a break. It turns id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
