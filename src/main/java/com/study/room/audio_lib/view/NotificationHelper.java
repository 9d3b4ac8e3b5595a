/*
 * Builds and keeps one ongoing notification. Its custom big layout shows a slogan, a study-state
 * label, the current track title, and previous, play/pause and next buttons. init fetches the
 * NotificationManager and the current track from the AudioController queue, and initNotification
 * then creates the channel, RemoteViews and Notification once. The show methods edit the shared
 * RemoteViews and repost the same Notification under NOTIFICATION_ID, so each update replaces the
 * one already shown. Before init they do nothing because they check mRemoteViews. Button taps go
 * out as broadcasts with MusicService.NotificationReceiver's action, and tapping the body opens
 * StartTimingStudyActivity.
 */
package com.study.room.audio_lib.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.study.room.R;
import com.study.room.audio_lib.AudioHelper;
import com.study.room.audio_lib.core.AudioController;
import com.study.room.audio_lib.core.MusicService;
import com.study.room.audio_lib.model.AudioBean;
import com.study.room.module.activity.StartTimingStudyActivity;

/**
 * Description:通知栏消息
 */
public class NotificationHelper {

    /**
     * Every notify call uses this one id, so updates replace the shown notification rather than
     * adding new ones.
     */
    public static final int NOTIFICATION_ID = 0x111;
    /**
     * Used both to create the channel and to build the notification, so the two must stay the same
     * value.
     */
    public static final String CHANNEL_ID = "channel_id_audio";
    public static final String CHANNEL_NAME = "channel_name_audio";

    private volatile static NotificationHelper mInstance;

    private NotificationHelperListener mListener;

    private NotificationManager mNotificationManager;
    private Notification mNotification;
    /**
     * The notification's big content view; each show method changes this object in place and then
     * reposts mNotification.
     */
    private RemoteViews mRemoteViews;
    private AudioBean mAudioBean;//正在播放的数据
    private String packageName;
    private String slogan;

    /**
     * Set only by init when a slogan is given; showStudyState changes the shown text but not this
     * field.
     */
    private String studyState;

    /**
     * Creates the helper whenever the field is null; after release clears it, the next call makes
     * a fresh helper.
     */
    public static NotificationHelper getInstance() {
        if (mInstance == null) {
            synchronized (AudioController.class) {
                mInstance = new NotificationHelper();
            }
        }
        return mInstance;
    }

    public void init(NotificationHelperListener listener, String slogan) {

        // The manager and package name are fetched only once per instance; a helper created after
        // release fetches them again.
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) AudioHelper.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            packageName = AudioHelper.getContext().getPackageName();
        }

        // An empty slogan leaves both slogan and studyState unset, so initRemoteViews skips
        // setting those two texts.
        if (!StringUtils.isEmpty(slogan)) {
            this.slogan = slogan;
            this.studyState = "正在学习";
        }

        // getNowPlaying is only asked for when the queue has items; otherwise any bean kept from
        // an earlier showLoadStatus stays.
        if (!AudioController.getInstance().getQueue().isEmpty()) {
            mAudioBean = AudioController.getInstance().getNowPlaying();
        }

        initNotification();

        // The listener is called after initNotification, so by then getNotification already
        // returns a built notification.
        mListener = listener;
        if (mListener != null) {
            mListener.onNotificationInit();
        }
    }

    private void initNotification() {
        // Built once per instance; later init calls skip straight to the visibility update below.
        if (mNotification == null) {
            initRemoteViews();

            //Android 8.0+ 需要加入Channel
            Intent intent = new Intent(AudioHelper.getContext(), StartTimingStudyActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(AudioHelper.getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Channels exist only from API 26 on; lights and vibration are turned off for this
            // channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                mNotificationManager.createNotificationChannel(channel);
            }

            // setOngoing keeps the user from swiping it away, and the big view is the RemoteViews
            // built just above.
            mNotification = new NotificationCompat.Builder(AudioHelper.getContext(), CHANNEL_ID)
                    .setContentIntent(pendingIntent)
                    .setOngoing(true) //设置不可滑动删除
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setCustomBigContentView(mRemoteViews)
                    .build();

            // With a track already known, showLoadStatus sets the title and pause icon and posts
            // the notification for the first time.
            if (!ObjectUtils.isEmpty(mAudioBean)) {
                showLoadStatus(mAudioBean);
            }

        }
        // Runs on every init and hides the control row when no track is known; the change reaches
        // the screen only at the next notify.
        if (ObjectUtils.isEmpty(mAudioBean)) {
            mRemoteViews.setViewVisibility(R.id.tool_view, View.INVISIBLE);
        } else {
            mRemoteViews.setViewVisibility(R.id.tool_view, View.VISIBLE);
        }
    }

    private void initRemoteViews() {
        // packageName comes from init, so init must already have fetched it.
        mRemoteViews = new RemoteViews(packageName, R.layout.notification_big_layout);

        if (!StringUtils.isEmpty(slogan)) {
            mRemoteViews.setTextViewText(R.id.slogan_text, slogan);
        }

        if (!StringUtils.isEmpty(studyState)) {
            mRemoteViews.setTextViewText(R.id.state_text, studyState);
        }

        if (!ObjectUtils.isEmpty(mAudioBean)) {
            mRemoteViews.setTextViewText(R.id.title_view, mAudioBean.name);
        }
        //设置点击按钮对应的事件
        Intent intent0 = new Intent(MusicService.NotificationReceiver.ACTION_STATUS_BAR);
        // The extra tells the receiver which button was pressed: play_pause, play_previous or
        // play_next.
        intent0.putExtra("extra", "play_pause");
        // Each button has its own request code (1, 2, 3). Android ignores extras when matching
        // PendingIntents, so with a shared code FLAG_UPDATE_CURRENT would leave all three sending
        // the last extra.
        PendingIntent pendIntent0 = PendingIntent.getBroadcast(AudioHelper.getContext(), 1, intent0, PendingIntent.FLAG_UPDATE_CURRENT);
        mRemoteViews.setOnClickPendingIntent(R.id.play_view, pendIntent0);
        // Starts with the play icon; showLoadStatus and showPlayStatus switch it to pause.
        mRemoteViews.setImageViewResource(R.id.play_view, R.mipmap.note_btn_play_white);

        //设置点击按钮对应的事件
        Intent intent1 = new Intent(MusicService.NotificationReceiver.ACTION_STATUS_BAR);
        intent1.putExtra("extra", "play_previous");
        PendingIntent pendingIntent1 = PendingIntent.getBroadcast(AudioHelper.getContext(), 2, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        mRemoteViews.setOnClickPendingIntent(R.id.previous_view, pendingIntent1);
        mRemoteViews.setImageViewResource(R.id.previous_view, R.mipmap.note_btn_pre_white);

        //设置点击按钮对应的事件
        Intent intent2 = new Intent(MusicService.NotificationReceiver.ACTION_STATUS_BAR);
        intent2.putExtra("extra", "play_next");
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(AudioHelper.getContext(), 3, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        mRemoteViews.setOnClickPendingIntent(R.id.next_view, pendingIntent2);
        mRemoteViews.setImageViewResource(R.id.next_view, R.mipmap.note_btn_next_white);

    }

    public Notification getNotification() {
        return mNotification;
    }

    /**
     * Clearing mInstance makes the next getInstance build a new helper with no notification yet.
     */
    public void release() {
        mAudioBean = null;
        mNotificationManager = null;
        mAudioBean = null;
        mInstance = null;
    }

    public void showLoadStatus(AudioBean audioBean) {
        // The bean is stored even before the views exist, so initRemoteViews can show its title
        // unless init replaces it from the queue.
        mAudioBean = audioBean;
        if (mRemoteViews != null) {
            // Shows the pause icon, the same as showPlayStatus, so a newly loaded track is shown
            // as playing.
            mRemoteViews.setImageViewResource(R.id.play_view, R.mipmap.note_btn_pause_white);
            mRemoteViews.setTextViewText(R.id.title_view, mAudioBean.name);
            mNotificationManager.notify(NOTIFICATION_ID, mNotification);
        }
    }

    public void showPlayStatus() {
        if (mRemoteViews != null) {
            mRemoteViews.setImageViewResource(R.id.play_view, R.mipmap.note_btn_pause_white);
            mNotificationManager.notify(NOTIFICATION_ID, mNotification);
        }
    }

    public void showPauseStatus() {
        if (mRemoteViews != null) {
            // Puts back the play icon that the layout starts with.
            mRemoteViews.setImageViewResource(R.id.play_view, R.mipmap.note_btn_play_white);
            mNotificationManager.notify(NOTIFICATION_ID, mNotification);
        }
    }

    public void showStudyState(String state) {
        if (mRemoteViews != null) {
            // Only the shown text changes; studyState keeps the value set by init.
            mRemoteViews.setTextViewText(R.id.state_text, state);
            mNotificationManager.notify(NOTIFICATION_ID, mNotification);
        }
    }

    public interface NotificationHelperListener {
        void onNotificationInit();
    }
}
