/*
 * Binds the activity_join_group layout, a LinearLayout root that holds an image view, two
 * TextViews and a title bar, each found by id. inflate builds the view tree and passes its root to
 * bind. bind resolves the four ids in order and builds the binding only if all four are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.study.room.R;

public final class ActivityJoinGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView groupIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView joinBtn;

  @NonNull
  public final EaseTitleBar titleBar;

  private ActivityJoinGroupBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView groupIcon, @NonNull TextView groupName, @NonNull TextView joinBtn,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.joinBtn = joinBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, comes back and can be
    // passed to bind. parent only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_join_group, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.group_icon;
      EaseImageView groupIcon = rootView.findViewById(id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.join_btn;
      TextView joinBtn = rootView.findViewById(id);
      if (joinBtn == null) {
        break missingId;
      }

      // If titleBar is missing but the three earlier views exist, id holds R.id.titleBar when the
      // block exits, so the exception names titleBar.
      id = R.id.titleBar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. If the layout's outermost element is some other type, this
      // throws ClassCastException.
      return new ActivityJoinGroupBinding((LinearLayout) rootView, groupIcon, groupName, joinBtn,
          titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
