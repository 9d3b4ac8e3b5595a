/*
 * Connects MainCityListActivity to its layout. It finds the title, search box and both lists under
 * a root view, assigns them to the activity's fields, and routes taps on the back icon to
 * clickBack. unbind reverses all of this exactly once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class MainCityListActivity_ViewBinding implements Unbinder {
    private MainCityListActivity target;

    private View ivBackView;

    @UiThread
    public MainCityListActivity_ViewBinding(MainCityListActivity target) {
        // With no root view given, the activity's window decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainCityListActivity_ViewBinding(final MainCityListActivity target, View source) {
        this.target = target;

        // Each lookup is required, so a missing or wrongly typed view fails at bind time with an
        // error naming the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_searchKey, "field 'etSearchKey'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.indexRecyclerView = Utils.findRequiredViewAsType(source, R.id.indexRecyclerView, "field 'indexRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        ivBackView = view;
        // DebouncingOnClickListener drops clicks that come right after another click, so a quick
        // double tap calls clickBack only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainCityListActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.etSearchKey = null;
        target.recyclerView = null;
        target.indexRecyclerView = null;

        // Removing the listener breaks the back view's link to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
