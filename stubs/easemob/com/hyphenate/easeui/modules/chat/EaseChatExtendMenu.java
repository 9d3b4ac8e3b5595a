// Stand-in for EaseIMKit (com.hyphenate.easeui), the UI kit over the Easemob chat SDK: only the members this app calls.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;

/**
 * A row of labelled icons; a click is reported to EaseChatFragment.onChatExtendMenuItemClick.
 */
class EaseChatExtendMenu extends LinearLayout implements IChatExtendMenu {
    private final EaseChatFragment fragment;
    private final EaseChatPrimaryMenu primaryMenu;

    EaseChatExtendMenu(Context context, EaseChatFragment fragment, EaseChatPrimaryMenu primaryMenu) {
        super(context);
        this.fragment = fragment;
        this.primaryMenu = primaryMenu;
        setOrientation(HORIZONTAL);
    }

    @Override
    public void registerMenuItem(int nameRes, int drawableRes, int itemId) {
        if (findViewWithTag(itemId) != null) {
            return;
        }
        TextView item = new TextView(getContext());
        item.setTag(itemId);
        item.setText(nameRes);
        item.setGravity(Gravity.CENTER);
        item.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        item.setOnClickListener(v -> fragment.onChatExtendMenuItemClick(v, itemId));
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        primaryMenu.showMoreButton();
    }
}
