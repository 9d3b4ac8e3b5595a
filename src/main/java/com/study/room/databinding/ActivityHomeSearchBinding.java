/*
 * Binds the activity_home_search layout, which has a LinearLayout root, a back ImageView, a
 * TextView searchBtn, an EditText searchView, a SlidingTabLayout and a ViewPager. inflate builds
 * the tree and hands it to bind, which finds each of the five views by id and only returns once
 * all are present. Otherwise it throws a NullPointerException naming the missing id, so users of
 * the fields never need null checks.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.study.room.R;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Typed as a TextView, so a click handler is attached to it as to any view; it has no EditText
   * behavior.
   */
  @NonNull
  public final TextView searchBtn;

  /**
   * An EditText, so its getText gives the editable text the user has typed.
   */
  @NonNull
  public final EditText searchView;

  @NonNull
  public final SlidingTabLayout topLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView searchBtn, @NonNull EditText searchView,
      @NonNull SlidingTabLayout topLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.searchBtn = searchBtn;
    this.searchView = searchView;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards lets the same bind call serve both
    // the attached and the detached case.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_view;
      EditText searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      SlidingTabLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // R.id.viewPager is the same id constant the home layout uses, because ids share one
      // namespace across the app's layouts; the lookup stays within this rootView's tree.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, backImg, searchBtn, searchView,
          topLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
