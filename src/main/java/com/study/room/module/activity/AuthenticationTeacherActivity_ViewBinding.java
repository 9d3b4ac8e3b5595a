/*
 * Connects AuthenticationTeacherActivity to its layout. It looks up ten views into the activity's
 * fields and attaches debounced listeners to seven clickable views, each calling the matching
 * click method. The three photo views serve as both field and click target. Each clicked view is
 * kept so that unbind can clear its listener; unbind also nulls every field and may run only once.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class AuthenticationTeacherActivity_ViewBinding implements Unbinder {

    private AuthenticationTeacherActivity target;
    private View photo1View;
    private View photo2View;
    private View photo3View;
    private View itemSexView;
    private View itemSubjectView;
    private View itemTimeView;
    private View backView;

    @UiThread
    public AuthenticationTeacherActivity_ViewBinding(AuthenticationTeacherActivity activity) {
        // Uses the decor view as the search root, covering the whole content of the activity.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AuthenticationTeacherActivity_ViewBinding(AuthenticationTeacherActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is missing or the
        // view has a different class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.ivSexArrow = Utils.findRequiredViewAsType(source, R.id.iv_sex_arrow, "field 'ivSexArrow'", ImageView.class);
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
        target.ivSubjectArrow = Utils.findRequiredViewAsType(source, R.id.iv_subject_arrow, "field 'ivSubjectArrow'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivTimeArrow = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow, "field 'ivTimeArrow'", ImageView.class);

        // The photo view is looked up once and cast to ImageView for the field, and the same
        // instance receives the click listener. The description names both uses for the failure
        // message.
        View view = Utils.findRequiredView(source, R.id.iv_photo1, "field 'ivPhoto1' and method 'clickPhoto1'");
        target.ivPhoto1 = Utils.castView(view, R.id.iv_photo1, "field 'ivPhoto1'", ImageView.class);
        photo1View = view;
        // Debounced, so a quick double tap opens the picture selector only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickPhoto1();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_photo2, "field 'ivPhoto2' and method 'clickPhoto2'");
        target.ivPhoto2 = Utils.castView(view, R.id.iv_photo2, "field 'ivPhoto2'", ImageView.class);
        photo2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickPhoto2();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_photo3, "field 'ivPhoto3' and method 'clickPhoto3'");
        target.ivPhoto3 = Utils.castView(view, R.id.iv_photo3, "field 'ivPhoto3'", ImageView.class);
        photo3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickPhoto3();
            }
        });

        // Row containers only receive listeners and are not stored on the activity, so they need
        // no cast.
        view = Utils.findRequiredView(source, R.id.item_sex,"method 'clickSex'");
        itemSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickSex();
            }
        });

        view = Utils.findRequiredView(source, R.id.item_subject,"method 'clickSubject'");
        itemSubjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickSubject();
            }
        });

        view = Utils.findRequiredView(source, R.id.item_time,"method 'clickTime'");
        itemTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickTime();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_back,"method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickBack();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target field is the bound flag. It is cleared first, so a second call throws
        // IllegalStateException.
        AuthenticationTeacherActivity activity = target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Drops the activity's references to the views, so the layout is not held through them
        // after unbinding.
        activity.tvTitle = null;
        activity.tvSex = null;
        activity.ivSexArrow = null;
        activity.tvSubject = null;
        activity.ivSubjectArrow = null;
        activity.tvTime = null;
        activity.ivTimeArrow = null;
        activity.ivPhoto1 = null;
        activity.ivPhoto2 = null;
        activity.ivPhoto3 = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // back into the activity.
        photo1View.setOnClickListener(null);
        photo1View = null;
        photo2View.setOnClickListener(null);
        photo2View = null;
        photo3View.setOnClickListener(null);
        photo3View = null;

        itemSexView.setOnClickListener(null);
        itemSexView = null;
        itemSubjectView.setOnClickListener(null);
        itemSubjectView = null;
        itemTimeView.setOnClickListener(null);
        itemTimeView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
