/*
 * Handles the broadcast sent when a push notification is tapped, and opens the screen named by the
 * "type" extra. That screen is either the chat screen for a given conversation and title, or the
 * invitation list. Any other type, or a chat intent missing its conversationId or title, does
 * nothing.
 */
package com.study.room.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.study.room.module.activity.EaseImChatActivity;
import com.study.room.module.activity.InvitationListActivity;

/**
 * 描    述：点击推送自定义广播
 */
public class PushImChatReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        if ("EaseImChatActivity".equals(type)) {
            String conversationId = intent.getStringExtra("conversationId");
            String title = intent.getStringExtra("title");
            if (!TextUtils.isEmpty(conversationId) && !TextUtils.isEmpty(title)) {
                // Any open chat screen is finished first, so the new one starts with the new
                // conversationId and title instead of showing the old conversation.
                ActivityUtils.finishActivity(EaseImChatActivity.class);
                Intent imintent = new Intent(context, EaseImChatActivity.class);
                imintent.putExtra("conversationId", conversationId);
                imintent.putExtra("title", title);
                // A receiver's Context is not an Activity, so starting an activity from it
                // requires FLAG_ACTIVITY_NEW_TASK.
                imintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(imintent);
            }
        } else if ("InvitationListActivity".equals(type)) {
            // Same finish-then-restart order as the chat branch, but no extras are needed.
            ActivityUtils.finishActivity(InvitationListActivity.class);
            Intent imintent = new Intent(context, InvitationListActivity.class);
            imintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(imintent);
        }
    }
}
