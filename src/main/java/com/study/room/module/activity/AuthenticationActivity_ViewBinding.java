/*
 * Connects AuthenticationActivity to its layout. It looks up three views by id into the activity's
 * fields and attaches click listeners that call the four click handlers. The clicked views are
 * kept so that unbind can detach their listeners, and unbind may run only once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
    private AuthenticationActivity target;

    private View skipView;
    private View nextView;
    private View faceSkipView;
    private View confirmView;

    @UiThread
    public AuthenticationActivity_ViewBinding(AuthenticationActivity activity) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AuthenticationActivity_ViewBinding(AuthenticationActivity target , View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type, instead of leaving the field null.
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        target.rlSubmitBottom = Utils.findRequiredViewAsType(source, R.id.rl_submit_bottom, "field 'rlSubmitBottom'", RelativeLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);

        // The description string only feeds that failure message.
        View view = Utils.findRequiredView(source, R.id.tv_skip, "method 'clickSkip'");
        skipView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap advances the pager only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickSkip();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'clickNext'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_face_skip, "method 'clickFaceSkip'");
        faceSkipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickFaceSkip();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm,"method 'clickConfirm'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickConfirm();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target field doubles as the bound flag. It is cleared first, so a second unbind
        // throws instead of clearing twice.
        AuthenticationActivity activity = target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        activity.rlBottom = null;
        activity.rlSubmitBottom = null;
        activity.viewPager = null;

        // Removing the listeners stops clicks from reaching the activity after unbinding.
        skipView.setOnClickListener(null);
        skipView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        faceSkipView.setOnClickListener(null);
        faceSkipView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
