/*
 * Holds typed references to the views of the item_common_member_list layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind, which finds the circle
 * image, the check icon and the user-name text by id. bind stores them with the root in one
 * immutable instance. The root must be a RelativeLayout, and it also serves as itemMember. bind
 * throws if a child id is missing, naming that id.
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

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommonMemberListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  /**
   * Not looked up by id: bind stores the root view here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout itemMember;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvUserName;

  private ItemCommonMemberListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHead, @NonNull RelativeLayout itemMember,
      @NonNull ImageView ivCheck, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.itemMember = itemMember;
    this.ivCheck = ivCheck;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters for
    // the root. Attaching, if asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonMemberListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if civ_head exists but iv_check does not, the exception names iv_check.
      id = R.id.civ_head;
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      RelativeLayout itemMember = (RelativeLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemCommonMemberListBinding((RelativeLayout) rootView, civHead, itemMember,
          ivCheck, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
