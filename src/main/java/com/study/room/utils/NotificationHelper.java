/*
 * Builds one Android notification from an icon, title and text at construction, then posts,
 * updates or cancels it under a single notifyId. Each constructor leads into the six-argument one,
 * which fills the shared builder field. notified, notifiedForBroadcast, notifyProgress and
 * completeProgress change that same builder and pass it to notify. On Android O and later, notify
 * fetches the system manager and registers the channel before posting; on older versions it uses
 * NotificationManagerCompat. The manager fields are set only inside notify, so cancel and
 * getManager depend on an earlier post from the same instance.
 */
package com.study.room.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper extends ContextWrapper {
    private String channelId = "123456789";
    private final String[] CHANNEL_NAME = {"常规通知"};
    private int notifyId;

    private NotificationCompat.Builder builder;
    private NotificationManager notificationManager;
    private NotificationManagerCompat notificationManagerCompat;

    private int smallIcon;
    private String title;
    private String content;

    public NotificationHelper(Context base, int smallIcon, String title, String content) {
        // With no id given, notifyId is 0, so the channel id becomes "0".
        this(base, 0, null, smallIcon, title, content);
    }

    public NotificationHelper(Context base, int notifyId, int smallIcon, String title, String content) {
        this(base, notifyId, null, smallIcon, title, content);
    }

    public NotificationHelper(Context base, int notifyId, String channelId, int smallIcon, String title, String content) {
        super(base);
        this.notifyId = notifyId;
        // A null channelId falls back to the id as text, so notifyId 42 gives channel "42" and
        // helpers with different ids get different channels.
        this.channelId = (channelId == null) ? ("" + this.notifyId) : channelId;
        this.smallIcon = smallIcon;
        this.title = title;
        this.content = content;
        baseNotification();
    }

    /**
     * 基础Notification
     */
    private void baseNotification() {
        //获取builder
        builder = getBuilder(getApplicationContext(), channelId)
                //设置通知的小图标(通知小图标是必须设置的，不然不会获得通知)
                .setSmallIcon(smallIcon)
                //通知的标题
                .setContentTitle(title)
                //通知内容
                .setContentText(content)
                //设置通知为自动取消
                .setAutoCancel(true);
    }


    /**
     * 获取builder
     */
    private NotificationCompat.Builder getBuilder(Context ctx, String channelId) {
        // Stores the new builder in the field as well as returning it, so later calls reuse this
        // one builder.
        builder = new NotificationCompat.Builder(ctx, channelId);
        return builder;
    }

    /**
     * 获取builder
     */
    private NotificationCompat.Builder getBuilder(Context ctx) {
        builder = new NotificationCompat.Builder(ctx);
        return builder;
    }

    /**
     * Returns the shared builder, so settings a caller adds appear in the next notified or
     * progress call.
     */
    public NotificationCompat.Builder getBuilder() {
        return builder;
    }

    /**
     * 通知
     */
    public void notified() {
        notify(builder);
    }

    /**
     * 通知 点击时发送intent广播
     *
     * @param intentForA 点击通知时要发送的广播意图
     */
    public void notifiedForBroadcast(Intent intentForA) {
        // With request code 0 and FLAG_UPDATE_CURRENT, a matching PendingIntent that already
        // exists keeps its identity but takes this intent's extras.
        PendingIntent pi = PendingIntent.getBroadcast(getApplicationContext(),
                0, intentForA, PendingIntent.FLAG_UPDATE_CURRENT);
        notify(builder.setContentIntent(pi));
    }

    public void notified(Intent intentForA) {
        // Opens an activity on tap rather than sending a broadcast, with the same request code and
        // flag as notifiedForBroadcast.
        PendingIntent pi = PendingIntent.getActivity(getApplicationContext(),
                0, intentForA, PendingIntent.FLAG_UPDATE_CURRENT);
        notify(builder.setContentIntent(pi));
    }

    /**
     * 通知
     */
    private void notify(NotificationCompat.Builder builder) {
        //根据android版本取出相应的Manager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Also creates the channel on every post, using the same channelId the builder was
            // made with.
            getNotificationManager();
            notificationManager.notify(notifyId, builder.build());
        } else {
            getNotificationManagerCompat();
            notificationManagerCompat.notify(notifyId, builder.build());
        }
    }

    /**
     * 获取NotificationManager
     */
    private void getNotificationManager() {
        //只在Android O之上需要渠道
        //这里具体应用需要或者自己项目业务去调整
        notificationManager = (NotificationManager)
                getSystemService(NOTIFICATION_SERVICE);
        //需要在channel设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Every channel takes the single name in CHANNEL_NAME, whatever the notifyId.
            NotificationChannel channel = new NotificationChannel(channelId, CHANNEL_NAME[0],
                    NotificationManager.IMPORTANCE_DEFAULT);
            // Times alternate off and on in milliseconds: start at once, vibrate 1300, pause 500,
            // vibrate 1700.
            long[] vi = {0, 1300, 500, 1700}; // 长震动
            channel.setVibrationPattern(vi);
            // Creating a channel whose id already exists leaves its vibration and importance as
            // first set, so this pattern takes effect only at first creation.
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 获取NotificationManagerCompat
     */
    private void getNotificationManagerCompat() {
        //如果要一致就在全局写这个
        notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
    }

    /**
     * 更新进度到通知栏
     *
     * @param indeterminate 进度
     * @param max           最大值
     * @param contentTitle  标题
     * @param contentText   内容
     */
    public void notifyProgress(int indeterminate, int max, String contentTitle, String contentText) {
        // A max of zero or less skips the update. Otherwise progress is the bar position out of
        // max, so 30 and 100 draw a bar 30% full with the new title and text.
        if (builder != null && max > 0) {
            builder.setContentTitle(contentTitle);
            builder.setContentText(contentText);
            // 设置进度条
            builder.setProgress(max, indeterminate, false);
            notify(builder); //更新
        }
    }

    /**
     * 完成
     *
     * @param contentTitle 标题
     * @param contentText  内容
     */
    public void completeProgress(String contentTitle, String contentText) {
        if (builder != null) {
            builder.setContentTitle(contentTitle);
            builder.setContentText(contentText);
            // 移除进度条
            builder.setProgress(0, 0, false);
            notify(builder);
        }
    }

    /**
     * 取消通知notification
     *
     * @param notificationId 要取消的通知ID
     */
    public void cancel(int notificationId) {
        // Takes the same version branch as notify, since only that branch's manager field was set
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.cancel(notificationId);
        } else {
            notificationManagerCompat.cancel(notificationId);
        }
    }

    /**
     * 获取notificationManager
     */
    public NotificationManager getManager() {
        return notificationManager;
    }
}
