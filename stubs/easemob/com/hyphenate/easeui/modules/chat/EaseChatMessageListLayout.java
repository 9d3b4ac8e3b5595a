// Stand-in for EaseIMKit (com.hyphenate.easeui), the UI kit over the Easemob chat SDK: only the members this app calls.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The message list: one row per message (time, avatar, nickname, text bubble), the current user's
 * messages on the right. A click on an avatar goes to EaseChatFragment.onUserAvatarClick.
 */
public class EaseChatMessageListLayout extends FrameLayout {
    private final EaseChatFragment fragment;
    private final RecyclerView recyclerView;
    private final MessageAdapter adapter = new MessageAdapter();
    private final List<EMMessage> messages = new ArrayList<>();
    private boolean showNickname;
    private Drawable avatarDefaultSrc;
    private int avatarShapeType;
    private int itemTextSize;
    private int itemTextColor = Color.BLACK;
    private int timeTextSize;
    private int timeTextColor = Color.GRAY;
    private Drawable itemSenderBackground;
    private Drawable itemReceiverBackground;

    EaseChatMessageListLayout(Context context, EaseChatFragment fragment) {
        super(context);
        this.fragment = fragment;
        itemTextSize = px(TypedValue.COMPLEX_UNIT_SP, 16);
        timeTextSize = px(TypedValue.COMPLEX_UNIT_SP, 12);
        // Only a plain RecyclerView is built here, so pulling down loads no older messages;
        // EaseIMKit wraps its list in a swipe-refresh layout and loads earlier history page by
        // page.
        recyclerView = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showNickname(boolean showNickname) {
        this.showNickname = showNickname;
        adapter.notifyDataSetChanged();
    }

    public void setAvatarDefaultSrc(Drawable src) {
        avatarDefaultSrc = src;
        adapter.notifyDataSetChanged();
    }

    /**
     * 0 = default, 1 = round, 2 = rectangle. The stand-in draws every avatar as given.
     */
    public void setAvatarShapeType(int shapeType) {
        avatarShapeType = shapeType;
    }

    public void setItemTextSize(int px) {
        itemTextSize = px;
        adapter.notifyDataSetChanged();
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setTimeTextSize(int px) {
        timeTextSize = px;
        adapter.notifyDataSetChanged();
    }

    public void setTimeTextColor(int color) {
        timeTextColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setItemSenderBackground(Drawable background) {
        itemSenderBackground = background;
        adapter.notifyDataSetChanged();
    }

    public void setItemReceiverBackground(Drawable background) {
        itemReceiverBackground = background;
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the messages of the conversation now.
     */
    void refresh(String conversationId) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        messages.clear();
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
        }
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    private int px(int unit, float value) {
        return (int) TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    private static Drawable copyOf(Drawable drawable) {
        if (drawable == null || drawable.getConstantState() == null) {
            return drawable;
        }
        return drawable.getConstantState().newDrawable().mutate();
    }

    private static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView time;
        final LinearLayout line;
        final ImageView leftAvatar;
        final ImageView rightAvatar;
        final LinearLayout column;
        final TextView nickname;
        final TextView content;

        MessageHolder(LinearLayout row, TextView time, LinearLayout line, ImageView leftAvatar,
                      ImageView rightAvatar, LinearLayout column, TextView nickname, TextView content) {
            super(row);
            this.time = time;
            this.line = line;
            this.leftAvatar = leftAvatar;
            this.rightAvatar = rightAvatar;
            this.column = column;
            this.nickname = nickname;
            this.content = content;
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
        private final SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int padding = px(TypedValue.COMPLEX_UNIT_DIP, 8);
            int avatarSize = px(TypedValue.COMPLEX_UNIT_DIP, 40);

            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView time = new TextView(context);
            time.setGravity(Gravity.CENTER);
            row.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            row.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ImageView leftAvatar = new ImageView(context);
            leftAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            line.addView(leftAvatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));

            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(padding, 0, padding, 0);
            line.addView(column, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView nickname = new TextView(context);
            column.addView(nickname);
            TextView content = new TextView(context);
            content.setPadding(padding, padding, padding, padding);
            column.addView(content);

            ImageView rightAvatar = new ImageView(context);
            rightAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            line.addView(rightAvatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));

            return new MessageHolder(row, time, line, leftAvatar, rightAvatar, column, nickname, content);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            EMMessage message = messages.get(position);
            boolean sent = message.direct() == EMMessage.Direct.SEND;
            EaseUser user = EaseIM.getInstance().getUser(message.getFrom());

            // Every row shows its time in this stub, whereas EaseIMKit hides a message's timestamp
            // when it is close enough to the one before it.
            holder.time.setText(timeFormat.format(new Date(message.getMsgTime())));
            holder.time.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeTextSize);
            holder.time.setTextColor(timeTextColor);

            holder.line.setGravity(sent ? Gravity.END : Gravity.START);
            holder.column.setGravity(sent ? Gravity.END : Gravity.START);
            ImageView avatar = sent ? holder.rightAvatar : holder.leftAvatar;
            holder.leftAvatar.setVisibility(sent ? View.GONE : View.VISIBLE);
            holder.rightAvatar.setVisibility(sent ? View.VISIBLE : View.GONE);
            if (TextUtils.isEmpty(user.getAvatar())) {
                avatar.setImageDrawable(avatarDefaultSrc);
            } else {
                Glide.with(avatar).load(user.getAvatar()).placeholder(avatarDefaultSrc).into(avatar);
            }
            avatar.setOnClickListener(v -> fragment.onUserAvatarClick(message.getFrom()));

            holder.nickname.setVisibility(showNickname ? View.VISIBLE : View.GONE);
            holder.nickname.setText(TextUtils.isEmpty(user.getNickname()) ? message.getFrom() : user.getNickname());

            // Non-text messages show only their body's toString() text here, while EaseIMKit gives
            // image, voice, video, file, location and other messages rows of their own.
            holder.content.setText(message.getBody() instanceof EMTextMessageBody
                    ? ((EMTextMessageBody) message.getBody()).getMessage() : message.getBody().toString());
            holder.content.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
            holder.content.setTextColor(itemTextColor);
            holder.content.setBackground(copyOf(sent ? itemSenderBackground : itemReceiverBackground));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
