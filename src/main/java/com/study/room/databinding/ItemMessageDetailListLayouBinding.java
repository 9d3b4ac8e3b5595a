/*
 * Holds a LinearLayout message detail row and its three TextViews for content, time and title.
 * Callers either go through inflate, which delegates to bind, or call bind directly on a root they
 * already have. bind checks tv_content, tv_msg_time and tv_title in that order and throws, naming
 * the first id whose lookup returned null.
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

import com.study.room.R;

public final class ItemMessageDetailListLayouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, after all three lookups returned non-null views.
   */
  private ItemMessageDetailListLayouBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvMsgTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvMsgTime = tvMsgTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDetailListLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailListLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params. Attaching is done separately below,
    // so the inflater returns the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_message_detail_list_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailListLayouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block exits either through the return or by a break. Only the break path reaches the
    // error message, with id naming the missing view.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = rootView.findViewById(id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMessageDetailListLayouBinding((LinearLayout) rootView, tvContent, tvMsgTime,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full name, for example one ending in
    // id/tv_msg_time when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
