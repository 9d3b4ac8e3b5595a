/*
 * Customizes the easeui chat room screen and passes its events to one OnGroupChatRoomListener.
 * initView sets the default avatar and its shape and a transparent list background, then registers
 * a report item in the extend menu. Avatar taps, input text changes and clicks on the report or
 * dissolve item are forwarded to the listener when one is set.
 */
package com.study.room.module.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.study.room.R;

/**
 * 描述：聊天室聊天
 */
public class ChatRoomFragment extends EaseChatFragment {
    /**
     * Custom extend menu ids matched in onChatExtendMenuItemClick: report is 10006 and dissolve is
     * 10007.
     */
    private static final int ITEM_REPORT = 10005 + 1;
    private static final int ITEM_DISSOLVE = 10005 + 2;

    private OnGroupChatRoomListener onGroupChatRoomListener;

    public void setOnGroupChatRoomListener(OnGroupChatRoomListener onGroupChatRoomListener) {
        this.onGroupChatRoomListener = onGroupChatRoomListener;
    }

    @Override
    public void initView() {
        super.initView();
        EaseChatMessageListLayout chatMessageListLayout = chatLayout.getChatMessageListLayout();
        chatMessageListLayout.setBackground(new ColorDrawable(Color.parseColor("#f4f5f8")));
        chatMessageListLayout.setAvatarDefaultSrc(ContextCompat.getDrawable(mContext, R.drawable.ease_default_avatar));
        chatMessageListLayout.setAvatarShapeType(1);
        // This later call replaces the colour set above, leaving the list background fully
        // transparent.
        chatMessageListLayout.setBackground(new ColorDrawable(Color.parseColor("#00000000")));
        addExtendMenu(R.string.attach_report, R.drawable.ease_chat_report_selector, ITEM_REPORT);
    }

    public void addExtendMenu(int itemString, int itemDrawable, int itemId) {
        final IChatExtendMenu extendMenu = chatLayout.getChatInputMenu().getChatExtendMenu();
        // Without an extend menu the item is simply not added.
        if (extendMenu == null) {
            return;
        }
        extendMenu.registerMenuItem(itemString, itemDrawable, itemId);
    }

    @Override
    public void onUserAvatarClick(String username) {
        // The base handler is not called, so without a listener an avatar tap does nothing here.
        if (onGroupChatRoomListener != null) {
            onGroupChatRoomListener.onUserAvatarClick(username);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (onGroupChatRoomListener != null) {
            onGroupChatRoomListener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        // The base handler runs for every item before the custom ids are checked.
        super.onChatExtendMenuItemClick(view, itemId);
        switch (itemId) {
            case ITEM_REPORT:
                if (onGroupChatRoomListener != null) {
                    onGroupChatRoomListener.onItemReportClick();
                }
                break;
            case ITEM_DISSOLVE:
                if (onGroupChatRoomListener != null) {
                    onGroupChatRoomListener.onItemDissolveClick();
                }
                break;
        }
    }

    public interface OnGroupChatRoomListener {
        void onUserAvatarClick(String username);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void onItemReportClick();

        void onItemDissolveClick();
    }
}
