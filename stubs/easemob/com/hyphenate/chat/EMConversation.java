// Stand-in for the Easemob (Hyphenate) chat SDK, whose native libraries load only on a device: only the members this app calls.
package com.hyphenate.chat;

import java.util.List;

/**
 * The messages between the current user and a user, or of a group / chat room, oldest first.
 */
public class EMConversation {
    private final String conversationId;
    private final String key;
    private final EMChatManager chatManager;

    EMConversation(String conversationId, String key, EMChatManager chatManager) {
        this.conversationId = conversationId;
        this.key = key;
        this.chatManager = chatManager;
    }

    public String conversationId() {
        return conversationId;
    }

    public List<EMMessage> getAllMessages() {
        return chatManager.messagesOf(key);
    }
}
