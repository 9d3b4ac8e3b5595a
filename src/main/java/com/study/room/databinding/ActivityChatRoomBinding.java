/*
 * Gives typed access to the views of the activity_chat_room layout, whose root is a FrameLayout
 * rather than the LinearLayout used by the other bindings here. inflate builds the tree and passes
 * it to bind. bind finds ten ids, including a FragmentContainerView and four CircleImageView views
 * from the de.hdodenhof library, and calls the private constructor only after every lookup
 * succeeds. The final fields all point into the one tree that getRoot returns.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatRoomBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns FrameLayout and bind casts the passed view to that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView attentionText;

  /**
   * chatFragment is found like any other view; this class holds only the container reference and
   * places no fragment in it.
   */
  @NonNull
  public final FragmentContainerView chatFragment;

  @NonNull
  public final ImageView closeImg;

  /**
   * headIcon1 to headIcon4 are looked up in numeric order, so a missing head_icon2 is reported
   * even when head_icon3 and head_icon4 are also absent.
   */
  @NonNull
  public final CircleImageView headIcon1;

  @NonNull
  public final CircleImageView headIcon2;

  @NonNull
  public final CircleImageView headIcon3;

  @NonNull
  public final CircleImageView headIcon4;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final TextView roomName;

  /**
   * Called only from bind, after all ten null checks have passed.
   */
  private ActivityChatRoomBinding(@NonNull FrameLayout rootView, @NonNull TextView attentionText,
      @NonNull FragmentContainerView chatFragment, @NonNull ImageView closeImg,
      @NonNull CircleImageView headIcon1, @NonNull CircleImageView headIcon2,
      @NonNull CircleImageView headIcon3, @NonNull CircleImageView headIcon4,
      @NonNull TextView onlineText, @NonNull TextView roomId, @NonNull TextView roomName) {
    this.rootView = rootView;
    this.attentionText = attentionText;
    this.chatFragment = chatFragment;
    this.closeImg = closeImg;
    this.headIcon1 = headIcon1;
    this.headIcon2 = headIcon2;
    this.headIcon3 = headIcon3;
    this.headIcon4 = headIcon4;
    this.onlineText = onlineText;
    this.roomId = roomId;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout parameters; attachToParent true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a FrameLayout fails at the cast with ClassCastException, and only after all
   * ten lookups have succeeded.
   */
  @NonNull
  public static ActivityChatRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.attention_text;
      TextView attentionText = rootView.findViewById(id);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.chat_fragment;
      FragmentContainerView chatFragment = rootView.findViewById(id);
      if (chatFragment == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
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

      id = R.id.online_text;
      TextView onlineText = rootView.findViewById(id);
      if (onlineText == null) {
        break missingId;
      }

      // room_id names a TextView here, so roomId is a view reference, not an identifier value.
      id = R.id.room_id;
      TextView roomId = rootView.findViewById(id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      return new ActivityChatRoomBinding((FrameLayout) rootView, attentionText, chatFragment,
          closeImg, headIcon1, headIcon2, headIcon3, headIcon4, onlineText, roomId, roomName);
    }
    // getResourceName gives the package:type/entry name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
