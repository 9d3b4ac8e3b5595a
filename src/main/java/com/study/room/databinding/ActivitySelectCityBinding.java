/*
 * Wraps the city selection layout: a LinearLayout root with one CitySelectView from the
 * city-select library. inflate builds the tree and bind resolves that view by id. bind returns a
 * holder whose cityView is non-null, or throws with the missing id's name.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cretin.tools.cityselect.view.CitySelectView;
import com.study.room.R;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CitySelectView cityView;

  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull CitySelectView cityView) {
    this.rootView = rootView;
    this.cityView = cityView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent that is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.city_view;
      // findViewById checks the root and then its descendants, so the city view may sit at any
      // depth.
      CitySelectView cityView = rootView.findViewById(id);
      if (cityView == null) {
        break missingId;
      }

      return new ActivitySelectCityBinding((LinearLayout) rootView, cityView);
    }
    // The only id that can reach here is R.id.city_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
