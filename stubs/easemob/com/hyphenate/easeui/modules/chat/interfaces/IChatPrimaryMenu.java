// Stand-in for EaseIMKit (com.hyphenate.easeui), the UI kit over the Easemob chat SDK: only the members this app calls.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.graphics.drawable.Drawable;

import com.hyphenate.easeui.modules.chat.EaseInputMenuStyle;

/**
 * The input row: text field, send button.
 */
public interface IChatPrimaryMenu {
    void setMenuShowType(EaseInputMenuStyle style);

    void setSendButtonBackground(Drawable background);
}
