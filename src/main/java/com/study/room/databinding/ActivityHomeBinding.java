/*
 * Binds the activity_home layout: a ViewPager, a LinearLayout named tab, and four tab groups
 * (main, teacher, vlog, me), each made of a LinearLayout, an icon ImageView and a TextView, plus
 * one more ImageView, ivTabAdd. inflate creates the view tree and hands its root to bind. bind
 * resolves all fifteen ids in a fixed order and either returns a fully populated instance or
 * throws on the first id it cannot find. The fields are final and assigned once, so they keep
 * pointing at the same views for as long as the inflated tree is in use.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.study.room.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id iv_tab_add; unlike the other ImageViews, it has no matching LinearLayout or
   * TextView field.
   */
  @NonNull
  public final ImageView ivTabAdd;

  @NonNull
  public final ImageView ivTabIconMain;

  @NonNull
  public final ImageView ivTabIconMe;

  @NonNull
  public final ImageView ivTabIconTeacher;

  @NonNull
  public final ImageView ivTabIconVlog;

  @NonNull
  public final LinearLayout llTabMain;

  @NonNull
  public final LinearLayout llTabMe;

  @NonNull
  public final LinearLayout llTabTeacher;

  @NonNull
  public final LinearLayout llTabVlog;

  /**
   * Found by id tab; it is typed only as a LinearLayout, so code that needs its children reaches
   * them through the other fields.
   */
  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TextView tvTabMain;

  @NonNull
  public final TextView tvTabMe;

  @NonNull
  public final TextView tvTabTeacher;

  @NonNull
  public final TextView tvTabVlog;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind, after every one of its views has
   * been checked.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabAdd,
      @NonNull ImageView ivTabIconMain, @NonNull ImageView ivTabIconMe,
      @NonNull ImageView ivTabIconTeacher, @NonNull ImageView ivTabIconVlog,
      @NonNull LinearLayout llTabMain, @NonNull LinearLayout llTabMe,
      @NonNull LinearLayout llTabTeacher, @NonNull LinearLayout llTabVlog,
      @NonNull LinearLayout tab, @NonNull TextView tvTabMain, @NonNull TextView tvTabMe,
      @NonNull TextView tvTabTeacher, @NonNull TextView tvTabVlog, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivTabAdd = ivTabAdd;
    this.ivTabIconMain = ivTabIconMain;
    this.ivTabIconMe = ivTabIconMe;
    this.ivTabIconTeacher = ivTabIconTeacher;
    this.ivTabIconVlog = ivTabIconVlog;
    this.llTabMain = llTabMain;
    this.llTabMe = llTabMe;
    this.llTabTeacher = llTabTeacher;
    this.llTabVlog = llTabVlog;
    this.tab = tab;
    this.tvTabMain = tvTabMain;
    this.tvTabMe = tvTabMe;
    this.tvTabTeacher = tvTabTeacher;
    this.tvTabVlog = tvTabVlog;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately gives the same attached result,
    // while the root's layout params still come from the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if both ll_tab_me
      // and tv_tab_me were absent, only ll_tab_me would be named, because it is checked first.
      id = R.id.iv_tab_add;
      ImageView ivTabAdd = rootView.findViewById(id);
      if (ivTabAdd == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon_main;
      ImageView ivTabIconMain = rootView.findViewById(id);
      if (ivTabIconMain == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon_me;
      ImageView ivTabIconMe = rootView.findViewById(id);
      if (ivTabIconMe == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon_teacher;
      ImageView ivTabIconTeacher = rootView.findViewById(id);
      if (ivTabIconTeacher == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon_vlog;
      ImageView ivTabIconVlog = rootView.findViewById(id);
      if (ivTabIconVlog == null) {
        break missingId;
      }

      id = R.id.ll_tab_main;
      LinearLayout llTabMain = rootView.findViewById(id);
      if (llTabMain == null) {
        break missingId;
      }

      id = R.id.ll_tab_me;
      LinearLayout llTabMe = rootView.findViewById(id);
      if (llTabMe == null) {
        break missingId;
      }

      id = R.id.ll_tab_teacher;
      LinearLayout llTabTeacher = rootView.findViewById(id);
      if (llTabTeacher == null) {
        break missingId;
      }

      id = R.id.ll_tab_vlog;
      LinearLayout llTabVlog = rootView.findViewById(id);
      if (llTabVlog == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_tab_main;
      TextView tvTabMain = rootView.findViewById(id);
      if (tvTabMain == null) {
        break missingId;
      }

      id = R.id.tv_tab_me;
      TextView tvTabMe = rootView.findViewById(id);
      if (tvTabMe == null) {
        break missingId;
      }

      id = R.id.tv_tab_teacher;
      TextView tvTabTeacher = rootView.findViewById(id);
      if (tvTabTeacher == null) {
        break missingId;
      }

      id = R.id.tv_tab_vlog;
      TextView tvTabVlog = rootView.findViewById(id);
      if (tvTabVlog == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Five ImageView and five LinearLayout parameters stand side by side, so the arguments must
      // keep the constructor's parameter order; swapping two of the same type would still compile.
      return new ActivityHomeBinding((LinearLayout) rootView, ivTabAdd, ivTabIconMain, ivTabIconMe,
          ivTabIconTeacher, ivTabIconVlog, llTabMain, llTabMe, llTabTeacher, llTabVlog, tab,
          tvTabMain, tvTabMe, tvTabTeacher, tvTabVlog, viewPager);
    }
    // id holds the id whose lookup just failed, because each step assigns id before it calls
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
