/*
 * Checks what the Me tab shows and where its taps lead. It hosts MeFragment in a bare
 * FragmentActivity instead of HomeActivity. showMeTab stores the ActivityController in a field so
 * that the @After method can pause, stop and destroy the host after each test. A test that never
 * calls showMeTab would leave that field null for the teardown. Tests seed invitations, vlogs,
 * study plans and follows into the backend before showing the tab, so the fragment's requests find
 * them.
 */
package com.study.room.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.chat.EMClient;
import com.study.room.R;
import com.study.room.backend.State;
import com.study.room.backend.StudyEndpoints;
import com.study.room.backend.VlogEndpoints;
import com.study.room.module.activity.PersonHomeActivity;
import com.study.room.module.fragment.MeFragment;


import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Me tab: my profile summary (G3), sharing the app (G2) and my own profile page (G1).
 */
public class MeTabTest extends ProfileAppTest {

    /**
     * Set by showMeTab and torn down by closeMeTab after each test.
     */
    private ActivityController<FragmentActivity> host;

    /**
     * The Me tab as HomeActivity's fourth page shows it: the shared MeFragment in a fragment host
     * (HomeActivity itself comes with the home issue).
     */
    private FragmentActivity showMeTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment synchronously, so its views exist as soon as this method
        // returns.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MeFragment.getInstance()).commitNow();
        return host.get();
    }

    @After
    public void closeMeTab() {
        // Takes the host through the rest of its lifecycle so that the fragment stops before the
        // next test.
        host.pause().stop().destroy();
    }

    @Test
    public void theMeTabShowsMySummaryAndSignsMeInToChat() {
        State.User me = signIn("13912000001");
        State.User teacher = backend.state.newUser("13912000002");
        teacher.status = "1";
        // The teacher is added to the chat's teacher list and sends an invitation, which gives the
        // teacher count of 1. The partner's invitation has its status set to "1" and gives the
        // friend count of 1.
        backend.chat.teachers.add(teacher.id);
        backend.chat.invite(teacher.id, me.id, "live-1", "2", "", "陪你学数学");
        State.User partner = backend.state.newUser("13912000006");
        backend.chat.invite(partner.id, me.id, "live-2", "1", "", "一起自习").status = "1";
        VlogEndpoints.Vlog collected = new VlogEndpoints.Vlog();
        collected.createBy = teacher.id;
        collected.visibleRange = "0";
        collected.likedBy.add(me.id);
        backend.vlog.vlogs.add(collected);
        StudyEndpoints.Plan studied = new StudyEndpoints.Plan();
        studied.userId = me.id;
        // A plan lasting 25 appears as "00:25:00" in my study time.
        studied.duration = 25;
        studied.endTime = System.currentTimeMillis();
        backend.study.plans.add(studied);

        FragmentActivity tab = showMeTab();
        waitFor("my name", () -> "用户0001".equals(text(tab, R.id.tv_userName)));
        assertEquals("1", text(tab, R.id.tv_studyTeacher));
        assertEquals("1", text(tab, R.id.tv_studyFriend));
        assertEquals("1", text(tab, R.id.tv_collectionCount));
        assertEquals("00:25:00", text(tab, R.id.tv_my_time));
        assertEquals("已认证", text(tab, R.id.tv_authentication));
        assertEquals("申请陪学师", text(tab, R.id.tv_becameTeacher));
        // The fragment also signs me into the Hyphenate chat client. Waiting until its current
        // user is my id confirms that sign-in.
        waitFor("the chat sign-in", () -> me.id.equals(EMClient.getInstance().getCurrentUser()));
    }

    @Test
    public void sharingTheAppOffersThePlatformsAndReportsTheMissingApp() {
        signIn("13912000003");
        FragmentActivity tab = showMeTab();
        tab.findViewById(R.id.item_share).performClick();
        waitFor("the share panel", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog panel = ShadowDialog.getLatestDialog();
        panel.findViewById(R.id.ll_wechat).performClick();
        // WeChat is not installed in the test environment, so picking it reports the missing
        // client in a toast.
        waitFor("the share result", () -> "分享失败，没安装微信客户端，请先安装！".equals(lastToast()));
    }

    @Test
    public void myHeadOpensMyOwnProfilePage() {
        State.User me = signIn("13912000004");
        State.User partner = backend.state.newUser("13912000005");
        // Following one partner makes my own page show a follow count of "1".
        me.following.add(partner.id);
        FragmentActivity tab = showMeTab();
        waitFor("my name", () -> "用户0004".equals(text(tab, R.id.tv_userName)));
        tab.findViewById(R.id.tv_personHome).performClick();
        Intent opened = nextStarted();
        assertTrue(started(opened, PersonHomeActivity.class));
        // Opening my own page passes my own id as accountId.
        assertEquals(me.id, opened.getStringExtra("accountId"));

        PersonHomeActivity page = Robolectric.buildActivity(PersonHomeActivity.class, opened).setup().get();
        // On my own page the follow tip reads "我的学伴", and the follow and message icons are hidden,
        // unlike on someone else's page.
        waitFor("my page", () -> "我的学伴".equals(text(page, R.id.tv_followTip)));
        assertEquals("1", text(page, R.id.tv_followCount));
        assertEquals(View.GONE, page.findViewById(R.id.iv_follow).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.iv_homeMessage).getVisibility());
    }
}
