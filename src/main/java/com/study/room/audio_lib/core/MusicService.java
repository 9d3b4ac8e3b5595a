/*
 * Plays the queue that AudioController holds and keeps the foreground notification up to date. The
 * static starters send an intent; onCreate builds the one MediaPlayer, attaches the service to
 * AudioController and registers for EventBus events and notification button broadcasts, and
 * onStartCommand then sets the queue and plays it, or only shows the study notification.
 * AudioController calls load, pause, resume and release, and the player callbacks move the three
 * state flags. Each state change is posted as an event that this same service receives to redraw
 * the notification. onDestroy undoes onCreate in turn and detaches from the controller, which
 * clears the queue.
 */
package com.study.room.audio_lib.core;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.study.room.app.AppContext;
import com.study.room.audio_lib.AudioHelper;
import com.study.room.audio_lib.events.AudioCompleteEvent;
import com.study.room.audio_lib.events.AudioErrorEvent;
import com.study.room.audio_lib.events.AudioLoadEvent;
import com.study.room.audio_lib.events.AudioPauseEvent;
import com.study.room.audio_lib.events.AudioReleaseEvent;
import com.study.room.audio_lib.events.AudioStartEvent;
import com.study.room.audio_lib.events.StudyStateEvent;
import com.study.room.audio_lib.model.AudioBean;
import com.study.room.audio_lib.view.NotificationHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Plays the AudioController queue through a MediaPlayer and keeps the ongoing notification: the
 * study slogan and state, the track's name and the play, previous and next buttons. Started for
 * the music (startMusicService) or for the study timer's notification alone (startTimingService);
 * AudioController.release stops it.
 */
public class MusicService extends Service implements NotificationHelper.NotificationHelperListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * onStartCommand tells the two starters apart by these actions; the extras keys are shared by
     * the sender and the reader.
     */
    private static final String ACTION_START = "ACTION_START";
    private static final String ACTION_TIMING = "ACTION_TIMING";
    private static final String EXTRA_AUDIOS = "AUDIOS";
    private static final String EXTRA_INDEX = "INDEX";
    private static final String EXTRA_SLOGAN = "SLOGAN";

    /**
     * One player for every track: load resets it before each new source, and only onDestroy
     * releases it.
     */
    private MediaPlayer mMediaPlayer;
    private NotificationReceiver mReceiver;
    /**
     * The track is ready to start; until then pause and resume only say whether it starts once
     * ready.
     */
    private boolean mPrepared;
    /**
     * True from load until onPrepared or a failure; while it is set, resume starts no second load.
     */
    private boolean mLoading;
    /**
     * Whether onPrepared should start playback: load sets it and pause clears it, so a pause
     * during loading keeps the track from starting.
     */
    private boolean mPlayWhenReady;

    /**
     * Plays the list from the track at index.
     */
    public static void startMusicService(ArrayList<AudioBean> audios, int index) {
        // The context comes from AppContext, so a caller needs no Context of its own.
        Context context = AppContext.getInstance();
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction(ACTION_START);
        intent.putExtra(EXTRA_AUDIOS, audios);
        intent.putExtra(EXTRA_INDEX, index);
        // If the service is not running, onCreate runs before onStartCommand receives this intent.
        context.startService(intent);
    }

    /**
     * Shows the study notification with this slogan.
     */
    public static void startTimingService(String slogan) {
        Context context = AppContext.getInstance();
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction(ACTION_TIMING);
        intent.putExtra(EXTRA_SLOGAN, slogan);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // NotificationHelper builds the notification with the context AudioHelper holds.
        AudioHelper.init(getApplicationContext());
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        // Once attached, AudioController's play, pause and resume reach this service instead of
        // doing nothing.
        AudioController.getInstance().attach(this);
        // Registering also delivers the last sticky StudyStateEvent straight away.
        EventBus.getDefault().register(this);
        mReceiver = new NotificationReceiver();
        // Only broadcasts with this action arrive; the extra inside picks the button.
        registerReceiver(mReceiver, new IntentFilter(NotificationReceiver.ACTION_STATUS_BAR));
    }

    @Override
    @SuppressWarnings("unchecked")
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (ACTION_START.equals(intent.getAction())) {
            int index = intent.getIntExtra(EXTRA_INDEX, 0);
            // The list arrives as a Serializable extra, hence the cast; setQueue copies its
            // elements into the controller's list.
            AudioController.getInstance().setQueue((ArrayList<AudioBean>) intent.getSerializableExtra(EXTRA_AUDIOS), index);
            // The queue is set first, so the notification shows the track and its buttons.
            NotificationHelper.getInstance().init(this, null);
            // The service is already attached from onCreate, so play goes on to call load for the
            // track at index.
            AudioController.getInstance().play(index);
        } else if (ACTION_TIMING.equals(intent.getAction())) {
            // Timing only: the queue is left as it is and nothing starts playing.
            NotificationHelper.getInstance().init(this, intent.getStringExtra(EXTRA_SLOGAN));
        }
        // START_NOT_STICKY: if the system kills the service, it is not recreated until another
        // start intent arrives.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binding; other code drives playback through the AudioController singleton.
        return null;
    }

    @Override
    public void onNotificationInit() {
        // Goes foreground with the helper's notification under NotificationHelper.NOTIFICATION_ID.
        startForeground(NotificationHelper.NOTIFICATION_ID, NotificationHelper.getInstance().getNotification());
    }

    void load(AudioBean audio) {
        mPrepared = false;
        mLoading = true;
        mPlayWhenReady = true;
        // Posted before the reset, so the notification shows the new track as loading at once.
        EventBus.getDefault().post(new AudioLoadEvent(audio));
        // reset returns the player to its idle state, the only state in which setDataSource
        // accepts a new source.
        mMediaPlayer.reset();
        try {
            mMediaPlayer.setDataSource(audio.url);
            // Asynchronous: the result arrives in onPrepared or onError.
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            // mPrepared stays false here, so a later resume loads the track again.
            mLoading = false;
            EventBus.getDefault().post(new AudioErrorEvent());
        }
    }

    void pause() {
        mPlayWhenReady = false;
        // Only a prepared player is paused; before that, clearing the flag is enough.
        if (mPrepared && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
        // Posted in every case, so the notification shows paused even when nothing was playing.
        EventBus.getDefault().post(new AudioPauseEvent());
    }

    /**
     * Starts the prepared track again; a track that failed or never loaded is loaded anew.
     */
    void resume() {
        mPlayWhenReady = true;
        if (mPrepared) {
            // The check keeps a second AudioStartEvent from being posted for a track that is
            // already playing.
            if (!mMediaPlayer.isPlaying()) {
                mMediaPlayer.start();
                EventBus.getDefault().post(new AudioStartEvent());
            }
        } else if (!mLoading) {
            // Not prepared and not loading means a failed, released or never-loaded track, so the
            // current index is played again through the controller.
            AudioController.getInstance().play(AudioController.getInstance().getQueueIndex());
        }
    }

    boolean isPlaying() {
        return mPrepared && mMediaPlayer.isPlaying();
    }

    /**
     * Clears all three flags so that no later callback or resume acts on the old track.
     */
    void release() {
        mPrepared = false;
        mLoading = false;
        mPlayWhenReady = false;
        mMediaPlayer.reset();
        EventBus.getDefault().post(new AudioReleaseEvent());
        // stopSelf leads to onDestroy, which detaches the service and so clears the controller's
        // queue.
        stopSelf();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mLoading = false;
        mPrepared = true;
        if (mPlayWhenReady) {
            // Starts only if no pause came during loading; load set the flag to true.
            mp.start();
            EventBus.getDefault().post(new AudioStartEvent());
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        EventBus.getDefault().post(new AudioCompleteEvent());
        // With LOOP mode, after the last track the index wraps to 0.
        AudioController.getInstance().next();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // With both flags cleared, the next resume reloads the track.
        mPrepared = false;
        mLoading = false;
        EventBus.getDefault().post(new AudioErrorEvent());
        // Handled: no completion follows.
        return true;
    }

    /**
     * MAIN thread mode delivers these events on the main thread, whichever thread posted them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioLoadEvent(AudioLoadEvent event) {
        NotificationHelper.getInstance().showLoadStatus(event.mAudioBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        NotificationHelper.getInstance().showPlayStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        NotificationHelper.getInstance().showPauseStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioErrorEvent(AudioErrorEvent event) {
        // A failed track shows the same paused state as a pause.
        NotificationHelper.getInstance().showPauseStatus();
    }

    /**
     * Sticky: the rest screen posts its state before the service may be running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStudyStateEvent(StudyStateEvent event) {
        NotificationHelper.getInstance().showStudyState(event.getState());
    }

    @Override
    public void onDestroy() {
        // The order matters: stop receiving events and clicks first, then free the player, detach
        // and clear the queue, and last remove the notification.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(mReceiver);
        mMediaPlayer.release();
        AudioController.getInstance().detach(this);
        stopForeground(true);
        NotificationHelper.getInstance().release();
        super.onDestroy();
    }

    /**
     * The notification's buttons: play/pause, previous and next.
     */
    public static class NotificationReceiver extends BroadcastReceiver {
        /**
         * This must match the filter registered in onCreate; the EXTRA value chooses the action.
         */
        public static final String ACTION_STATUS_BAR = "com.study.room.audio_lib.NOTIFICATION_ACTIONS";
        private static final String EXTRA = "extra";
        private static final String EXTRA_PLAY = "play_pause";
        private static final String EXTRA_PRE = "play_previous";
        private static final String EXTRA_NEXT = "play_next";

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing or unknown extra matches no branch and is ignored.
            String extra = intent.getStringExtra(EXTRA);
            if (EXTRA_PLAY.equals(extra)) {
                // Pauses when the service reports playing; otherwise resumes, which may reload the
                // track.
                AudioController.getInstance().playOrPause();
            } else if (EXTRA_PRE.equals(extra)) {
                AudioController.getInstance().previous();
            } else if (EXTRA_NEXT.equals(extra)) {
                AudioController.getInstance().next();
            }
        }
    }
}
