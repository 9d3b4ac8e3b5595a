/*
 * Binds the item_home_chatroom_new layout: a RelativeLayout root, a rounded background image, four
 * circle images, a status icon and four text views (name, online, show and title). Both inflate
 * overloads create the tree and forward the root to bind, which can also be called on an existing
 * view of this layout. bind looks up ten child ids in a fixed order and throws at the first one
 * missing. Otherwise it fills the private constructor's eleven final fields once.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeChatroomNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView bgImg;

  @NonNull
  public final CircleImageView headIcon1;

  @NonNull
  public final CircleImageView headIcon2;

  @NonNull
  public final CircleImageView headIcon3;

  @NonNull
  public final CircleImageView headIcon4;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final TextView showText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView titleText;

  private ItemHomeChatroomNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView bgImg, @NonNull CircleImageView headIcon1,
      @NonNull CircleImageView headIcon2, @NonNull CircleImageView headIcon3,
      @NonNull CircleImageView headIcon4, @NonNull TextView nameText, @NonNull TextView onlineText,
      @NonNull TextView showText, @NonNull ImageView statusIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.headIcon1 = headIcon1;
    this.headIcon2 = headIcon2;
    this.headIcon3 = headIcon3;
    this.headIcon4 = headIcon4;
    this.nameText = nameText;
    this.onlineText = onlineText;
    this.showText = showText;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChatroomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChatroomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. When attachToParent is true, the next line adds
    // the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_home_chatroom_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChatroomNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup leave with a single break to the shared error
    // path after it, instead of repeating the throw after every check.
    missingId: {
      id = R.id.bg_img;
      RoundedImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.head_icon1;
      CircleImageView headIcon1 = rootView.findViewById(id);
      if (headIcon1 == null) {
        break missingId;
      }

      id = R.id.head_icon2;
      CircleImageView headIcon2 = rootView.findViewById(id);
      if (headIcon2 == null) {
        break missingId;
      }

      id = R.id.head_icon3;
      CircleImageView headIcon3 = rootView.findViewById(id);
      if (headIcon3 == null) {
        break missingId;
      }

      id = R.id.head_icon4;
      CircleImageView headIcon4 = rootView.findViewById(id);
      if (headIcon4 == null) {
        break missingId;
      }

      // nameText and showText are checked between the head icons and online_text. For example, a
      // layout missing only show_text fails with id set to show_text after the seven earlier
      // lookups succeeded.
      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.online_text;
      TextView onlineText = rootView.findViewById(id);
      if (onlineText == null) {
        break missingId;
      }

      id = R.id.show_text;
      TextView showText = rootView.findViewById(id);
      if (showText == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise; it only
      // runs once all ten children were found.
      return new ItemHomeChatroomNewBinding((RelativeLayout) rootView, bgImg, headIcon1, headIcon2,
          headIcon3, headIcon4, nameText, onlineText, showText, statusIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
