/*
 * Wraps the inflated live-room head layout and gives typed references to its round avatar image
 * and its two text views, each found once so callers avoid repeated lookups. Both inflate
 * overloads end in bind, which checks the required ids in a fixed order and either returns a
 * binding with every field set or throws with the first id it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLiveRoomTopHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private LayoutLiveRoomTopHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHead, @NonNull TextView tvAccountId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.tvAccountId = tvAccountId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveRoomTopHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveRoomTopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; attaching happens
    // just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_room_top_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveRoomTopHeadBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = (CircleImageView) rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.tv_accountId;
      TextView tvAccountId = (TextView) rootView.findViewById(id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutLiveRoomTopHeadBinding((RelativeLayout) rootView, civHead, tvAccountId, tvName);
    }
    // Reached only through break, with id still set to the failed lookup, so a missing tv_name
    // puts its full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
