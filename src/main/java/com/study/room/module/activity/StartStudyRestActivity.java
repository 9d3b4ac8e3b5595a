/*
 * Runs a rest screen that plays background music from a list the presenter fetches when the screen
 * is created. Each fetched track is turned into an AudioBean, and the tap and long-press handlers
 * pass those to AudioHelper to start, pause, resume or switch playback. The screen learns the
 * playback state from EventBus audio events and shows it through the button's selected flag and a
 * radar animation. Leaving is gated by a confirm dialog, and destroying the screen stops audio and
 * cancels pending delayed tasks.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.study.room.audio_lib.AudioHelper;
import com.study.room.audio_lib.events.AudioErrorEvent;
import com.study.room.audio_lib.events.AudioPauseEvent;
import com.study.room.audio_lib.events.AudioStartEvent;
import com.study.room.audio_lib.events.StudyStateEvent;
import com.study.room.audio_lib.model.AudioBean;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.databinding.ActivityStartStudyRestBinding;
import com.study.room.http.json.body.TimingMusicResponse;
import com.study.room.module.contract.StudyRestContract;
import com.study.room.module.presenter.StudyRestPresenter;
import com.study.room.ui.MusicListPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StartStudyRestActivity extends MVPBaseActivity<StudyRestPresenter> implements StudyRestContract.View, MusicListPopupView.MusicListPopupViewListener {
    private ActivityStartStudyRestBinding binding;
    /**
     * Set to true only by the exit dialog's confirm action; until then a back press opens the
     * dialog instead of closing the screen.
     */
    private boolean allowBack = false;
    private MusicListPopupView musicListPopupView;
    /**
     * Server track data, kept in the same order as musicPlayList so that a play index also picks
     * the matching name here.
     */
    List<TimingMusicResponse.MusicBean> musicList = new ArrayList<>();
    ArrayList<AudioBean> musicPlayList = new ArrayList<>();
    private Handler handler = new Handler();

    private BasePopupView popupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartStudyRestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        // The music list arrives later in onGetMusicListSuccess, so the play button shows a toast
        // until that callback has filled musicPlayList.
        getP().getMusicList();
    }

    private void initViews() {
        binding.closeImg.setOnClickListener(v -> onBackPressed());
        binding.btnMusicPlay.setOnClickListener(v -> clickMusicBtn());
        binding.btnMusicPlay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showMusicListDialog();
                return true;
            }
        });
    }

    private void showMusicListDialog() {
        musicListPopupView = new MusicListPopupView(StartStudyRestActivity.this, musicList);
        musicListPopupView.setPopupViewListener(this);
        new XPopup.Builder(StartStudyRestActivity.this)
                .isViewMode(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(musicListPopupView)
                .show();
    }

    /**
     * The button's selected flag is set only by the start, pause and error event handlers, so here
     * it stands for "currently playing".
     */
    private void clickMusicBtn() {
        if (musicPlayList.isEmpty()) {
            showToast("音乐列表为空");
        } else {

            // When nothing is loaded in AudioHelper, the service is started at track 0. The two
            // delays both count from this call, so the sticky state event goes out at 300 ms and
            // the name is read from getPlayIndex at 500 ms.
            if (AudioHelper.isEmptyList()) {
                AudioHelper.startMusicService(musicPlayList, 0);
                handler.postDelayed(() -> {
                    EventBus.getDefault().postSticky(new StudyStateEvent("休息一下，放松心情"));
                }, 300);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showMusicName(AudioHelper.getPlayIndex());
                    }
                }, 500);
            } else {
                if (binding.btnMusicPlay.isSelected()) {
                    AudioHelper.pauseAudio();
                } else {
                    AudioHelper.resumeAudio();
                    showMusicName(AudioHelper.getPlayIndex());
                }
            }

        }
    }

    @Override
    protected StudyRestPresenter createPresenter() {
        return new StudyRestPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        binding.btnMusicPlay.setSelected(true);
        binding.logoImage.setVisibility(View.INVISIBLE);
        binding.radarView.setVisibility(View.VISIBLE);
        binding.radarView.startSearch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        binding.btnMusicPlay.setSelected(false);
        binding.logoImage.setVisibility(View.VISIBLE);
        binding.radarView.setVisibility(View.INVISIBLE);
        binding.radarView.stopSearch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioErrorEvent(AudioErrorEvent event) {
        binding.btnMusicPlay.setSelected(false);
        binding.logoImage.setVisibility(View.VISIBLE);
        binding.radarView.setVisibility(View.INVISIBLE);
        binding.radarView.stopSearch();
    }

    /**
     * Returns early on a null or empty list, which leaves musicPlayList empty and keeps the play
     * button on its toast branch.
     */
    @Override
    public void onGetMusicListSuccess(List<TimingMusicResponse.MusicBean> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }

        musicList.addAll(list);

        // Builds one AudioBean from each track's id, URL and name. This keeps positions in
        // musicPlayList equal to positions in musicList.
        for (TimingMusicResponse.MusicBean music : musicList) {
            AudioBean audioBean = new AudioBean(music.getId(), music.getMusicUrl(), music.getMusicName());
            musicPlayList.add(audioBean);
        }

    }

    @Override
    public void onFailure(String msg) {
        showToast(msg);
    }

    /**
     * Picks startMusicService or playAudio in the same way clickMusicBtn does, depending on
     * whether AudioHelper already has a list.
     */
    @Override
    public void onMusicItemClick(int position) {
        musicListPopupView.dismiss();
        if (AudioHelper.isEmptyList()) {
            AudioHelper.startMusicService(musicPlayList, position);
        } else {
            AudioHelper.playAudio(position);
        }
        showMusicName(position);
    }

    /**
     * Resets alpha to 1 on every call, which restarts the fade. For example, the label stays fully
     * visible for 2000 ms, fades over the next 2000 ms, and is hidden at about 4000 ms.
     */
    private void showMusicName(int position) {
        binding.showMusicName.setText(musicList.get(position).getMusicName() + "(长按图标切换音乐)");
        binding.showMusicName.setVisibility(View.VISIBLE);
        binding.showMusicName.setAlpha(1);
        binding.showMusicName.animate()
                .alpha(0f)
                .setStartDelay(2000)
                .setDuration(2000)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        binding.showMusicName.setVisibility(View.INVISIBLE);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        if (allowBack) {
            super.onBackPressed();
        } else {
            showBackDialog();
        }
    }

    /**
     * The confirm listener sets allowBack before finishing, so any later back press goes straight
     * to the default behaviour. Cancel passes a null listener and only closes the dialog.
     */
    private void showBackDialog() {
        if (allowBack) {
            finish();
        } else {
            popupView = new XPopup.Builder(this)
                    .hasStatusBar(false)
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .asConfirm("温馨提醒", "已经休息好了，我要开始学习！",
                            "取消", "确定", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    allowBack = true;
                                    finish();
                                }
                            }, null, false);
            popupView.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AudioHelper.stopAudio();
        // Clears the delayed state-event and name runnables so they cannot touch the binding after
        // the screen is destroyed.
        handler.removeCallbacksAndMessages(null);

        // The registration check keeps unregister from running when no subscription exists.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
