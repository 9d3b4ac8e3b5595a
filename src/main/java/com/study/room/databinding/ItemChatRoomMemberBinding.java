/*
 * Wraps an inflated chat-room member row so callers reach its member_icon image and member_name
 * text through typed fields. Both inflate methods build the row from
 * R.layout.item_chat_room_member and pass it to bind, which looks up each child once. bind also
 * works on a row that already exists.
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

public final class ItemChatRoomMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView memberIcon;

  @NonNull
  public final TextView memberName;

  private ItemChatRoomMemberBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView memberIcon, @NonNull TextView memberName) {
    this.rootView = rootView;
    this.memberIcon = memberIcon;
    this.memberName = memberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params. Attaching happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_room_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoomMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the first child not found.
      // member_icon is checked before member_name.
      id = R.id.member_icon;
      CircleImageView memberIcon = (CircleImageView) rootView.findViewById(id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = (TextView) rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      return new ItemChatRoomMemberBinding((LinearLayout) rootView, memberIcon, memberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
