package com.study.room.jpush;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.utils.NotificationHelper;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 描    述：极光推送注册与透传消息
 * <p>
 * The registration id is stored in key-registration-id, which the MQTT heartbeat hands the server.
 * Each pass-through message is broadcast to the open pages; a shown one (type "2") is also posted
 * as a notification whose tap PushImChatReceiver handles.
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onRegister(Context context, String registrationId) {
        AppContext.getInstance().preferences().edit().putString("key-registration-id", registrationId).apply();
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        JpushMessageBean bean = new Gson().fromJson(customMessage.message, JpushMessageBean.class);
        context.sendBroadcast(new Intent("com.study.room.jpush.CustomMessage").putExtra("msg", customMessage.message));
        if (!"2".equals(bean.getType())) {
            return;
        }
        // eventKey "invitation": a live-study invitation; "chat": a message from fromUserImUid
        Intent intent = new Intent(context, PushImChatReceiver.class);
        if ("invitation".equals(bean.getEventKey())) {
            intent.putExtra("type", "InvitationListActivity");
        } else if ("chat".equals(bean.getEventKey())) {
            intent.putExtra("type", "EaseImChatActivity");
            intent.putExtra("conversationId", bean.getFromUserImUid());
            intent.putExtra("title", bean.getFromUserName());
        }
        new NotificationHelper(context, R.mipmap.ic_launcher, bean.getFromUserName(), bean.getEventDesc())
                .notifiedForBroadcast(intent);
    }
}
