// Stand-in for the Easemob (Hyphenate) chat SDK, whose native libraries load only on a device: only the members this app calls.
package com.hyphenate.chat;

import java.util.List;

/**
 * The messages between the current user and a user, or of a group / chat room, oldest first.
 */
public class EMConversation {
    private final String key;
    private final EMChatManager chatManager;

    EMConversation(String key, EMChatManager chatManager) {
        this.key = key;
        this.chatManager = chatManager;
    }

    public List<EMMessage> getAllMessages() {
        return chatManager.messagesOf(key);
    }
}
