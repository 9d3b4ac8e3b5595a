/*
 * Builds a notification titled with the R.string.org_name text and the launcher icon, in two
 * overloads: one with fixed body text, one with caller text and a tap action. Both pick a builder
 * by API level. From Android 8.0 they first register the low-importance channel CHANNEL_ID and
 * build against it; below that they use NotificationCompat. Neither posts the notification: the
 * caller receives the built object and decides how to show it.
 */
package com.study.room.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.study.room.R;

public class SystemUtils {

    /**
     * Also passed as the channel's user-visible name when the channel is created.
     */
    public static final String PACKAGE_NAME ="com.study.room";
    /**
     * 通知ID
     */
    public static final int NOTIFICATION_ID = 3;
    /**
     * 通道ID
     */
    public static final String CHANNEL_ID = "study_channel_121";

    public static Notification getNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;
        // The channel is created on every call, before building, because on 8.0+ a notification
        // must name a registered channel to be shown. IMPORTANCE_LOW keeps it silent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // 安卓8.0及以上需要通知通道
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, PACKAGE_NAME, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
            notification = new Notification.Builder(context, CHANNEL_ID)
                    .setChannelId(CHANNEL_ID)
                    .setContentTitle(context.getResources().getString(R.string.org_name))
                    .setContentText(context.getResources().getString(R.string.org_name))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setWhen(System.currentTimeMillis())
                    .build();
        } else {
            // Below 8.0 channels do not exist, so NotificationCompat ignores the channel ID and
            // the same fields are set without registering anything.
            notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setChannelId(CHANNEL_ID)
                    .setContentTitle(context.getResources().getString(R.string.org_name))
                    .setContentText(context.getResources().getString(R.string.org_name))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setWhen(System.currentTimeMillis())
                    .build();
        }
        return notification;
    }

    /**
     * Same as the one-argument version, but with caller text and a PendingIntent that is fired
     * when the user taps the notification.
     */
    public static Notification getNotification(Context context, PendingIntent pendingIntent, String contentText) {
        String text ;
        // TextUtils.isEmpty covers both null and "", so either falls back to the org_name string;
        // null, for example, gives the same body as the one-argument overload.
        if(TextUtils.isEmpty(contentText)){
            text = context.getResources().getString(R.string.org_name);
        }else{
            text = contentText;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // 安卓8.0及以上需要通知通道
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, PACKAGE_NAME, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
            notification = new Notification.Builder(context, CHANNEL_ID)
                    .setChannelId(CHANNEL_ID)
                    .setContentTitle(context.getResources().getString(R.string.org_name))
                    .setContentText(text)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(pendingIntent)
                    .build();
        } else {
            notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setChannelId(CHANNEL_ID)
                    .setContentTitle(context.getResources().getString(R.string.org_name))
                    .setContentText(text)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(pendingIntent)
                    .build();
        }
        return notification;
    }

}
