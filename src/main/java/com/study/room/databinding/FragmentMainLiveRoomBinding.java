/*
 * Binds the fragment_main_live_room layout: inflate builds the tree and passes its root to bind,
 * which resolves two RadioButtons, their RadioGroup and a ViewPager by id. The four views are kept
 * with the root LinearLayout in final fields set only by the private constructor. A missing id
 * makes bind throw a NullPointerException naming the first one not found.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.study.room.R;

public final class FragmentMainLiveRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rbLive and rbTeacher are bound as separate fields even if they sit inside rgLiveRoom, because
   * findViewById searches every descendant of the root.
   */
  @NonNull
  public final RadioButton rbLive;

  @NonNull
  public final RadioButton rbTeacher;

  @NonNull
  public final RadioGroup rgLiveRoom;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMainLiveRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbLive, @NonNull RadioButton rbTeacher,
      @NonNull RadioGroup rgLiveRoom, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rbLive = rbLive;
    this.rbTeacher = rbTeacher;
    this.rgLiveRoom = rgLiveRoom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; a true attachToParent adds it afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_main_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainLiveRoomBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run rb_live, rb_teacher, rg_live_room, then viewPager; the first null sets id and
    // skips the rest.
    missingId: {
      RadioButton rbLive = rootView.findViewById(R.id.rb_live);
      if (rbLive == null) {
        id = R.id.rb_live;
        break missingId;
      }

      RadioButton rbTeacher = rootView.findViewById(R.id.rb_teacher);
      if (rbTeacher == null) {
        id = R.id.rb_teacher;
        break missingId;
      }

      // A view found with this id must be a RadioGroup, or the assignment fails with
      // ClassCastException.
      RadioGroup rgLiveRoom = rootView.findViewById(R.id.rg_live_room);
      if (rgLiveRoom == null) {
        id = R.id.rg_live_room;
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      // The root must be a LinearLayout; another top-level type fails this cast.
      return new FragmentMainLiveRoomBinding((LinearLayout) rootView, rbLive, rbTeacher, rgLiveRoom,
          viewPager);
    }
    // The id becomes its package:type/entry name, so the message identifies which layout id was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
