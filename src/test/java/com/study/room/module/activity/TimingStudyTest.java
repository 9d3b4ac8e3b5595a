/*
 * Tests timed study, its saved plans and its music. Each test signs in and reaches
 * StartTimingStudyActivity or StartStudyRestActivity through TimingStudyHomeActivity. Popups are
 * driven through rowOf and clickRow, which scroll a RecyclerView until the row with the given text
 * is laid out. A music start is caught as a started-service intent, then built and started with a
 * ServiceController. Its state is read from the foreground notification's big content view. Before
 * each test, registerTracks gives every backend track a 60-second length in ShadowMediaPlayer.
 * After each test, stopMusic destroys the services in services and clears sticky EventBus events.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.room.AppTest;
import com.study.room.R;
import com.study.room.audio_lib.core.MusicService;
import com.study.room.backend.State;
import com.study.room.backend.StudyEndpoints;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Timed study (D1–D3) and its music (D4, D5): TimingStudyHomeActivity as 推荐's tool opens it, the
 * backend stand-in's plans and music, MusicService on Robolectric's MediaPlayer.
 */
public class TimingStudyTest extends AppTest {

    /** How long each track plays on the device. */
    private static final int TRACK_MS = 60000;

    /**
     * Holds every service built by startedService, so stopMusic can destroy them after each test,
     * whether it passed or failed.
     */
    private final List<ServiceController<MusicService>> services = new ArrayList<>();

    @Before
    public void registerTracks() {
        for (StudyEndpoints.Music music : backend.study.music) {
            // The data source must equal the URL the app plays from, baseUrl + "/music/" + file.
            // Otherwise ShadowMediaPlayer has no length for the track.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.state.baseUrl + "/music/" + music.file),
                    new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
        }
    }

    @After
    public void stopMusic() {
        for (ServiceController<MusicService> service : services) {
            service.destroy();
        }
        // Cleared so sticky events from this test do not reach the next test's screens.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void aPresetSessionCountsDownAndIsSavedWhenItEnds() throws Exception {
        State.User user = signIn("13900090001");
        StartTimingStudyActivity study = openStudy();
        Dialog setting = openSetting(study);
        ((EditText) setting.findViewById(R.id.slogan_et)).setText("背完单词");
        // Choosing the 25-minute row means the countdown label reads 00:25:00 once the plan is
        // saved and started.
        clickRow(setting, "25分钟");
        setting.findViewById(R.id.btn_submit).performClick();

        waitFor("the countdown", () -> "00:25:00".equals(text(study, R.id.time_text)));
        // Plans are appended, so the one this session saved is the last entry.
        StudyEndpoints.Plan plan = backend.study.plans.get(backend.study.plans.size() - 1);
        assertEquals(user.id, plan.userId);
        assertEquals("背完单词", plan.name);
        assertEquals(25, plan.duration);
        assertEquals("背完单词", text(study, R.id.study_slogan));
        MusicService service = startedService();
        assertEquals("背完单词", notificationText(service, R.id.slogan_text));

        // After one real second the seconds label reads 59 and the minutes 24. Then only one
        // second is left on the clock, so the end arrives without waiting 25 minutes.
        waitFor("a second gone", () -> "59".equals(text(study, R.id.second_text)));
        assertEquals("24", text(study, R.id.minute_text));
        leaveSeconds(study, 1);
        // The end dialog must be a new one. Until the session ends, the setting popup is still the
        // latest dialog.
        waitFor("the end", () -> ShadowDialog.getLatestDialog() != setting
                && textIn(ShadowDialog.getLatestDialog(), "小主，您已认真学习25分钟,请劳逸结合"));
        // endTime above zero means the backend stored the finished session.
        waitFor("the session saved", () -> plan.endTime > 0);
        assertEquals("学习已结束", notificationText(service, R.id.state_text));

        clickText(ShadowDialog.getLatestDialog(), "休息一下");
        assertTrue(study.isFinishing());
    }

    @Test
    public void pausingAFourthTimeAsksFirst() throws Exception {
        signIn("13900090002");
        StartTimingStudyActivity study = openStudy();
        startPlan(study, "做题", "25分钟");
        View play = study.findViewById(R.id.btn_time_play);

        // The first click pauses the clock. Then 1.5 real seconds pass, and the label must still
        // read 00:25:00.
        play.performClick();
        assertFalse(play.isSelected());
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:25:00", text(study, R.id.time_text));
        play.performClick();
        waitFor("the countdown again", () -> "00:24:59".equals(text(study, R.id.time_text)));

        // Click 1 above was the first pause and 651 resumed. These four clicks are the second and
        // third pauses with their resumes. The clock is running again, and the click at 659 is the
        // fourth pause, which brings up the warning.
        play.performClick();
        play.performClick();
        play.performClick();
        play.performClick();
        assertTrue(play.isSelected());
        play.performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(textIn(warning, "您已使用暂停超过3次，再次暂停会影响您的学习质量哦！"));
        // Choosing to continue keeps the clock running. The next pause goes through only after the
        // dialog confirms it.
        clickText(warning, "继续学习");
        assertTrue("still running", play.isSelected());

        play.performClick();
        clickText(ShadowDialog.getLatestDialog(), "暂停");
        assertFalse(play.isSelected());

        // Leaving before the end asks first. Confirming closes the screen.
        study.findViewById(R.id.close_img).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotNull("leaving early asks", findText(exit.getWindow().getDecorView(), "退出提醒"));
        clickText(exit, "确定");
        assertTrue(study.isFinishing());
    }

    @Test
    public void aPreviousPlanIsReusedAndAnotherDeleted() {
        State.User user = signIn("13900090003");
        // Both plans are put straight into the backend list, so the screen loads them as history.
        StudyEndpoints.Plan old = plan(user, "晨读", 60);
        plan(user, "刷题", 90);
        StartTimingStudyActivity study = openStudy();
        // Waits for exactly the two plans seeded above to reach the screen's list.
        waitFor("the plans", () -> study.planBeanList.size() == 2);

        Dialog setting = openSetting(study);
        assertEquals("the newest plan is the default", "刷题",
                ((EditText) setting.findViewById(R.id.slogan_et)).getText().toString());
        setting.findViewById(R.id.plan_history).performClick();
        Dialog history = ShadowDialog.getLatestDialog();
        // Lets the history list lay out its rows before they are searched.
        idle();
        rowOf(history, "刷题").findViewById(R.id.delete_img).performClick();
        waitFor("the plan deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the deleted plan leaves the backend. The other plan object is still there.
        assertEquals(1, backend.study.plans.stream().filter(p -> p.userId.equals(user.id)).count());
        assertTrue(backend.study.plans.contains(old));
        idle();
        assertTrue(findText(history.getWindow().getDecorView(), "刷题") == null);

        // Selecting a row and committing closes the history popup and copies that plan's name and
        // its 60-minute duration into the setting popup.
        rowOf(history, "晨读").findViewById(R.id.select_img).performClick();
        history.findViewById(R.id.commit_text).performClick();
        assertFalse(history.isShowing());
        assertEquals("晨读", ((EditText) setting.findViewById(R.id.slogan_et)).getText().toString());
        idle();
        assertTrue(findText(setting.getWindow().getDecorView(), "60分钟").isSelected());
    }

    @Test
    public void musicPlaysTheChosenTrackAndTheNotificationSkipsOn() {
        signIn("13900090004");
        StartTimingStudyActivity study = openStudy();
        View music = study.findViewById(R.id.btn_music_play);
        // A long click opens the track list, while a plain click toggles playback.
        music.performLongClick();
        Dialog list = ShadowDialog.getLatestDialog();
        idle();
        clickRow(list, "溪流");
        // The chosen name is shown with a fixed suffix appended.
        assertEquals("溪流(长按图标切换音乐)", text(study, R.id.music_name));

        MusicService service = startedService();
        waitFor("music playing", music::isSelected);
        assertEquals("溪流", notificationText(service, R.id.title_view));

        music.performClick();
        waitFor("music paused", () -> !music.isSelected());
        music.performClick();
        waitFor("music playing again", music::isSelected);

        // Tapping next in the notification moves to the following track, and playback continues.
        clickInNotification(service, R.id.next_view);
        waitFor("the next track", () -> "森林".equals(notificationText(service, R.id.title_view)));
        waitFor("music playing on", music::isSelected);
    }

    @Test
    public void afterTheLastTrackTheQueueGoesRoundToTheFirst() {
        signIn("13900090005");
        StartTimingStudyActivity study = openStudy();
        study.findViewById(R.id.btn_music_play).performLongClick();
        Dialog list = ShadowDialog.getLatestDialog();
        idle();
        clickRow(list, "森林");
        MusicService service = startedService();
        waitFor("the last track playing", () -> study.findViewById(R.id.btn_music_play).isSelected());

        // Advances the main looper by one track length, so the last track completes and the queue
        // wraps to the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TRACK_MS));
        waitFor("the first track", () -> "雨声".equals(notificationText(service, R.id.title_view)));
    }

    @Test
    public void anEmptyMusicListPlaysNothing() throws Exception {
        signIn("13900090006");
        // The list is copied so the finally block can restore it for later tests.
        List<StudyEndpoints.Music> seed = new ArrayList<>(backend.study.music);
        backend.study.music.clear();
        try {
            // With an empty list, the size check cannot tell "loaded" from "not yet loaded". A
            // real-time sleep and an idle replace it.
            StartTimingStudyActivity study = openStudy(false);
            Thread.sleep(1000);
            idle();
            study.findViewById(R.id.btn_music_play).performClick();
            assertEquals("音乐列表为空", ShadowToast.getTextOfLatestToast());
            // An empty list must lead to no MusicService start at all.
            assertTrue("no music", startedMusic() == null);
        } finally {
            backend.study.music.addAll(seed);
        }
    }

    @Test
    public void aCustomDurationMustBeMoreThanNothing() {
        signIn("13900090007");
        StartTimingStudyActivity study = openStudy();
        Dialog setting = openSetting(study);
        clickRow(setting, "自定义");
        Dialog custom = ShadowDialog.getLatestDialog();
        // A zero duration is rejected with a toast, and the dialog stays open.
        custom.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择合适的时长", ShadowToast.getTextOfLatestToast());
        assertTrue(custom.isShowing());

        // Per the assertion below, one drag step on the minute wheel lands on the 5-minute row.
        turnOneUp(custom.findViewById(R.id.minute_wheelview));
        custom.findViewById(R.id.btn_submit).performClick();
        assertFalse(custom.isShowing());
        idle();
        assertTrue(findText(setting.getWindow().getDecorView(), "5分钟").isSelected());
    }

    @Test
    public void aRestPlaysMusicUntilTheUserGoesBackToStudy() {
        signIn("13900090008");
        TimingStudyHomeActivity home = Robolectric.buildActivity(TimingStudyHomeActivity.class).setup().get();
        home.findViewById(R.id.btn_rest).performClick();
        Intent intent = nextStarted();
        assertTrue(started(intent, StartStudyRestActivity.class));
        ActivityController<StartStudyRestActivity> controller = Robolectric.buildActivity(StartStudyRestActivity.class, intent).setup();
        StartStudyRestActivity rest = controller.get();
        // The rest screen loads the same music list as the study screen, so its size must match
        // the backend's.
        waitFor("the music list", () -> rest.musicPlayList.size() == backend.study.music.size());

        rest.findViewById(R.id.btn_music_play).performClick();
        MusicService service = startedService();
        waitFor("music playing", () -> rest.findViewById(R.id.btn_music_play).isSelected());
        // While music plays, the radar view replaces the logo.
        assertEquals(View.VISIBLE, rest.findViewById(R.id.radarView).getVisibility());
        assertEquals(View.INVISIBLE, rest.findViewById(R.id.logo_image).getVisibility());
        waitFor("the track's name", () -> "雨声(长按图标切换音乐)".equals(text(rest, R.id.show_music_name)));
        assertEquals("休息一下，放松心情", notificationText(service, R.id.state_text));

        rest.findViewById(R.id.close_img).performClick();
        clickText(ShadowDialog.getLatestDialog(), "确定");
        assertTrue(rest.isFinishing());
        // Taking the rest screen through pause, stop and destroy must make the service stop
        // itself.
        controller.pause().stop().destroy();
        assertTrue("the music stops with the rest", shadowOf(service).isStoppedBySelf());
    }

    // ---- helpers ----

    private static StartTimingStudyActivity openStudy() {
        return openStudy(true);
    }

    /** From the timed-study home, as 推荐's tool opens it; waits for the music list. */
    private static StartTimingStudyActivity openStudy(boolean withMusic) {
        TimingStudyHomeActivity home = Robolectric.buildActivity(TimingStudyHomeActivity.class).setup().get();
        home.findViewById(R.id.btn_study).performClick();
        Intent intent = nextStarted();
        assertTrue(started(intent, StartTimingStudyActivity.class));
        StartTimingStudyActivity study = Robolectric.buildActivity(StartTimingStudyActivity.class, intent).setup().get();
        if (withMusic) {
            waitFor("the music list", () -> study.musicPlayList.size() == backend.study.music.size());
        }
        return study;
    }

    private static Dialog openSetting(StartTimingStudyActivity study) {
        // The start button opens the setting popup. idle lets its list lay out before rows are
        // searched.
        study.findViewById(R.id.btn_start_study).performClick();
        Dialog setting = ShadowDialog.getLatestDialog();
        idle();
        return setting;
    }

    private static void startPlan(StartTimingStudyActivity study, String slogan, String duration) {
        Dialog setting = openSetting(study);
        ((EditText) setting.findViewById(R.id.slogan_et)).setText(slogan);
        clickRow(setting, duration);
        setting.findViewById(R.id.btn_submit).performClick();
        // The wait expects 00:25:00, so callers must pass the 25-minute row.
        waitFor("the countdown", () -> "00:25:00".equals(text(study, R.id.time_text)));
    }

    private static StudyEndpoints.Plan plan(State.User user, String name, int minutes) {
        StudyEndpoints.Plan plan = new StudyEndpoints.Plan();
        // Ids are 900000 plus the list's size at insertion. For example, the first plan added to
        // an empty list gets 900000 and the next 900001.
        plan.id = 900000 + backend.study.plans.size();
        plan.userId = user.id;
        plan.name = name;
        plan.duration = minutes;
        backend.study.plans.add(plan);
        return plan;
    }

    /**
     * The countdown runs on a java.util.Timer, in real time: the test skips the minutes between by
     * leaving only these seconds on it.
     */
    private static void leaveSeconds(StartTimingStudyActivity study, int seconds) throws Exception {
        // Writes the private studyTime field by reflection, which the timer reads on its next
        // tick. Renaming that field breaks this helper.
        Field field = StartTimingStudyActivity.class.getDeclaredField("studyTime");
        field.setAccessible(true);
        field.set(study, seconds);
    }

    /** The next MusicService start the app asked for; null if none. */
    private static Intent startedMusic() {
        Intent intent;
        // Pulls started-service intents, dropping any that are not for MusicService, until one is
        // found or none are left. Each call consumes what it reads, so a second call sees only
        // later starts.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (intent != null && !intent.getComponent().getClassName().equals(MusicService.class.getName()));
        return intent;
    }

    /** The service the app started, as Android would create and start it. */
    private MusicService startedService() {
        Intent intent = startedMusic();
        assertNotNull("a started music service", intent);
        // Creates the service and delivers the intent with flags 0 and start id 1, as the system
        // would. The idle that follows lets the service post its notification.
        ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class, intent).create().startCommand(0, 1);
        services.add(controller);
        idle();
        return controller.get();
    }

    private static View notificationView(MusicService service) {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull("the notification", notification);
        // Inflates the notification's RemoteViews into a throwaway FrameLayout so their views can
        // be read. Each call inflates a fresh copy, so it reflects the latest notification.
        return notification.bigContentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    private static String notificationText(MusicService service, int id) {
        return ((TextView) notificationView(service).findViewById(id)).getText().toString();
    }

    private static void clickInNotification(MusicService service, int id) {
        notificationView(service).findViewById(id).performClick();
        idle();
    }

    /** A finger drags the wheel up by about one item. */
    private static void turnOneUp(View wheel) {
        // Idles first so the wheel has its laid-out size before any touch is sent.
        idle();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Eleven moves, 16 ms apart, each raise the finger by height/22, so the last one sits half
        // the height above centre. For example, a 220-pixel wheel rises 10 px per step, to 110 px.
        for (int step = 1; step <= 11; step++) {
            time += 16;
            wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y - step * wheel.getHeight() / 22f, 0));
        }
        time += 16;
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y - wheel.getHeight() / 2f, 0));
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs every task queued on the main looper that is due now, without moving the clock
        // forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row showing this text, scrolling the popup's list to it. */
    private static View rowOf(Dialog dialog, String text) {
        View root = dialog.getWindow().getDecorView();
        TextView found = findText(root, text);
        // The list is searched only when the text is not already visible.
        RecyclerView list = found == null ? findList(root) : null;
        // Scrolls to each adapter position in turn and searches again after each one, stopping as
        // soon as the text is laid out.
        for (int i = 0; found == null && list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            found = findText(root, text);
        }
        assertNotNull("a row showing " + text, found);
        View row = found;
        // Climbs from the found text to the direct child of the RecyclerView, which is the row
        // itself, so a click lands on the row's own listener.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static void clickRow(Dialog dialog, String text) {
        rowOf(dialog, text).performClick();
    }

    private static RecyclerView findList(View view) {
        // Only a RecyclerView that is shown counts, so hidden lists in the popup are skipped. The
        // search is depth-first and the first match wins.
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
