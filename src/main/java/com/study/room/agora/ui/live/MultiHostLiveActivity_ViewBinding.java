/*
 * Binds two views of MultiHostLiveActivity by resource id into its fields with ButterKnife's
 * helpers, and clears them again on unbind. The one-argument constructor looks the views up under
 * the activity window's decor view, and unbind may run only once per binding.
 */
package com.study.room.agora.ui.live;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.room.R;
import com.study.room.ui.flowlayout.TagFlowLayout;

public class MultiHostLiveActivity_ViewBinding implements Unbinder {
  private MultiHostLiveActivity target;

  public MultiHostLiveActivity_ViewBinding(MultiHostLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MultiHostLiveActivity_ViewBinding(MultiHostLiveActivity target, View source) {
    this.target = target;

    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowLayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.chatView = Utils.findRequiredViewAsType(source, R.id.chat_view, "field 'chatView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MultiHostLiveActivity target = this.target;
    // Nulling target before the fields means a second call finds null and throws instead of
    // quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagFlowLayout = null;
    target.chatView = null;
  }
}
