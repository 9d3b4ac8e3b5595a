/*
 * Runs a timed study session: the user picks a slogan and a length in minutes, the presenter
 * records the plan, and on success a one-second countdown drives the clock views until the time
 * runs out. The presenter loads earlier plans and background music at start-up, and popups for
 * settings, custom length, plan history and the music list report back through the listener
 * methods. Music playback goes through AudioHelper, whose start, pause and error events set the
 * music button's selected state. State shared across callbacks (remaining seconds, pause count,
 * back-press lock) is changed only on the main thread, since timer ticks are handed to it first.
 */
package com.study.room.module.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.study.room.audio_lib.AudioHelper;
import com.study.room.audio_lib.events.AudioErrorEvent;
import com.study.room.audio_lib.events.AudioPauseEvent;
import com.study.room.audio_lib.events.AudioStartEvent;
import com.study.room.audio_lib.events.StudyStateEvent;
import com.study.room.audio_lib.model.AudioBean;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.databinding.ActivityStartTimingStudyBinding;
import com.study.room.http.json.body.StudyPlanResponse;
import com.study.room.http.json.body.TimingMusicResponse;
import com.study.room.module.contract.StartTimingContract;
import com.study.room.module.presenter.StartTimingPresenter;
import com.study.room.ui.CustomDurationPopupView;
import com.study.room.ui.HistoryPlanPopupView;
import com.study.room.ui.MusicListPopupView;
import com.study.room.ui.TimingSettingPopupView;
import com.study.room.utils.DateUtil;
import com.study.room.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StartTimingStudyActivity extends MVPBaseActivity<StartTimingPresenter> implements StartTimingContract.View, TimingSettingPopupView.TimingSettingPopupViewListener, CustomDurationPopupView.CustomDurationPopupViewListener, HistoryPlanPopupView.HistoryPlanPopupViewListener, MusicListPopupView.MusicListPopupViewListener {

    private ActivityStartTimingStudyBinding binding;
    private TimingSettingPopupView settingPopupView;
    private CustomDurationPopupView durationPopupView;
    /**
     * Plans from the presenter; the first entry pre-fills the settings popup, and onPlanListUpdate
     * replaces the whole list.
     */
    List<StudyPlanResponse.StudyPlanBean> planBeanList = new ArrayList<>();
    private HistoryPlanPopupView planPopupView;
    /**
     * Filled once from the presenter; musicPlayList is built from it in the same order, and
     * showMusicName looks names up here by the index the player uses.
     */
    List<TimingMusicResponse.MusicBean> musicList = new ArrayList<>();
    private Timer timer;
    /**
     * Seconds left in the session; zero means no session is set, which blocks the time button and
     * lets back exit at once.
     */
    private Integer studyTime = 0;
    /**
     * Full planned length in seconds, kept unchanged while studyTime counts down so the end dialog
     * can report the whole session.
     */
    private Integer studyDuration;
    private Integer planID;
    private String slogan;
    /**
     * Number of pauses taken this session; cleared only when the user stays on after the time runs
     * out.
     */
    private int restTime = 0;
    /**
     * Holds the latest confirm dialog so its own listeners can dismiss it.
     */
    private BasePopupView popupView;
    /**
     * Cleared once a plan is saved, so back asks for confirmation while a session is running.
     */
    private boolean allowBack = true;
    private MusicListPopupView musicListPopupView;
    ArrayList<AudioBean> musicPlayList = new ArrayList<>();
    /**
     * Created with the activity on the main thread, so delayed work posted here runs there;
     * onDestroy clears it.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on so the countdown stays visible for the whole session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityStartTimingStudyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        // Both loads are async; their results arrive in onGetStudyPlanSuccess and
        // onGetMusicListSuccess, so the lists may still be empty when the user first taps.
        getP().getMyStudyPlan();
        getP().getMusicList();
    }

    private void initViews() {
        binding.closeImg.setOnClickListener(view ->
                onBackPressed());
        binding.btnStartStudy.setOnClickListener(view ->
                clickStartStudy());
        binding.btnMusicPlay.setOnClickListener(view ->
                clickMusicBtn());
        // The button and the switch view both call switchOrientation, so each toggles the same
        // state.
        binding.btnSwitchOrientation.setOnClickListener(view ->
                switchOrientation());
        binding.switchOrientation.setOnClickListener(view ->
                switchOrientation());
        binding.btnTimePlay.setOnClickListener(view ->
                clickTimeBtn());
        // A short tap toggles playback and a long press opens the track list; returning true keeps
        // the long press from also firing the click.
        binding.btnMusicPlay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showMusicListDialog();
                return true;
            }
        });
    }

    private void showMusicListDialog() {
        musicListPopupView = new MusicListPopupView(this, musicList);
        musicListPopupView.setPopupViewListener(this);
        new XPopup.Builder(this)
                .isViewMode(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(musicListPopupView)
                .show();
    }

    /**
     * Starts playback on first use, otherwise toggles it, using the button's selected state (set
     * by the audio events) as the record of whether music is playing.
     */
    private void clickMusicBtn() {
        if (musicPlayList.isEmpty()) {
            showToast("音乐列表为空");
            return;
        }
        // The player has no queue yet, so it is started with the whole list from track 0; the
        // track name is read 300 ms later from the player rather than assumed.
        if (AudioHelper.isEmptyList()) {
            AudioHelper.startMusicService(musicPlayList, 0);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showMusicName(AudioHelper.getPlayIndex());
                }
            }, 300);
        } else {
            if (binding.btnMusicPlay.isSelected()) {
                AudioHelper.pauseAudio();
            } else {
                AudioHelper.resumeAudio();
                showMusicName(AudioHelper.getPlayIndex());
            }
        }
    }

    /**
     * Opens the settings popup, pre-filled from the first stored plan when any exist; submitting
     * it leads to onClickSubmit.
     */
    private void clickStartStudy() {
        if (CollectionUtils.isEmpty(planBeanList)) {
            settingPopupView = new TimingSettingPopupView(this);
        } else {
            StudyPlanResponse.StudyPlanBean planBean = planBeanList.get(0);
            settingPopupView = new TimingSettingPopupView(this, planBean.getName(), planBean.getDuration());
        }
        settingPopupView.setPopupViewListener(this);
        new XPopup.Builder(this)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asCustom(settingPopupView)
                .show();
    }

    /**
     * Pauses or resumes the countdown; a selected time button means the timer is running.
     */
    private void clickTimeBtn() {
        if (studyTime <= 0) {
            showToast("请设置定时学时长");
            return;
        }
        if (binding.btnTimePlay.isSelected()) {
            // Pauses go straight through until three have been taken: restTime goes 0→1→2→3, and
            // the fourth attempt shows this warning first.
            if (restTime >= 3) {
                popupView = new XPopup.Builder(this)
                        .hasStatusBar(false)
                        .isDestroyOnDismiss(true)
                        .asConfirm("学习提醒", "您已使用暂停超过3次，再次暂停会影响您的学习质量哦！", "暂停", "继续学习",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        popupView.dismiss();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        // The cancel button pauses, while confirm only closes the
                                        // dialog and leaves the timer running; the null check
                                        // skips the pause if the timer has ended meanwhile.
                                        if (timer != null) {
                                            timer.cancel();
                                            timer = null;
                                            restTime += 1;
                                            binding.btnTimePlay.setSelected(false);
                                            EventBus.getDefault().post(new StudyStateEvent("学习已暂停"));
                                        }
                                    }
                                }, false);
                popupView.show();
            } else {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                    restTime += 1;
                    binding.btnTimePlay.setSelected(false);
                    EventBus.getDefault().post(new StudyStateEvent("学习已暂停"));
                }
            }
        } else {
            // Resuming starts a fresh timer, so the next tick comes one second after the tap.
            startTimer();
            EventBus.getDefault().post(new StudyStateEvent("正在学习"));
        }
    }

    /**
     * Switches between portrait and landscape; the fullscreen view is shown only in landscape.
     */
    private void switchOrientation() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            binding.fullscreenView.setVisibility(View.INVISIBLE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            binding.fullscreenView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected StartTimingPresenter createPresenter() {
        return new StartTimingPresenter(this);
    }

    /**
     * Called after the presenter saves the plan; only now does the session begin, with the
     * back-press lock set, the clock shown and the timer started.
     */
    @Override
    public void onAddStudyPlanSuccess(Integer id) {
        planID = id;
        allowBack = false;
        binding.toolView.setVisibility(View.VISIBLE);
        binding.timeText.setVisibility(View.VISIBLE);
        binding.btnStartStudy.setVisibility(View.GONE);
        binding.timeText.setText(TimeUtil.timeFormate(studyTime));
        binding.btnTimePlay.setSelected(true);
        binding.topSloganText.setText(slogan);
        binding.studySlogan.setText(slogan);
        // The date helpers get the time in seconds, not milliseconds.
        binding.dateText.setText(DateUtil.formatDate(System.currentTimeMillis() / 1000, 8) + "  " + DateUtil.getCustomerWeekDay(System.currentTimeMillis() / 1000));
        AudioHelper.startTimingService(slogan);
        startTimer();
    }

    /**
     * Any running timer is cancelled first, so at most one Timer ever counts down studyTime.
     */
    private void startTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        binding.btnTimePlay.setSelected(true);
        timer = new Timer();
        // Ticks run on the Timer's thread and are handed to the UI thread, so a tick queued before
        // a cancel could still arrive; comparing against this captured instance drops ticks from a
        // timer that has since been replaced or cleared.
        final Timer current = timer;
        // The first tick comes after 1 s and then every 1 s. studyTime is decremented and the UI
        // is updated on the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    if (timer != current) {
                        return;
                    }
                    studyTime -= 1;
                    // Example: a 1-minute plan gives studyTime 60, and the 60th tick brings it to
                    // 0 and ends the session.
                    if (studyTime <= 0) {  //时间结束
                        timer.cancel();
                        timer = null;
                        binding.timeText.setText("00:00:00");
                        binding.timeText.setVisibility(View.GONE);
                        binding.btnStartStudy.setVisibility(View.VISIBLE);
                        // In landscape the screen first returns to portrait, and the end dialog
                        // opens 500 ms later instead of at once.
                        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                            switchOrientation();
                            handler.postDelayed(() -> timeIsOver(), 500);
                        } else {
                            timeIsOver();
                        }
                    } else {
                        String timeStr = TimeUtil.timeFormate(studyTime);
                        // The three parts are read as hours, minutes and seconds, so this expects
                        // the formatted time to contain at least two colons.
                        String[] timeArr = timeStr.split(":");
                        binding.timeText.setText(TimeUtil.timeFormate(studyTime));
                        binding.hourText.setText(timeArr[0]);
                        binding.minuteText.setText(timeArr[1]);
                        binding.secondText.setText(timeArr[2]);
                    }
                });
            }
        }, 1000, 1000);
    }

    /**
     * Ends the session: unlocks back, tells the presenter the plan is over, pauses music and asks
     * the user whether to stay or leave.
     */
    private void timeIsOver() {
        allowBack = true;
        studyTime = 0;
        EventBus.getDefault().post(new StudyStateEvent("学习已结束"));
        getP().overStudy(planID);
        AudioHelper.pauseAudio();
        // Uses the full planned length, not the seconds left, since studyTime has already reached
        // zero.
        String studyTimeStr = TimeUtil.timeFormateString(studyDuration);
        popupView = new XPopup.Builder(this)
                .hasStatusBar(false)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .asConfirm("温馨提示"
                        , "小主，您已认真学习" + studyTimeStr + ",请劳逸结合"
                        , "休息一下"
                        , "继续学习"
                        , new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The confirm button keeps the user on the screen and clears every
                                // session field, including the pause count, so a new plan starts
                                // fresh.
                                studyTime = 0;
                                studyDuration = 0;
                                planID = 0;
                                restTime = 0;
                                binding.timeText.setText("");
                                binding.timeText.setVisibility(View.GONE);
                                binding.toolView.setVisibility(View.INVISIBLE);
                                popupView.dismiss();
                            }
                        }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // The cancel button closes the activity.
                        finish();
                    }
                }, false);
        popupView.show();
    }

    /**
     * An empty or null result leaves the current list unchanged; otherwise the plans are appended.
     */
    @Override
    public void onGetStudyPlanSuccess(List<StudyPlanResponse.StudyPlanBean> planBeans) {
        if (CollectionUtils.isEmpty(planBeans)) {
            return;
        }
        planBeanList.addAll(planBeans);
    }

    @Override
    public void onGetMusicListSuccess(List<TimingMusicResponse.MusicBean> musicBeans) {
        if (CollectionUtils.isEmpty(musicBeans)) {
            return;
        }
        musicList.addAll(musicBeans);
        // Each track becomes an AudioBean with its id, URL and name, in list order, so positions
        // match between the two lists.
        for (TimingMusicResponse.MusicBean musicBean : musicList) {
            musicPlayList.add(new AudioBean(musicBean.getId(), musicBean.getMusicUrl(), musicBean.getMusicName()));
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        showToast(errorMsg);
    }

    /**
     * These three handlers keep the music button's selected state tied to the player, which is
     * what clickMusicBtn checks to choose pause or resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioStartEvent(AudioStartEvent event) {
        binding.btnMusicPlay.setSelected(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioPauseEvent(AudioPauseEvent event) {
        binding.btnMusicPlay.setSelected(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioErrorEvent(AudioErrorEvent event) {
        binding.btnMusicPlay.setSelected(false);
    }

    @Override
    public void onClickClose() {
        settingPopupView.dismiss();
    }

    /**
     * Opened from the settings popup; choosing a plan comes back through onHistoryPlanClickSubmit.
     */
    @Override
    public void onClickPlanHistory() {
        planPopupView = new HistoryPlanPopupView(this, planBeanList);
        planPopupView.setPopupViewListener(this);
        new XPopup.Builder(this)
                .isViewMode(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(planPopupView)
                .show();
    }

    @Override
    public void onClickCustomDuration() {
        durationPopupView = new CustomDurationPopupView(this);
        durationPopupView.setPopupViewListener(this);
        new XPopup.Builder(this)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asCustom(durationPopupView)
                .show();
    }

    /**
     * The duration arrives in minutes and is kept in seconds: 25 gives 1500 for both studyTime and
     * studyDuration. The timer does not start here; it waits for onAddStudyPlanSuccess.
     */
    @Override
    public void onClickSubmit(String slogan, Integer duration) {
        this.studyTime = duration * 60;
        this.studyDuration = duration * 60;
        this.slogan = slogan;
        settingPopupView.dismiss();
        getP().addStudyPlan(slogan, duration);
    }

    @Override
    public void onCustomDurationClickClose() {
        durationPopupView.dismiss();
    }

    @Override
    public void onCustomDurationClickCancel() {
        durationPopupView.dismiss();
    }

    /**
     * The custom length is passed back into the settings popup, which is skipped if that popup was
     * never created.
     */
    @Override
    public void onCustomDurationClickSubmit(Integer duration) {
        durationPopupView.dismiss();
        if (settingPopupView != null) {
            settingPopupView.addCustomDuration(duration);
        }
    }

    @Override
    public void onHistoryPlanClickClose() {
        planPopupView.dismiss();
    }

    /**
     * A plan chosen from history is put into the settings popup, which stays open for the user to
     * submit.
     */
    @Override
    public void onHistoryPlanClickSubmit(String slogan, Integer duration) {
        planPopupView.dismiss();
        settingPopupView.addCustomPlan(slogan, duration);
    }

    @Override
    public void onPlanListUpdate(List<StudyPlanResponse.StudyPlanBean> list) {
        planBeanList.clear();
        planBeanList.addAll(list);
    }

    /**
     * Starts the service at the tapped position if the player has no queue yet; otherwise it jumps
     * to that track in the existing queue.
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
     * Shows the track name fully visible, then fades it out over 2 s after a 2 s wait and hides it
     * at the end; the index must be valid for musicList.
     */
    private void showMusicName(int position) {
        binding.musicName.setText(musicList.get(position).getMusicName() + "(长按图标切换音乐)");
        binding.musicName.setVisibility(View.VISIBLE);
        binding.musicName.setAlpha(1.0f);
        binding.musicName.animate()
                .alpha(0.0f)
                .setStartDelay(2000)
                .setDuration(2000)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        binding.musicName.setVisibility(View.INVISIBLE);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // While a session is running, back asks first instead of leaving.
        if (allowBack) {
            super.onBackPressed();
        } else {
            showBackDialog();
        }
    }

    private void showBackDialog() {
        // With no time left there is nothing to confirm, so the activity closes at once.
        if (studyTime <= 0) {
            allowBack = true;
            finish();
        } else {
            // The message shows the seconds still left, not the planned length.
            String studyTimeStr = TimeUtil.timeFormateString(studyTime);
            popupView = new XPopup.Builder(this)
                    .hasStatusBar(false)
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .asConfirm("退出提醒"
                            , "您计划的学习时间还剩" + studyTimeStr + ",确定要退出吗？"
                            , "取消"
                            , "确定"
                            , new OnConfirmListener() {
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
        // Stops the countdown, drops pending delayed work (a track-name display or the end dialog)
        // so it cannot touch views after destroy, and stops the audio.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
        AudioHelper.stopAudio();
        // Unregisters only if registered, so this does not fail when the activity never
        // subscribed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
