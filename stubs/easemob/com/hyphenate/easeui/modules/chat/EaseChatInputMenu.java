// Stand-in for EaseIMKit (com.hyphenate.easeui), the UI kit over the Easemob chat SDK: only the members this app calls.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.widget.LinearLayout;

import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;

/**
 * The input row, with the extend menu below it (opened by the row's "+" button).
 */
public class EaseChatInputMenu extends LinearLayout {
    private final EaseChatPrimaryMenu primaryMenu;
    private final EaseChatExtendMenu extendMenu;

    EaseChatInputMenu(Context context, EaseChatFragment fragment) {
        super(context);
        setOrientation(VERTICAL);
        primaryMenu = new EaseChatPrimaryMenu(context, fragment, this);
        addView(primaryMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        extendMenu = new EaseChatExtendMenu(context, fragment, primaryMenu);
        extendMenu.setVisibility(GONE);
        addView(extendMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public IChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public IChatExtendMenu getChatExtendMenu() {
        return extendMenu;
    }

    void insertText(String text) {
        primaryMenu.insertText(text);
    }

    void toggleExtendMenu() {
        extendMenu.setVisibility(extendMenu.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
