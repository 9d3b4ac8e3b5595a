/*
 * Binds the activity_vlog_visible_range layout: a LinearLayout root and three RelativeLayout
 * children, looked up once and kept in final fields. inflate builds the tree detached, adds it to
 * the parent when asked, and passes it to bind. bind checks the three ids in order and throws with
 * the first missing id's resource name if any is absent.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityVlogVisibleRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemVisibleFriend;

  @NonNull
  public final RelativeLayout itemVisiblePrivate;

  @NonNull
  public final RelativeLayout itemVisiblePublic;

  /**
   * Only reached from bind, once all three children have been found.
   */
  private ActivityVlogVisibleRangeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemVisibleFriend, @NonNull RelativeLayout itemVisiblePrivate,
      @NonNull RelativeLayout itemVisiblePublic) {
    this.rootView = rootView;
    this.itemVisibleFriend = itemVisibleFriend;
    this.itemVisiblePrivate = itemVisiblePrivate;
    this.itemVisiblePublic = itemVisiblePublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVlogVisibleRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVlogVisibleRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that bind receives the layout root rather than the parent. addView
    // below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vlog_visible_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVlogVisibleRangeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id holding that view's id. For example, a
    // missing item_visiblePrivate stops before item_visiblePublic is searched.
    missingId: {
      id = R.id.item_visibleFriend;
      RelativeLayout itemVisibleFriend = rootView.findViewById(id);
      if (itemVisibleFriend == null) {
        break missingId;
      }

      id = R.id.item_visiblePrivate;
      RelativeLayout itemVisiblePrivate = rootView.findViewById(id);
      if (itemVisiblePrivate == null) {
        break missingId;
      }

      id = R.id.item_visiblePublic;
      RelativeLayout itemVisiblePublic = rootView.findViewById(id);
      if (itemVisiblePublic == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new ActivityVlogVisibleRangeBinding((LinearLayout) rootView, itemVisibleFriend,
          itemVisiblePrivate, itemVisiblePublic);
    }
    // Turns the id left by the break into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
