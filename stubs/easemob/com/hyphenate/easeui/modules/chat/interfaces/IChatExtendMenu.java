// Stand-in for EaseIMKit (com.hyphenate.easeui), the UI kit over the Easemob chat SDK: only the members this app calls.
package com.hyphenate.easeui.modules.chat.interfaces;

/**
 * The extra actions opened with the input row's "+" button.
 */
public interface IChatExtendMenu {
    /**
     * Adds an action (label, icon) reported to EaseChatFragment.onChatExtendMenuItemClick with
     * itemId. An itemId already registered is ignored.
     */
    void registerMenuItem(int nameRes, int drawableRes, int itemId);
}
