/*
 * Binds the fragment_main_all_chatroom layout: inflate creates the tree under a RelativeLayout
 * root and passes it to bind, which looks up an ImageView, a RecyclerView and a MyTagFlowLayout by
 * id. Once all three are found they are stored, with the root, in final fields; the first one not
 * found makes bind throw a NullPointerException naming its id.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;
import com.study.room.ui.flowlayout.MyTagFlowLayout;

public final class FragmentMainAllChatroomBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a RelativeLayout, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView createRoom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTagFlowLayout typeLayout;

  private FragmentMainAllChatroomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createRoom, @NonNull RecyclerView recyclerView,
      @NonNull MyTagFlowLayout typeLayout) {
    this.rootView = rootView;
    this.createRoom = createRoom;
    this.recyclerView = recyclerView;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAllChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAllChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added manually, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_main_all_chatroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAllChatroomBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Checks run create_room, then recyclerView, then type_layout; if several are missing, only
    // the earliest in that order is reported.
    missingId: {
      ImageView createRoom = rootView.findViewById(R.id.create_room);
      if (createRoom == null) {
        id = R.id.create_room;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // The found view is assigned directly to MyTagFlowLayout, so a view with this id of another
      // class fails with ClassCastException.
      MyTagFlowLayout typeLayout = rootView.findViewById(R.id.type_layout);
      if (typeLayout == null) {
        id = R.id.type_layout;
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout.
      return new FragmentMainAllChatroomBinding((RelativeLayout) rootView, createRoom, recyclerView,
          typeLayout);
    }
    // getResourceName turns the id into its package:type/entry form, which the message appends
    // after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
