/*
 * Wraps the activity_group_chat layout, whose LinearLayout root must contain a
 * FragmentContainerView and an EaseTitleBar. Either inflate overload builds the tree and passes
 * its root to bind. bind finds the two views by ID in order and throws with the resource name of
 * the first one absent.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.study.room.R;

public final class ActivityGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain view only; this class does not touch whatever fragment the container holds.
   */
  @NonNull
  public final FragmentContainerView chatFragment;

  @NonNull
  public final EaseTitleBar titleBarMessage;

  /**
   * Only stores references; bind has already checked each one for null.
   */
  private ActivityGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView chatFragment, @NonNull EaseTitleBar titleBarMessage) {
    this.rootView = rootView;
    this.chatFragment = chatFragment;
    this.titleBarMessage = titleBarMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root; attaching happens below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Checked before title_bar_message, so when both are missing the message names
      // chat_fragment.
      id = R.id.chat_fragment;
      FragmentContainerView chatFragment = rootView.findViewById(id);
      if (chatFragment == null) {
        break missingId;
      }

      id = R.id.title_bar_message;
      EaseTitleBar titleBarMessage = rootView.findViewById(id);
      if (titleBarMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityGroupChatBinding((LinearLayout) rootView, chatFragment, titleBarMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
