/*
 * Gives typed access to the chat room list layout: two text actions, a RecyclerView and a custom
 * tag flow layout. inflate creates the layout and hands its root to bind. bind finds each required
 * view by ID and throws naming the first one that is absent, so a returned instance holds only
 * non-null references.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.ui.flowlayout.MyTagFlowLayout;

public final class ActivityAllChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createRoom;

  @NonNull
  public final TextView randomJoin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTagFlowLayout typeLayout;

  private ActivityAllChatRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView createRoom,
      @NonNull TextView randomJoin, @NonNull RecyclerView recyclerView,
      @NonNull MyTagFlowLayout typeLayout) {
    this.rootView = rootView;
    this.createRoom = createRoom;
    this.randomJoin = randomJoin;
    this.recyclerView = recyclerView;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done manually after inflating, so bind receives the layout root rather than the
   * parent. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityAllChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllChatRoomBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still naming that view, so only the first missing ID
    // is reported.
    missingId: {
      id = R.id.create_room;
      TextView createRoom = rootView.findViewById(id);
      if (createRoom == null) {
        break missingId;
      }

      id = R.id.random_join;
      TextView randomJoin = rootView.findViewById(id);
      if (randomJoin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.type_layout;
      // The view under type_layout must be a MyTagFlowLayout or a subclass, or this assignment
      // throws ClassCastException.
      MyTagFlowLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root class fails here after all lookups succeed.
      return new ActivityAllChatRoomBinding((LinearLayout) rootView, createRoom, randomJoin,
          recyclerView, typeLayout);
    }
    // Resolves the numeric ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
