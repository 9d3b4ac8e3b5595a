/*
 * Gives typed access to the item_group_detail_member layout: its RelativeLayout root, a circle
 * image at head_icon and two text views, tag_text and title_text. The inflate overloads create the
 * tree and delegate to bind, which can also be called on an existing view. bind searches the
 * root's subtree for each id in a fixed order. Only when all three are present does it return an
 * immutable holder.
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

public final class ItemGroupDetailMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every instance comes from bind after all three children were found; the fields are
   * therefore never null.
   */
  private ItemGroupDetailMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView headIcon, @NonNull TextView tagText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupDetailMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupDetailMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_detail_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDetailMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.head_icon;
      CircleImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      // If tag_text is missing, the break leaves id set to tag_text and title_text is never
      // searched. The message therefore names only the first absent view.
      id = R.id.tag_text;
      TextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemGroupDetailMemberBinding((RelativeLayout) rootView, headIcon, tagText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
