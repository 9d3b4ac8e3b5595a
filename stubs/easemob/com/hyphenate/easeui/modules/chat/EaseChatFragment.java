// Stand-in for EaseIMKit (com.hyphenate.easeui), the UI kit over the Easemob chat SDK: only the members this app calls.
package com.hyphenate.easeui.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * A chat screen over one conversation: the message list and an input row with a send button.
 * Arguments: "conversationId" (user, group or chat room id) and "chatType" (1 = single chat,
 * 2 = group, 3 = chat room). A message typed and sent goes to
 * EMClient.getInstance().chatManager() and shows in the list.
 */
public class EaseChatFragment extends Fragment {
    public EaseChatLayout chatLayout;
    protected Activity mContext;
    String conversationId;
    private int chatType;

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            refreshMessages();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            refreshMessages();
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
            refreshMessages();
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            refreshMessages();
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            refreshMessages();
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        conversationId = args == null ? null : args.getString("conversationId");
        chatType = args == null ? 1 : args.getInt("chatType", 1);
        chatLayout = new EaseChatLayout(mContext, this);
        return chatLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refreshMessages();
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDestroyView();
    }

    /**
     * Called once the view exists; chatLayout is set by then.
     */
    public void initView() {
    }

    /**
     * Called with each message before it is sent, to add extension attributes.
     */
    public void addMsgAttrsBeforeSend(EMMessage message) {
    }

    public void onUserAvatarClick(String username) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void onChatExtendMenuItemClick(View view, int itemId) {
    }

    /**
     * Sends a text message to this conversation; false when no chat user is logged in.
     */
    boolean sendTextMessage(String content) {
        if (!EMClient.getInstance().isConnected()) {
            return false;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, conversationId);
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == 3) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        addMsgAttrsBeforeSend(message);
        EMClient.getInstance().chatManager().sendMessage(message);
        refreshMessages();
        return true;
    }

    private void refreshMessages() {
        if (chatLayout != null) {
            chatLayout.getChatMessageListLayout().refresh(conversationId);
        }
    }
}
