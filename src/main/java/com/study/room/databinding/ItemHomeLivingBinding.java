/*
 * Holds references to the views of the item_home_living layout: a RelativeLayout root, a rounded
 * image at head_icon, a SuperButton at go_live, and text views for desc, number and title. inflate
 * creates the tree from that layout, optionally attaches it, and hands the root to bind. bind
 * finds all five children by id and builds one immutable instance.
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

import com.allen.library.SuperButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.study.room.R;

public final class ItemHomeLivingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descText;

  /**
   * Typed as the SuperButton library class, so bind's lookup of go_live must find that class or a
   * subclass. Any other view type under that id fails with ClassCastException rather than with the
   * missing-id error.
   */
  @NonNull
  public final SuperButton goLive;

  @NonNull
  public final RoundedImageView headIcon;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView titleText;

  private ItemHomeLivingBinding(@NonNull RelativeLayout rootView, @NonNull TextView descText,
      @NonNull SuperButton goLive, @NonNull RoundedImageView headIcon,
      @NonNull TextView numberText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descText = descText;
    this.goLive = goLive;
    this.headIcon = headIcon;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLivingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.desc_text;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      // Lookups run in the order desc_text, go_live, head_icon, number_text, title_text. For
      // example, if go_live is absent, id stays at go_live and the message names it, while
      // head_icon and the rest are never searched.
      id = R.id.go_live;
      SuperButton goLive = rootView.findViewById(id);
      if (goLive == null) {
        break missingId;
      }

      id = R.id.head_icon;
      RoundedImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemHomeLivingBinding((RelativeLayout) rootView, descText, goLive, headIcon,
          numberText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
