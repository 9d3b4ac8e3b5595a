/*
 * Binds the fragment_main_live_room_study layout: inflate creates the tree and passes the root to
 * bind, which resolves an EditText, an ImageView and a RelativeLayout by id. The three are stored,
 * with the root LinearLayout, in final fields. If any is missing, bind throws a
 * NullPointerException naming the first id not found.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class FragmentMainLiveRoomStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  private FragmentMainLiveRoomStudyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchKey, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlSearchLayout) {
    this.rootView = rootView;
    this.etSearchKey = etSearchKey;
    this.ivSearch = ivSearch;
    this.rlSearchLayout = rlSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainLiveRoomStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainLiveRoomStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent triggers a manual addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_main_live_room_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainLiveRoomStudyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Checks run et_searchKey, then iv_search, then rl_searchLayout, so if several are missing
    // only the earliest is reported.
    missingId: {
      EditText etSearchKey = rootView.findViewById(R.id.et_searchKey);
      if (etSearchKey == null) {
        id = R.id.et_searchKey;
        break missingId;
      }

      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        id = R.id.iv_search;
        break missingId;
      }

      // rl_searchLayout is a child RelativeLayout found anywhere under the root, which is itself a
      // LinearLayout.
      RelativeLayout rlSearchLayout = rootView.findViewById(R.id.rl_searchLayout);
      if (rlSearchLayout == null) {
        id = R.id.rl_searchLayout;
        break missingId;
      }

      // The cast needs the layout's top-level view to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new FragmentMainLiveRoomStudyBinding((LinearLayout) rootView, etSearchKey, ivSearch,
          rlSearchLayout);
    }
    // getResourceName turns the id into its package:type/entry form, which is appended to the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
