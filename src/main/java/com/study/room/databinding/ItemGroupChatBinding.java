/*
 * Keeps references to the views of the item_group_chat layout: a LinearLayout root, a circle image
 * at head_icon and a text view at title_text. Callers either inflate, which creates the tree from
 * the layout and routes the root through bind, or call bind directly on a view they already hold.
 * bind looks up the two ids in turn and throws if either is absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final TextView titleText;

  private ItemGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. With parent null, as in the one-argument
    // overload, the root's layout_ attributes produce no layout parameters until a caller adds it
    // to a container.
    View root = inflater.inflate(R.layout.item_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.head_icon;
      CircleImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      // Reached only if head_icon was found; a layout lacking both ids reports head_icon, the
      // first one checked.
      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemGroupChatBinding((LinearLayout) rootView, headIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
