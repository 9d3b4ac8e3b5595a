/*
 * Binds TagSelectActivity's two bottom bars and its ViewPager to views under a root view. It
 * attaches debouncing click listeners that forward taps on the skip, next, face-skip and confirm
 * views to clickSkip, clickNext, clickFaceSkip and clickConfirm. Every clicked view is stored in
 * its own field, so unbind can remove each listener and then null the activity's bound fields.
 * Unbind can succeed only once per instance.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

@SuppressWarnings("unchecked")
public class TagSelectActivity_ViewBinding implements Unbinder {
    private TagSelectActivity target;

    private View view7f0a0757;

    private View view7f0a071b;

    private View view7f0a06e8;

    private View view7f0a06cb;

    /**
     * When no root is supplied, the window's decor view is searched, so the activity must have
     * called setContentView beforehand.
     */
    public TagSelectActivity_ViewBinding(TagSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TagSelectActivity_ViewBinding(final TagSelectActivity target, View source) {
        this.target = target;

        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.rlSubmitBottom = Utils.findRequiredViewAsType(source, R.id.rl_submit_bottom, "field 'rlSubmitBottom'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        View view;
        // Each required lookup fails at bind time if the layout lacks the view, so all four tap
        // targets must exist in one layout.
        view = Utils.findRequiredView(source, R.id.tv_skip, "method 'clickSkip'");
        view7f0a0757 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSkip();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'clickNext'");
        view7f0a071b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_face_skip, "method 'clickFaceSkip'");
        view7f0a06e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickFaceSkip();
            }
        });
        // The confirm view lives in the submit bar shown only on the last page, but it is bound
        // here regardless of the page.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'clickConfirm'");
        view7f0a06cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickConfirm();
            }
        });
    }

    @Override
    public void unbind() {
        TagSelectActivity target = this.target;
        // Because target is cleared on the first call, a repeated unbind throws here instead of
        // touching the released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBottom = null;
        target.rlSubmitBottom = null;
        target.viewPager = null;

        view7f0a0757.setOnClickListener(null);
        view7f0a0757 = null;
        view7f0a071b.setOnClickListener(null);
        view7f0a071b = null;
        view7f0a06e8.setOnClickListener(null);
        view7f0a06e8 = null;
        view7f0a06cb.setOnClickListener(null);
        view7f0a06cb = null;
    }
}
