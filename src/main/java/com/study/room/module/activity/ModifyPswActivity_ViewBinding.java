/*
 * Binds ModifyPswActivity's header and three EditText fields to views under a source view and
 * sends debounced iv_back clicks to clickBack. Of these views only the back icon gets a listener,
 * so it alone is stored for unbind. unbind clears all four fields and that listener, and it throws
 * if called twice.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class ModifyPswActivity_ViewBinding implements Unbinder {
  private ModifyPswActivity target;

  private View backView;

  public ModifyPswActivity_ViewBinding(ModifyPswActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPswActivity_ViewBinding(final ModifyPswActivity target, View source) {
    this.target = target;

    // Each of these four lookups is required; a missing id or a view of the wrong type aborts
    // binding with an error that names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etOldPsw = Utils.findRequiredViewAsType(source, R.id.etOldPsw, "field 'etOldPsw'", EditText.class);
    target.etNewPsw = Utils.findRequiredViewAsType(source, R.id.etNewPsw, "field 'etNewPsw'", EditText.class);
    target.etNewPsw2 = Utils.findRequiredViewAsType(source, R.id.etNewPsw2, "field 'etNewPsw2'", EditText.class);
    View view;
    // The back view is kept in a field because unbind must remove its listener after the target
    // reference is gone.
    backView = view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPswActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etOldPsw = null;
    target.etNewPsw = null;
    target.etNewPsw2 = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
