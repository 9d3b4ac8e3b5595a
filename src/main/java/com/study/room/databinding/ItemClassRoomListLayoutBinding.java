/*
 * Wraps a class-room list item: a RelativeLayout root with a nested RecyclerView for heads, an
 * image, and title and info texts. inflate builds it from R.layout.item_class_room_list_layout,
 * and bind resolves all four children in a fixed order. It builds the instance only when each one
 * is found.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ItemClassRoomListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView headRecyclerView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemClassRoomListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView headRecyclerView, @NonNull ImageView ivImage, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headRecyclerView = headRecyclerView;
    this.ivImage = ivImage;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to parent below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_class_room_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassRoomListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order headRecyclerView, iv_image, tv_info, tv_title. id keeps the
      // current one, so a layout missing both tv_info and tv_title reports tv_info.
      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; otherwise the cast
      // throws ClassCastException.
      return new ItemClassRoomListLayoutBinding((RelativeLayout) rootView, headRecyclerView,
          ivImage, tvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
