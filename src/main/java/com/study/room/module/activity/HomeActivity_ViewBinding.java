/*
 * Connects HomeActivity to its layout. It looks up the view pager and the four tab icons and
 * labels and stores them in the activity's fields. It then makes the four tab containers and the
 * add button call the activity's matching click methods. Lookups go through ButterKnife's Utils,
 * which throws if a view is missing or has the wrong type, naming the field or method in the
 * message. All binding happens in the constructor; unbind reverses it and may be called only once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It is set to null there, which marks this
   * binding as spent.
   */
  private HomeActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the activity's fields
   * are cleared.
   */
  private View viewLlTabMain;

  private View viewLlTabVlog;

  private View viewLlTabTeacher;

  private View viewLlTabMe;

  private View viewIvTabAdd;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the lookup root. The activity's content view must already be
    // set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivTabIconMain = Utils.findRequiredViewAsType(source, R.id.iv_tab_icon_main, "field 'ivTabIconMain'", ImageView.class);
    target.ivTabIconVlog = Utils.findRequiredViewAsType(source, R.id.iv_tab_icon_vlog, "field 'ivTabIconVlog'", ImageView.class);
    target.ivTabIconTeacher = Utils.findRequiredViewAsType(source, R.id.iv_tab_icon_teacher, "field 'ivTabIconTeacher'", ImageView.class);
    target.ivTabIconMe = Utils.findRequiredViewAsType(source, R.id.iv_tab_icon_me, "field 'ivTabIconMe'", ImageView.class);
    target.tvTabMain = Utils.findRequiredViewAsType(source, R.id.tv_tab_main, "field 'tvTabMain'", TextView.class);
    target.tvTabVlog = Utils.findRequiredViewAsType(source, R.id.tv_tab_vlog, "field 'tvTabVlog'", TextView.class);
    target.tvTabTeacher = Utils.findRequiredViewAsType(source, R.id.tv_tab_teacher, "field 'tvTabTeacher'", TextView.class);
    target.tvTabMe = Utils.findRequiredViewAsType(source, R.id.tv_tab_me, "field 'tvTabMe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_main, "method 'clickTabMain'");
    viewLlTabMain = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread has
    // handled the first one. A rapid double tap on any of these five views therefore reaches the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTabMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_vlog, "method 'clickTabVlog'");
    viewLlTabVlog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTabVlog();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_teacher, "method 'clickTabTeacher'");
    viewLlTabTeacher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTabTeacher();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_me, "method 'clickTabMe'");
    viewLlTabMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTabMe();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_add, "method 'clickTabAdd'");
    viewIvTabAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTabAdd();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivTabIconMain = null;
    target.ivTabIconVlog = null;
    target.ivTabIconTeacher = null;
    target.ivTabIconMe = null;
    target.tvTabMain = null;
    target.tvTabVlog = null;
    target.tvTabTeacher = null;
    target.tvTabMe = null;

    // Detaching the listeners drops the anonymous classes that reference the activity, so the
    // views no longer keep it reachable.
    viewLlTabMain.setOnClickListener(null);
    viewLlTabMain = null;
    viewLlTabVlog.setOnClickListener(null);
    viewLlTabVlog = null;
    viewLlTabTeacher.setOnClickListener(null);
    viewLlTabTeacher = null;
    viewLlTabMe.setOnClickListener(null);
    viewLlTabMe = null;
    viewIvTabAdd.setOnClickListener(null);
    viewIvTabAdd = null;
  }
}
