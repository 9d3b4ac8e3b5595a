/*
 * Wraps a city-list item: a RelativeLayout root, also exposed as itemMember, containing the
 * tv_cityName text. inflate builds it from R.layout.item_common_city_list, and bind finds that one
 * child and builds the instance, throwing if the child is absent.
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

public final class ItemCommonCityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemMember;

  @NonNull
  public final TextView tvCityName;

  private ItemCommonCityListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemMember, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.itemMember = itemMember;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonCityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as itemMember, so it is cast rather than looked up. id is still
      // unassigned at this point, which Java permits because no break comes before the assignment
      // below.
      RelativeLayout itemMember = (RelativeLayout) rootView;

      id = R.id.tv_cityName;
      TextView tvCityName = (TextView) rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ItemCommonCityListBinding((RelativeLayout) rootView, itemMember, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
