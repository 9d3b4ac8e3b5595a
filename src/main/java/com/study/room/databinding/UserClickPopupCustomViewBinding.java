/*
 * Binds a popup layout: a ConstraintLayout root with an inner ConstraintLayout, a round head
 * image, a close icon, five text views and two divider views. bind resolves all ten child views by
 * ID and throws on the first one missing. The inflate overloads load user_click_popup_custom_view
 * and pass the root to bind. Every field is final and checked at bind time, so code using the
 * binding can read any field without a null check.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserClickPopupCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library. The view at civ_head must be of this class,
   * because the lookup result is assigned to this type.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonHome;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvToChat;

  /**
   * Typed as plain View, so the layout may use any View subclass for both dividers.
   */
  @NonNull
  public final View viewDivide1;

  @NonNull
  public final View viewDivide2;

  /**
   * Private. bind is the only caller and passes the root cast to ConstraintLayout.
   */
  private UserClickPopupCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivClose, @NonNull TextView tvAlbum, @NonNull TextView tvName,
      @NonNull TextView tvPersonHome, @NonNull TextView tvRemind, @NonNull TextView tvToChat,
      @NonNull View viewDivide1, @NonNull View viewDivide2) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.tvAlbum = tvAlbum;
    this.tvName = tvName;
    this.tvPersonHome = tvPersonHome;
    this.tvRemind = tvRemind;
    this.tvToChat = tvToChat;
    this.viewDivide1 = viewDivide1;
    this.viewDivide2 = viewDivide2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserClickPopupCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserClickPopupCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and adding happens below. attachToParent set to true
    // with a null parent is therefore not allowed.
    View root = inflater.inflate(R.layout.user_click_popup_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserClickPopupCustomViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.cl_content;
      // A child found by ID, separate from the root, even though both are ConstraintLayouts.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person_home;
      TextView tvPersonHome = rootView.findViewById(id);
      if (tvPersonHome == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_to_chat;
      TextView tvToChat = rootView.findViewById(id);
      if (tvToChat == null) {
        break missingId;
      }

      id = R.id.view_divide1;
      View viewDivide1 = rootView.findViewById(id);
      if (viewDivide1 == null) {
        break missingId;
      }

      id = R.id.view_divide2;
      View viewDivide2 = rootView.findViewById(id);
      if (viewDivide2 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. The cast runs only after all ten lookups succeed.
      return new UserClickPopupCustomViewBinding((ConstraintLayout) rootView, civHead, clContent,
          ivClose, tvAlbum, tvName, tvPersonHome, tvRemind, tvToChat, viewDivide1, viewDivide2);
    }
    // Suppose only tv_remind is absent. The first six lookups pass, id is set to R.id.tv_remind,
    // the seventh lookup returns null, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
