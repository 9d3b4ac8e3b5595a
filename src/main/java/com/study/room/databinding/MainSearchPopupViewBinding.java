/*
 * Binds the main_search_popup_view layout, a LinearLayout root, to a RadioGroup and four
 * RadioButtons named by field as hot, live, nearby and teacher. bind looks up all five views from
 * the root on their own, so nothing here checks that the buttons sit inside rgSearch. The binding
 * holds only references and keeps no selection state. Both inflate overloads end in bind, which
 * checks the buttons first and the group last.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class MainSearchPopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbLive;

  @NonNull
  public final RadioButton rbNearby;

  @NonNull
  public final RadioButton rbTeacher;

  @NonNull
  public final RadioGroup rgSearch;

  private MainSearchPopupViewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbHot,
      @NonNull RadioButton rbLive, @NonNull RadioButton rbNearby, @NonNull RadioButton rbTeacher,
      @NonNull RadioGroup rgSearch) {
    this.rootView = rootView;
    this.rbHot = rbHot;
    this.rbLive = rbLive;
    this.rbNearby = rbNearby;
    this.rbTeacher = rbTeacher;
    this.rgSearch = rgSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSearchPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSearchPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a parent only supplies layout params; a true attachToParent adds the
    // root through addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.main_search_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSearchPopupViewBinding bind(@NonNull View rootView) {
    int id;
    // Because the buttons are checked before the group, a layout missing both rg_search and
    // rb_live reports rb_live.
    missingId: {
      id = R.id.rb_hot;
      RadioButton rbHot = rootView.findViewById(id);
      if (rbHot == null) {
        break missingId;
      }

      id = R.id.rb_live;
      RadioButton rbLive = rootView.findViewById(id);
      if (rbLive == null) {
        break missingId;
      }

      id = R.id.rb_nearby;
      RadioButton rbNearby = rootView.findViewById(id);
      if (rbNearby == null) {
        break missingId;
      }

      id = R.id.rb_teacher;
      RadioButton rbTeacher = rootView.findViewById(id);
      if (rbTeacher == null) {
        break missingId;
      }

      id = R.id.rg_search;
      RadioGroup rgSearch = rootView.findViewById(id);
      if (rgSearch == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast then requires a LinearLayout root.
      return new MainSearchPopupViewBinding((LinearLayout) rootView, rbHot, rbLive, rbNearby,
          rbTeacher, rgSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
