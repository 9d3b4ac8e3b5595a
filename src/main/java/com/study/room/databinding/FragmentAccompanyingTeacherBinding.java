/*
 * Binds fragment_accompanying_teacher: a LinearLayout root with two RadioButtons, their RadioGroup
 * and a ViewPager. inflate creates the view tree and calls bind. bind resolves the four children
 * in order and throws NullPointerException naming the first missing ID. Only when all four are
 * found does it build the instance, so the final public fields are non-null from then on.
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

public final class FragmentAccompanyingTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbTeacherList;

  @NonNull
  public final RadioButton rbTeacherLive;

  @NonNull
  public final RadioGroup rgTeacher;

  /**
   * The ViewPager is the androidx.viewpager widget, not ViewPager2, so code using this field must
   * use that class's adapter API.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentAccompanyingTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbTeacherList, @NonNull RadioButton rbTeacherLive,
      @NonNull RadioGroup rgTeacher, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rbTeacherList = rbTeacherList;
    this.rbTeacherLive = rbTeacherLive;
    this.rgTeacher = rgTeacher;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccompanyingTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccompanyingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the fragment's root view comes back; when attaching is
    // requested it is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_accompanying_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccompanyingTeacherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two buttons are looked up before the group that holds them; with rb_teacher_live
      // absent, id is left at R.id.rb_teacher_live and the message names it.
      id = R.id.rb_teacher_list;
      RadioButton rbTeacherList = (RadioButton) rootView.findViewById(id);
      if (rbTeacherList == null) {
        break missingId;
      }

      id = R.id.rb_teacher_live;
      RadioButton rbTeacherLive = (RadioButton) rootView.findViewById(id);
      if (rbTeacherLive == null) {
        break missingId;
      }

      id = R.id.rg_teacher;
      RadioGroup rgTeacher = (RadioGroup) rootView.findViewById(id);
      if (rgTeacher == null) {
        break missingId;
      }

      // The view under R.id.viewPager must be a ViewPager, otherwise the cast throws
      // ClassCastException.
      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type fails this cast after all four lookups
      // succeed.
      return new FragmentAccompanyingTeacherBinding((LinearLayout) rootView, rbTeacherList,
          rbTeacherLive, rgTeacher, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
