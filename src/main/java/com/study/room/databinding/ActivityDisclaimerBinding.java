/*
 * Gives typed, null-checked access to the disclaimer layout, whose root is a RelativeLayout rather
 * than the LinearLayout used by the other layouts. inflate inflates R.layout.activity_disclaimer
 * and hands the root to bind. bind resolves four child views in a fixed order and builds the
 * binding only if all four exist. The close button and logo are AppCompat widgets, while the
 * divider is held as a plain View.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityDisclaimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityDisclaimerTitleLayout;

  @NonNull
  public final AppCompatImageView disclaimerActivityClose;

  /**
   * Typed as a plain View, so any widget class under disclaimer_title_divider satisfies the
   * lookup.
   */
  @NonNull
  public final View disclaimerTitleDivider;

  @NonNull
  public final AppCompatTextView logo;

  private ActivityDisclaimerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDisclaimerTitleLayout,
      @NonNull AppCompatImageView disclaimerActivityClose, @NonNull View disclaimerTitleDivider,
      @NonNull AppCompatTextView logo) {
    this.rootView = rootView;
    this.activityDisclaimerTitleLayout = activityDisclaimerTitleLayout;
    this.disclaimerActivityClose = disclaimerActivityClose;
    this.disclaimerTitleDivider = disclaimerTitleDivider;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root; attaching, if
    // requested, happens by hand.
    View root = inflater.inflate(R.layout.activity_disclaimer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order title layout, close button, divider, logo. The first null exits the
    // block, and id then names that view in the exception.
    missingId: {
      id = R.id.activity_disclaimer_title_layout;
      RelativeLayout activityDisclaimerTitleLayout = rootView.findViewById(id);
      if (activityDisclaimerTitleLayout == null) {
        break missingId;
      }

      id = R.id.disclaimer_activity_close;
      AppCompatImageView disclaimerActivityClose = rootView.findViewById(id);
      if (disclaimerActivityClose == null) {
        break missingId;
      }

      id = R.id.disclaimer_title_divider;
      View disclaimerTitleDivider = rootView.findViewById(id);
      if (disclaimerTitleDivider == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatTextView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ActivityDisclaimerBinding((RelativeLayout) rootView, activityDisclaimerTitleLayout,
          disclaimerActivityClose, disclaimerTitleDivider, logo);
    }
    // Maps the failed numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
