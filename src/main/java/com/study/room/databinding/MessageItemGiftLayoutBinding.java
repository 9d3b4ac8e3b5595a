/*
 * Binds the message_item_gift_layout layout, exposing an AppCompatImageView, an AppCompatTextView
 * and the RelativeLayout root. Unlike the child views, liveMessageItemLayout is not looked up:
 * bind casts the root itself into that field, so it and getRoot() refer to the same object.
 * inflate either leaves the root detached or adds it to a parent before bind runs. A failed lookup
 * ends in a NullPointerException naming the id.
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

public final class MessageItemGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView liveMessageGiftIcon;

  /**
   * Holds the same RelativeLayout as rootView, so changes made through either reference affect the
   * one root view.
   */
  @NonNull
  public final RelativeLayout liveMessageItemLayout;

  @NonNull
  public final AppCompatTextView liveMessageItemText;

  private MessageItemGiftLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView liveMessageGiftIcon,
      @NonNull RelativeLayout liveMessageItemLayout,
      @NonNull AppCompatTextView liveMessageItemText) {
    this.rootView = rootView;
    this.liveMessageGiftIcon = liveMessageGiftIcon;
    this.liveMessageItemLayout = liveMessageItemLayout;
    this.liveMessageItemText = liveMessageItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemGiftLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.live_message_gift_icon;
      AppCompatImageView liveMessageGiftIcon = rootView.findViewById(id);
      if (liveMessageGiftIcon == null) {
        break missingId;
      }

      // No id or null check is needed because the root is used directly. If the root is not a
      // RelativeLayout, the cast throws ClassCastException here, after the gift icon was found but
      // before live_message_item_text is searched.
      RelativeLayout liveMessageItemLayout = (RelativeLayout) rootView;

      id = R.id.live_message_item_text;
      AppCompatTextView liveMessageItemText = rootView.findViewById(id);
      if (liveMessageItemText == null) {
        break missingId;
      }

      return new MessageItemGiftLayoutBinding((RelativeLayout) rootView, liveMessageGiftIcon,
          liveMessageItemLayout, liveMessageItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
