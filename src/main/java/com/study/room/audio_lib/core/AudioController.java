package com.study.room.audio_lib.core;

import com.study.room.audio_lib.exception.AudioQueueEmptyException;
import com.study.room.audio_lib.model.AudioBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The music queue: the tracks, which one is current and how the next one is chosen. The running
 * MusicService plays what it says; without a running service the play, pause and resume calls
 * reach no player.
 */
public class AudioController {

    /**
     * How the next track is chosen: in list order round the end, at random, or the same again.
     */
    public enum PlayMode {
        LOOP, RANDOM, REPEAT
    }

    private volatile static AudioController mInstance;

    private final ArrayList<AudioBean> mQueue = new ArrayList<>();
    private int mQueueIndex = 0;
    private PlayMode mPlayMode = PlayMode.LOOP;
    private final Random mRandom = new Random();

    private MusicService mService;

    public static AudioController getInstance() {
        if (mInstance == null) {
            synchronized (AudioController.class) {
                if (mInstance == null) {
                    mInstance = new AudioController();
                }
            }
        }
        return mInstance;
    }

    private AudioController() {
    }

    public List<AudioBean> getQueue() {
        return mQueue;
    }

    public int getQueueIndex() {
        return mQueueIndex;
    }

    /**
     * The current track; an empty queue has none.
     */
    public AudioBean getNowPlaying() {
        if (mQueue.isEmpty() || mQueueIndex < 0 || mQueueIndex >= mQueue.size()) {
            throw new AudioQueueEmptyException("当前播放队列为空,请先设置播放队列.");
        }
        return mQueue.get(mQueueIndex);
    }

    /**
     * Plays the track: the one already queued with the same id, else the track added at the end.
     */
    public void addAudio(AudioBean bean) {
        int index = -1;
        for (int i = 0; i < mQueue.size(); i++) {
            if (mQueue.get(i).id != null && mQueue.get(i).id.equals(bean.id)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            mQueue.add(bean);
            index = mQueue.size() - 1;
        }
        play(index);
    }

    public void play(int position) {
        mQueueIndex = position;
        if (mService != null) {
            mService.load(getNowPlaying());
        }
    }

    public void pause() {
        if (mService != null) {
            mService.pause();
        }
    }

    public void resume() {
        if (mService != null) {
            mService.resume();
        }
    }

    /**
     * Empties the queue and stops the service, which takes its notification away.
     */
    public void release() {
        mQueue.clear();
        mQueueIndex = 0;
        if (mService != null) {
            mService.release();
        }
    }

    void playOrPause() {
        if (mService != null && mService.isPlaying()) {
            pause();
        } else {
            resume();
        }
    }

    void next() {
        switch (mPlayMode) {
            case RANDOM:
                play(mRandom.nextInt(mQueue.size()));
                break;
            case REPEAT:
                play(mQueueIndex);
                break;
            default:
                play((mQueueIndex + 1) % mQueue.size());
                break;
        }
    }

    void previous() {
        switch (mPlayMode) {
            case RANDOM:
                play(mRandom.nextInt(mQueue.size()));
                break;
            case REPEAT:
                play(mQueueIndex);
                break;
            default:
                play((mQueueIndex + mQueue.size() - 1) % mQueue.size());
                break;
        }
    }

    /**
     * The queue the service was started with; nothing plays until play is called.
     */
    void setQueue(List<AudioBean> queue, int index) {
        mQueue.clear();
        mQueue.addAll(queue);
        mQueueIndex = index;
    }

    void attach(MusicService service) {
        mService = service;
    }

    /**
     * The queue lives as long as the service that plays it.
     */
    void detach(MusicService service) {
        if (mService == service) {
            mService = null;
            mQueue.clear();
            mQueueIndex = 0;
        }
    }
}
