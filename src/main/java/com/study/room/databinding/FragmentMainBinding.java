/*
 * Binds the fragment_main layout: inflate builds the view tree and passes its root to bind, which
 * resolves a TextView, an EaseSearchTextView, a SlidingTabLayout and a ViewPager by id. All four
 * are kept, with the root LinearLayout, in final fields that are set once in the private
 * constructor. If any id is missing from the tree, bind throws a NullPointerException naming the
 * first missing one.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hyphenate.easeui.widget.EaseSearchTextView;
import com.study.room.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final EaseSearchTextView searchText;

  /**
   * Typed as the FlycoTabLayout SlidingTabLayout, so callers can use that widget's API directly
   * without a cast.
   */
  @NonNull
  public final SlidingTabLayout topLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull TextView cityText,
      @NonNull EaseSearchTextView searchText, @NonNull SlidingTabLayout topLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cityText = cityText;
    this.searchText = searchText;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a true attachToParent adds
    // it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run city_text, search_text, top_layout, then viewPager, and stop at the first null,
    // so only that id is named.
    missingId: {
      TextView cityText = rootView.findViewById(R.id.city_text);
      if (cityText == null) {
        id = R.id.city_text;
        break missingId;
      }

      // Assigning to EaseSearchTextView needs the view with this id to be of that class; a
      // different class fails with ClassCastException.
      EaseSearchTextView searchText = rootView.findViewById(R.id.search_text);
      if (searchText == null) {
        id = R.id.search_text;
        break missingId;
      }

      SlidingTabLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        id = R.id.top_layout;
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentMainBinding((LinearLayout) rootView, cityText, searchText, topLayout,
          viewPager);
    }
    // The numeric id is turned into its package:type/entry name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
