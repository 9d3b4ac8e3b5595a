// Stand-in for EaseIMKit (com.hyphenate.easeui), the UI kit over the Easemob chat SDK: only the members this app calls.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * The chat view of EaseChatFragment: the message list above the input menu.
 */
public class EaseChatLayout extends LinearLayout {
    private final EaseChatMessageListLayout messageListLayout;
    private final EaseChatInputMenu inputMenu;

    EaseChatLayout(Context context, EaseChatFragment fragment) {
        super(context);
        setOrientation(VERTICAL);
        messageListLayout = new EaseChatMessageListLayout(context, fragment);
        addView(messageListLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputMenu = new EaseChatInputMenu(context, fragment);
        addView(inputMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EaseChatMessageListLayout getChatMessageListLayout() {
        return messageListLayout;
    }

    public EaseChatInputMenu getChatInputMenu() {
        return inputMenu;
    }

    /**
     * Mentions a user in the input: its nickname (or name), after an "@" when autoAddAtSymbol.
     */
    public void inputAtUsername(String username, boolean autoAddAtSymbol) {
        EaseUser user = EaseIM.getInstance().getUser(username);
        String name = TextUtils.isEmpty(user.getNickname()) ? username : user.getNickname();
        inputMenu.insertText((autoAddAtSymbol ? "@" : "") + name + " ");
    }

    /**
     * Mentions a nickname in the input, after an "@" when autoAddAtSymbol.
     */
    public void inputAtNickName(String nickname, boolean autoAddAtSymbol) {
        inputMenu.insertText((autoAddAtSymbol ? "@" : "") + nickname + " ");
    }
}
