/*
 * Keeps an in-memory list of message items and shows it through a RecyclerView adapter. addMessage
 * appends an item, notifies the adapter of that one insertion and scrolls to it; cleanMessageList
 * empties everything. Each item formats its own line of text from its type, sender name, message
 * and index. Gift items get their own row layout, and every other type shares the chat row. init
 * attaches the layout manager and the adapter; without it nothing is displayed.
 */
package com.study.room.agora.ui.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.room.databinding.MessageItemGiftLayoutBinding;
import com.study.room.databinding.MessageItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a live room, newest at the bottom. Message types: 0 a user entered (index 1)
 * or left the room, 1 a chat message, 2 a gift (index is the gift's position in the gift list),
 * 3 a private chat message. Tapping a message that carries the sender's account asks the listener
 * to answer that sender privately.
 */
public class LiveRoomMessageList extends RecyclerView {

    /**
     * Type codes carried by each item. They double as view types, but only TYPE_GIFT and TYPE_CHAT
     * are used that way.
     */
    private static final int TYPE_NOTIFICATION = 0;
    private static final int TYPE_CHAT = 1;
    private static final int TYPE_GIFT = 2;
    private static final int TYPE_PRIVATE_CHAT = 3;

    public interface PrivateChatClickListener {
        void onPrivateChat(String userName, String userAccount, int uid);
    }

    /**
     * The backing list, owned by this view. The adapter reads it by position, so every change must
     * be followed by a matching notify call.
     */
    private final List<MessageItem> mMessages = new ArrayList<>();
    private final MessageAdapter mAdapter = new MessageAdapter();
    private PrivateChatClickListener mPrivateChatClickListener;

    public LiveRoomMessageList(@NonNull Context context) {
        super(context);
    }

    public LiveRoomMessageList(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        setAdapter(mAdapter);
    }

    public void setPrivateChatClickListener(PrivateChatClickListener listener) {
        mPrivateChatClickListener = listener;
    }

    public void addMessage(int type, String user, String account, int uid, String message) {
        // Index -1 means no index. For a notification this reads as leaving, since only index 1
        // means entering.
        addMessage(type, user, account, uid, message, -1);
    }

    public void addMessage(int type, String user, String account, int uid, String message, int index) {
        mMessages.add(new MessageItem(type, user, account, uid, message, index));
        // The new item is the last one: with 3 items already present it lands at position 3, and
        // that position is both notified and scrolled to.
        mAdapter.notifyItemInserted(mMessages.size() - 1);
        scrollToPosition(mMessages.size() - 1);
    }

    public void cleanMessageList() {
        mMessages.clear();
        // A whole-set refresh, because every row is removed at once.
        mAdapter.notifyDataSetChanged();
    }

    private static class MessageItem {
        final int type;
        final String user;
        final String account;
        final int uid;
        final String message;
        final int index;

        MessageItem(int type, String user, String account, int uid, String message, int index) {
            this.type = type;
            this.user = user;
            this.account = account;
            this.uid = uid;
            this.message = message;
            this.index = index;
        }

        String text() {
            // A null user prints as an empty name, so a notification then reads " 进入了直播间" with a
            // leading space.
            String name = user == null ? "" : user;
            switch (type) {
                case TYPE_NOTIFICATION:
                    // Only index 1 yields the entered text; 0, -1 or any other value yields the
                    // left text.
                    return name + (index == 1 ? " 进入了直播间" : " 离开了直播间");
                case TYPE_GIFT:
                    return name + " 送出了礼物";
                case TYPE_PRIVATE_CHAT:
                    return "[私聊] " + name + ": " + message;
                default:
                    // Chat and any unknown type: the name prefix is dropped when user is null or
                    // empty, so lines such as the entry tip show only the message.
                    return TextUtils.isEmpty(user) ? message : name + ": " + message;
            }
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Collapses the four message types into two view types, so notification and private
            // chat rows reuse the chat layout.
            return mMessages.get(position).type == TYPE_GIFT ? TYPE_GIFT : TYPE_CHAT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_GIFT) {
                MessageItemGiftLayoutBinding binding = MessageItemGiftLayoutBinding.inflate(inflater, parent, false);
                // Gift rows hide their icon and show only the text.
                binding.liveMessageGiftIcon.setVisibility(View.GONE);
                return new MessageViewHolder(binding.getRoot(), binding.liveMessageItemText);
            }
            MessageItemLayoutBinding binding = MessageItemLayoutBinding.inflate(inflater, parent, false);
            return new MessageViewHolder(binding.getRoot(), binding.liveMessageItemText);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MessageItem item = mMessages.get(position);
            ((MessageViewHolder) holder).text.setText(item.text());
            // Rows are recycled, so the listener is cleared for items without an account.
            // Otherwise a reused row would still open a chat with the previous sender.
            if (TextUtils.isEmpty(item.account)) {
                holder.itemView.setOnClickListener(null);
                holder.itemView.setClickable(false);
            } else {
                // The lambda captures this item rather than the position, so later insertions do
                // not redirect the tap. setOnClickListener also makes a row clickable again after
                // an earlier bind turned that off.
                holder.itemView.setOnClickListener(v -> {
                    if (mPrivateChatClickListener != null) {
                        // The listener is checked at tap time, so it may be set after messages are
                        // already shown.
                        mPrivateChatClickListener.onPrivateChat(item.user, item.account, item.uid);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mMessages.size();
        }
    }

    private static class MessageViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        MessageViewHolder(View itemView, TextView text) {
            super(itemView);
            this.text = text;
        }
    }
}
