/*
 * Connects a SystemMessageListActivity to the views under a root view, and undoes that connection
 * on unbind. The constructor looks up the title text, the read-all image and the recycler view,
 * then writes them into the activity's fields. It attaches debouncing click listeners to the save
 * and back views, which forward to clickCustomer and clickBack. Those two clicked views are kept
 * in fields so that unbind can later detach their listeners, and unbind can succeed only once per
 * instance.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

@SuppressWarnings("unchecked")
public class SystemMessageListActivity_ViewBinding implements Unbinder {
    private SystemMessageListActivity target;

    private View view7f0a0348;

    private View view7f0a02f8;

    /**
     * When no root is given, the search runs over the activity window's decor view, so the
     * activity's content must already be set.
     */
    public SystemMessageListActivity_ViewBinding(SystemMessageListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SystemMessageListActivity_ViewBinding(final SystemMessageListActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // One view is both the ivReadAllMsg field and the clickCustomer target, so it is looked up
        // once, then cast and wired.
        view = Utils.findRequiredView(source, R.id.iv_save, "field 'ivReadAllMsg' and method 'clickCustomer'");
        target.ivReadAllMsg = Utils.castView(view, R.id.iv_save, "field 'ivReadAllMsg'", ImageView.class);
        view7f0a0348 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCustomer();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        view7f0a02f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
    }

    @Override
    public void unbind() {
        SystemMessageListActivity target = this.target;
        // The first unbind clears target, so a second call fails here and does not touch views
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivReadAllMsg = null;
        target.recyclerView = null;

        view7f0a0348.setOnClickListener(null);
        view7f0a0348 = null;
        view7f0a02f8.setOnClickListener(null);
        view7f0a02f8 = null;
    }
}
