/*
 * Binds the message_item_layout layout: a RelativeLayout root and one AppCompatTextView inside it.
 * Its two RelativeLayout fields hold the same root object, because bind reuses the cast root
 * rather than searching for a separate view. Inflation goes through bind, which throws a
 * NullPointerException naming live_message_item_text if that view is absent.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class MessageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout liveMessageItemLayout;

  @NonNull
  public final AppCompatTextView liveMessageItemText;

  private MessageItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout liveMessageItemLayout,
      @NonNull AppCompatTextView liveMessageItemText) {
    this.rootView = rootView;
    this.liveMessageItemLayout = liveMessageItemLayout;
    this.liveMessageItemText = liveMessageItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build the root's layout params from it, while the
    // decision to attach waits for the check below.
    View root = inflater.inflate(R.layout.message_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before id is first assigned, which compiles because it never breaks out of
      // the block. The only break below follows an assignment, so id is definitely set when the
      // exception message is built.
      RelativeLayout liveMessageItemLayout = (RelativeLayout) rootView;

      id = R.id.live_message_item_text;
      AppCompatTextView liveMessageItemText = rootView.findViewById(id);
      if (liveMessageItemText == null) {
        break missingId;
      }

      return new MessageItemLayoutBinding((RelativeLayout) rootView, liveMessageItemLayout,
          liveMessageItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
