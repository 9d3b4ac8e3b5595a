/*
 * Gives typed access to the view_home_section_header layout: a LinearLayout root with a title
 * text, a more text and a CommonTabLayout. Instances come from inflate, which inflates the layout
 * and then calls bind, or from bind on an existing root. bind resolves the three children in order
 * and throws a NullPointerException naming the first one it cannot find.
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

import com.flyco.tablayout.CommonTabLayout;
import com.study.room.R;

public final class ViewHomeSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  private ViewHomeSectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView moreText,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.moreText = moreText;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeSectionHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run more_text, tabLayout, title_text in that order. A view under tabLayout that is
    // not a CommonTabLayout fails at the assignment with ClassCastException and never reaches the
    // null check.
    missingId: {
      id = R.id.more_text;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewHomeSectionHeaderBinding((LinearLayout) rootView, moreText, tabLayout,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
