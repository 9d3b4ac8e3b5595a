// Stand-in for the Easemob (Hyphenate) chat SDK, whose native libraries load only on a device: only the members this app calls.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The chat cloud, kept in this process: every message sent is stored under its conversation (the
 * pair of users of a single chat, or the group / chat room id), so each side's conversation shows
 * it. This process has one client, so a single-chat message reaches its recipient's message
 * listeners at the recipient's next login here, as offline messages do, and the app's server is
 * told of it (ServerCallback) to push it. Listeners are called on the main thread.
 */
public class EMChatManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, List<EMMessage>> conversations = new HashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * Stores the message in its conversation. Nothing is sent while no user is logged in.
     */
    public void sendMessage(EMMessage message) {
        String currentUser = EMClient.getInstance().getCurrentUser();
        if (currentUser.isEmpty() || !currentUser.equals(message.getFrom())) {
            return;
        }
        synchronized (conversations) {
            String key = keyOf(message);
            List<EMMessage> messages = conversations.get(key);
            if (messages == null) {
                messages = new ArrayList<>();
                conversations.put(key, messages);
            }
            messages.add(message);
        }
        // The one client of this process is the sender's, so the recipient is not connected.
        if (message.getChatType() == EMMessage.ChatType.Chat && !message.getTo().equals(currentUser)) {
            ServerCallback.offlineMessage(message);
        }
    }

    /**
     * The conversation of the current user with this user, group or chat room id, or null when it
     * has no messages.
     */
    public EMConversation getConversation(String id) {
        String currentUser = EMClient.getInstance().getCurrentUser();
        if (currentUser.isEmpty() || id == null) {
            return null;
        }
        synchronized (conversations) {
            String groupKey = groupKey(id);
            if (conversations.containsKey(groupKey)) {
                return new EMConversation(groupKey, this);
            }
            String chatKey = chatKey(currentUser, id);
            if (conversations.containsKey(chatKey)) {
                return new EMConversation(chatKey, this);
            }
        }
        return null;
    }

    /**
     * Loads the conversations into memory. The stand-in keeps them in memory already.
     */
    public void loadAllConversations() {
    }

    /**
     * Sends the read receipt for a received message: the message counts as acked from then on.
     */
    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        if (EMClient.getInstance().getCurrentUser().isEmpty()) {
            throw new HyphenateException("User is not logged in");
        }
        synchronized (conversations) {
            for (List<EMMessage> messages : conversations.values()) {
                for (EMMessage message : messages) {
                    if (message.getMsgId().equals(messageId) && message.getFrom().equals(to)) {
                        message.setAcked(true);
                        return;
                    }
                }
            }
        }
    }

    List<EMMessage> messagesOf(String key) {
        synchronized (conversations) {
            List<EMMessage> messages = conversations.get(key);
            return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
        }
    }

    /**
     * Hands the single-chat messages addressed to user that its client has not got yet to the
     * message listeners.
     */
    void deliverPending(String user) {
        final List<EMMessage> received = new ArrayList<>();
        synchronized (conversations) {
            for (List<EMMessage> messages : conversations.values()) {
                for (EMMessage message : messages) {
                    if (message.getChatType() == EMMessage.ChatType.Chat && !message.delivered
                            && message.getTo().equals(user) && !message.getFrom().equals(user)) {
                        message.delivered = true;
                        received.add(message);
                    }
                }
            }
        }
        if (!received.isEmpty()) {
            mainHandler.post(() -> {
                for (EMMessageListener listener : messageListeners) {
                    listener.onMessageReceived(received);
                }
            });
        }
    }

    private static String keyOf(EMMessage message) {
        return message.getChatType() == EMMessage.ChatType.Chat
                ? chatKey(message.getFrom(), message.getTo()) : groupKey(message.getTo());
    }

    private static String chatKey(String user1, String user2) {
        return user1.compareTo(user2) < 0 ? "chat:" + user1 + "|" + user2 : "chat:" + user2 + "|" + user1;
    }

    private static String groupKey(String id) {
        return "group:" + id;
    }
}
