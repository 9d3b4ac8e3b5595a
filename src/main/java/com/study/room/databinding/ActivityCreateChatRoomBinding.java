/*
 * Gives typed, null-checked access to the create-chat-room layout: its LinearLayout root plus six
 * child views. inflate inflates R.layout.activity_create_chat_room and hands the root to bind.
 * bind finds each child by ID, stops at the first one missing, and stores them in the public final
 * fields through the private constructor. typeLayout is typed as the app's MyTagFlowLayout, so a
 * view of another class under type_layout makes its assignment throw ClassCastException.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.ui.flowlayout.MyTagFlowLayout;

public final class ActivityCreateChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final Button createBtn;

  @NonNull
  public final EditText descText;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final EditText titleText;

  @NonNull
  public final MyTagFlowLayout typeLayout;

  private ActivityCreateChatRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverImg, @NonNull Button createBtn, @NonNull EditText descText,
      @NonNull LinearLayout llCover, @NonNull EditText titleText,
      @NonNull MyTagFlowLayout typeLayout) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.createBtn = createBtn;
    this.descText = descText;
    this.llCover = llCover;
    this.titleText = titleText;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root; attaching, when asked for,
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_create_chat_room, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateChatRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the ID that failed. The
    // exception therefore names the first missing view, in the order cover_img, create_btn,
    // desc_text, ll_cover, title_text, type_layout.
    missingId: {
      id = R.id.cover_img;
      ImageView coverImg = rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.create_btn;
      Button createBtn = rootView.findViewById(id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.desc_text;
      EditText descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      LinearLayout llCover = rootView.findViewById(id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.title_text;
      EditText titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.type_layout;
      MyTagFlowLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout, matching the type that getRoot returns.
      return new ActivityCreateChatRoomBinding((LinearLayout) rootView, coverImg, createBtn,
          descText, llCover, titleText, typeLayout);
    }
    // Resolves the failed numeric ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
