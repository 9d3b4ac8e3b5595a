/*
 * Connects MainSearchActivity to its layout. It assigns the search box, filter tag, top bar,
 * refresh layout and list to the activity's fields, and routes taps on the tag, the cancel text
 * and the search icon to clickTeacher, clickCancel and clickSearch. Each clickable view is also
 * kept here, so unbind can remove its listener after clearing the fields.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;

public class MainSearchActivity_ViewBinding implements Unbinder {
    private MainSearchActivity target;

    private View tvTeacherView;
    private View tvCancelView;
    private View ivSearchView;

    @UiThread
    public MainSearchActivity_ViewBinding(MainSearchActivity target) {
        // With no root view given, the activity's window decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainSearchActivity_ViewBinding(final MainSearchActivity target, View source) {
        this.target = target;

        // Required lookups fail at bind time with an error naming the field if a view is missing
        // or has the wrong type.
        target.et_key = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'et_key'", EditText.class);
        View viewtvTeacher;
        // tv_teacher is both a field and a click target, so it is looked up once and then cast for
        // the field.
        viewtvTeacher = Utils.findRequiredView(source, R.id.tv_teacher, "field 'tv_teacher' and method 'clickTeacher'");
        target.tv_teacher = Utils.castView(viewtvTeacher, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
        tvTeacherView = viewtvTeacher;
        // The debouncing listener ignores a click that comes right after another, so a double tap
        // opens only one popup.
        viewtvTeacher.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickTeacher();
            }
        });
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View viewtvCancel;
        // The cancel and search views are looked up only to attach click handlers; neither is
        // stored in a field of the activity.
        viewtvCancel = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickCancel'");
        tvCancelView = viewtvCancel;
        viewtvCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCancel();
            }
        });
        View viewivSearch;
        viewivSearch = Utils.findRequiredView(source, R.id.iv_search, "method 'clickSearch'");
        ivSearchView = viewivSearch;
        viewivSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSearch();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainSearchActivity target = this.target;
        // Bindings can be cleared only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_key = null;
        target.tv_teacher = null;
        target.rl_top = null;
        target.mRefreshLayout = null;
        target.recyclerView = null;

        // Each listener is removed and its view reference dropped, so the views no longer point
        // back to the activity.
        tvTeacherView.setOnClickListener(null);
        tvTeacherView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
    }
}
