/*
 * Binds the title_bar view of EaseImChatActivity to its titleBarMessage field, searching the
 * window's decor view unless another root is given. unbind clears that field once and throws if
 * called again, so the activity must not use the title bar after unbinding.
 */
package com.study.room.module.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.study.room.R;

public class EaseImChatActivity_ViewBinding implements Unbinder {
  private EaseImChatActivity target;

  public EaseImChatActivity_ViewBinding(EaseImChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EaseImChatActivity_ViewBinding(EaseImChatActivity target, View source) {
    this.target = target;

    target.titleBarMessage = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarMessage'", EaseTitleBar.class);
  }

  @Override
  public void unbind() {
    EaseImChatActivity target = this.target;
    // A null target means unbind already ran, so a second call fails rather than silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarMessage = null;
  }
}
