/*
 * Gives typed, null-checked access to the create-group-chat layout: a LinearLayout root and eight
 * child views, including two separate RecyclerViews, recyclerView and selectedRecyclerview.
 * inflate inflates R.layout.activity_create_group_chat and passes the root to bind. bind resolves
 * every ID in turn, and only when all of them are found does it build the binding through the
 * private constructor. The fields are final, so a binding always refers to the view tree it was
 * bound to.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityCreateGroupChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createText;

  @NonNull
  public final RelativeLayout itemTitleLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final RecyclerView selectedRecyclerview;

  @NonNull
  public final TextView tvTitle;

  private ActivityCreateGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createText, @NonNull RelativeLayout itemTitleLayout,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull EditText search,
      @NonNull TextView selectedNum, @NonNull RecyclerView selectedRecyclerview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.createText = createText;
    this.itemTitleLayout = itemTitleLayout;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.search = search;
    this.selectedNum = selectedNum;
    this.selectedRecyclerview = selectedRecyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the result; parent is used
    // only for layout params here.
    View root = inflater.inflate(R.layout.activity_create_group_chat, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupChatBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still identifies the ID whose view was null.
    int id;
    // A null from any lookup exits the block, so the constructor runs only when all eight views
    // are present. A missing search field, for instance, stops here, and the exception names
    // search even if later views are also absent.
    missingId: {
      id = R.id.create_text;
      TextView createText = rootView.findViewById(id);
      if (createText == null) {
        break missingId;
      }

      id = R.id.item_title_layout;
      RelativeLayout itemTitleLayout = rootView.findViewById(id);
      if (itemTitleLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so other layouts using the same recyclerView ID do not
      // interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.selected_num;
      TextView selectedNum = rootView.findViewById(id);
      if (selectedNum == null) {
        break missingId;
      }

      id = R.id.selected_recyclerview;
      RecyclerView selectedRecyclerview = rootView.findViewById(id);
      if (selectedRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root class throws ClassCastException.
      return new ActivityCreateGroupChatBinding((LinearLayout) rootView, createText, itemTitleLayout,
          ivBack, recyclerView, search, selectedNum, selectedRecyclerview, tvTitle);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
