/*
 * Binds TagInterestActivity's title and tag flow layout fields to views under a root view. It
 * sends confirm and back taps, through debouncing listeners, to clickConfirm and clickBack. The
 * two clicked views are remembered so that unbind can detach their listeners and null every bound
 * field, and that works once per instance.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;
import com.study.room.ui.flowlayout.TagFlowLayout;

@SuppressWarnings("unchecked")
public class TagInterestActivity_ViewBinding implements Unbinder {
    private TagInterestActivity target;

    private View view7f0a06cb;

    private View view7f0a02f8;

    /**
     * With no root given, the decor view of the activity's window is used, so the content view
     * must already be set.
     */
    public TagInterestActivity_ViewBinding(TagInterestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TagInterestActivity_ViewBinding(final TagInterestActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowLayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'clickConfirm'");
        view7f0a06cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickConfirm();
            }
        });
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
        TagInterestActivity target = this.target;
        // Clearing target up front makes any second unbind throw rather than touch views that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.mTagFlowLayout = null;

        view7f0a06cb.setOnClickListener(null);
        view7f0a06cb = null;
        view7f0a02f8.setOnClickListener(null);
        view7f0a02f8 = null;
    }
}
