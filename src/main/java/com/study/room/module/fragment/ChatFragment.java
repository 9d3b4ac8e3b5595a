/*
 * Customizes the easeui chat screen. After the base initView, it styles the message list with
 * nicknames, a default avatar, text sizes, colours and bubble backgrounds, and turns off voice
 * input in the primary menu. Before each send it stamps the message with an imMessageId attribute,
 * then lets an optional listener add its own attributes.
 */
package com.study.room.module.fragment;

import androidx.core.content.ContextCompat;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.EaseInputMenuStyle;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.study.room.R;
import com.study.room.app.AppContext;

public class ChatFragment extends EaseChatFragment {
    private static final String TAG = "EaseImChat";

    /**
     * Optional hook that runs after imMessageId is set, so it can see that attribute on the
     * message.
     */
    private EMSendCallBackListener mEMSendCallBackListener;

    @Override
    public void initView() {
        super.initView();

        EaseChatMessageListLayout chatMessageListLayout = chatLayout.getChatMessageListLayout();
        chatMessageListLayout.showNickname(true);
        chatMessageListLayout.setAvatarDefaultSrc(ContextCompat.getDrawable(mContext, R.drawable.ease_default_avatar));
        chatMessageListLayout.setAvatarShapeType(1);
        // Sizes are given in sp and converted to pixels; at a scaled density of 2, for example, 14
        // sp becomes 28 px.
        chatMessageListLayout.setItemTextSize((int) EaseCommonUtils.sp2px(mContext, 14));
        chatMessageListLayout.setTimeTextSize((int) EaseCommonUtils.sp2px(mContext, 12));
        chatMessageListLayout.setTimeTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        chatMessageListLayout.setItemTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        chatMessageListLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        chatMessageListLayout.setItemSenderBackground(ContextCompat.getDrawable(mContext, R.drawable.rectangle_solid_02d6cf_8dp));
        chatMessageListLayout.setItemReceiverBackground(ContextCompat.getDrawable(mContext, R.drawable.rectangle_solid_f3f3f3_8dp));
        IChatPrimaryMenu primaryMenu = chatLayout.getChatInputMenu().getPrimaryMenu();
        // If there is no primary menu, the voice disabling and the send button styling are both
        // skipped.
        if (primaryMenu != null) {
            primaryMenu.setMenuShowType(EaseInputMenuStyle.DISABLE_VOICE);
            primaryMenu.setSendButtonBackground(ContextCompat.getDrawable(mContext, R.drawable.rectangle_solid_02d6cf_100));
        }
    }

    @Override
    public void addMsgAttrsBeforeSend(EMMessage message) {
        // The base attributes are added first; the imMessageId set next is the user id, an @ and
        // the send time in milliseconds, so user 42 at 1234 ms gives 42@1234.
        super.addMsgAttrsBeforeSend(message);
        //用户ID加时间戳作为消息ID，并将其设置为扩展字段
        message.setAttribute("imMessageId", AppContext.getInstance().config().getUserProfile().getUserId() + "@" + System.currentTimeMillis());
        if (mEMSendCallBackListener != null) {
            mEMSendCallBackListener.addMsgAttrsBeforeSend(message);
        }
    }

    //设置发送消息回调
    public void setEMSendCallBackListener(EMSendCallBackListener listener) {
        mEMSendCallBackListener = listener;
    }

    public interface EMSendCallBackListener {
        void addMsgAttrsBeforeSend(EMMessage message);
    }
}
