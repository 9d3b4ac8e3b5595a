/*
 * Covers the owner's tool sheet and a viewer's tool sheet, reporting, sharing, topping up, and the
 * server's limits on coins and time. The tests use the backend's clock through passMinutes, and
 * its room and order records, to check what the server charged, stored or ended.
 */
package com.study.room.agora.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.study.room.R;
import com.study.room.agora.rtm.RtmMessageManager;
import com.study.room.app.AppContext;
import com.study.room.backend.LiveEndpoints;
import com.study.room.backend.State;
import com.study.room.module.activity.ReportActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner's controls (C10), reporting (C13), topping up (C6) and the server's limits (C18).
 */
public class LiveRoomHostTest extends LiveTest {

    /**
     * Opens the "more" sheet, waits for the named entry to show, then taps it.
     */
    private static void tool(MultiHostLiveActivity page, String name) {
        page.findViewById(R.id.live_bottom_btn_more).performClick();
        waitFor("the tools", () -> dialogShows(name));
        clickInDialog(name);
    }

    @Test
    public void theOwnerTurnsCameraAndMicrophoneOffAndShowsTheStats() {
        // Starts with exactly one round's cost, which creating the room spends.
        startApp("13720000001").coins = LiveEndpoints.ROUND_COINS; // bought before
        MultiHostLiveActivity owner = ownRoom("晚自习");
        AppContext app = AppContext.getInstance();

        tool(owner, "关闭视频");
        assertTrue(app.config().isVideoMuted());
        // The sheet stays open after the tap and its label flips to "开启视频", so the microphone
        // entry is tapped in the same dialog.
        waitFor("the toggle", () -> dialogShows("开启视频"));
        clickInDialog("关闭麦克风");
        assertTrue(app.config().isAudioMuted());

        clickInDialog("实时数据");
        waitFor("the stats", () -> owner.findViewById(R.id.multi_host_rtc_stats).getVisibility() == View.VISIBLE);

        tool(owner, "开启耳返");
        // In this environment, turning on ear monitoring fails: a toast appears and the label
        // keeps offering to turn it on.
        assertEquals("耳返开启失败", ShadowToast.getTextOfLatestToast());
        assertTrue(dialogShows("开启耳返"));
    }

    @Test
    public void theOwnerMutesEveryone() {
        startApp("13720000002").coins = LiveEndpoints.ROUND_COINS;
        MultiHostLiveActivity owner = ownRoom("晚自习");
        // A second account listens on the owner's channel, standing in for a viewer who should get
        // the mute command.
        List<String> viewerGets = hostListens(otherUser("13720000003"), owner.rtcChannelName);
        tool(owner, "禁言");
        waitFor("the mute", () -> receivedCmd(viewerGets, RtmMessageManager.CMD_OPEN_BANNED, ""));
        waitFor("the label", () -> dialogShows("解除禁言"));
        // Besides the RTM command, the backend's room record has to show the mute, and later the
        // unmute.
        waitFor("the server told", () -> backend.live.rooms.get(owner.rtcChannelName).banned);
        clickInDialog("解除禁言");
        waitFor("the server told of the unmute", () -> !backend.live.rooms.get(owner.rtcChannelName).banned);
    }

    @Test
    public void aViewerIsOfferedNoneOfTheHostsTools() throws Exception {
        String channel = hostRoom(otherUser("13720000012"), "一起自习", "");
        enterAsViewer(startApp("13720000013"), channel, "");
        room.findViewById(R.id.live_bottom_btn_more).performClick();
        waitFor("the tools", () -> dialogShows("举报"));
        // A viewer's sheet has the report entry, but none of the owner's mute, whiteboard or video
        // entries.
        assertFalse(dialogShows("禁言"));
        assertFalse(dialogShows("白板"));
        assertFalse(dialogShows("视频"));
    }

    @Test
    public void aViewerReportsTheRoom() throws Exception {
        String channel = hostRoom(otherUser("13720000004"), "一起自习", "");
        enterAsViewer(startApp("13720000005"), channel, "");
        tool(room, "举报");
        Intent report = nextStarted();
        assertTrue(started(report, ReportActivity.class));
        // A report opened from a room has the type "live" and the room's channel as its id.
        assertEquals("live", report.getStringExtra("appReportType"));
        assertEquals(channel, report.getStringExtra("reportDataId"));
    }

    @Test
    public void aViewerSharesTheRoomAndIsToldWhenTheAppIsMissing() throws Exception {
        String channel = hostRoom(otherUser("13720000010"), "一起自习", "");
        enterAsViewer(startApp("13720000011"), channel, "");
        tool(room, "分享");
        // The WeChat entry shows only once the backend's share settings have loaded. Its toast is
        // read through lastToast because it is built from a view.
        waitFor("the share panel with the backend's share settings", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat).performClick();
        waitFor("the missing app told", () -> "分享失败，没安装微信客户端，请先安装！".equals(lastToast()));
    }

    @Test
    public void toppingUpInTheRoomStaysUnpaid() throws Exception {
        String channel = hostRoom(otherUser("13720000006"), "一起自习", "");
        State.User me = startApp("13720000007");
        enterAsViewer(me, channel, "");
        room.findViewById(R.id.live_bottom_btn_fun1).performClick();
        waitFor("the gift sheet", () -> dialogShows("2"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_recharge).performClick();
        waitFor("the pay sheet", () -> dialogShows("充值记录"));
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView packages = sheet.findViewById(R.id.recyclerView);
        waitFor("the coin packages", () -> packages.getChildCount() > 0);
        // The first coin package is picked, confirmed, and then paid with WeChat, which fails here
        // because the app isn't installed.
        packages.getChildAt(0).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        waitFor("the pay choice", () -> dialogShows("微信"));
        clickText(ShadowDialog.getLatestDialog(), "微信");
        waitFor("the payment's failure", () -> "支付失败：未安装微信或微信版本过低".equals(lastToast()));
        assertEquals(0, me.coins);
        // Every order this user placed stays in payment state "0", meaning unpaid, and the coins
        // stay at zero.
        assertTrue(backend.profile.orders.values().stream()
                .filter(order -> order.accountId.equals(me.id)).allMatch(order -> "0".equals(order.paymentState)));
    }

    @Test
    public void theServerWarnsWhenCoinsRunLowAndEndsTheLiveWhenTheyRunOut() {
        State.User me = startApp("13720000008");
        // Two rounds' worth: creating the room spends one, and the first passing round spends the
        // other. That leaves 0, at which point the warning shows.
        me.coins = 2 * LiveEndpoints.ROUND_COINS;
        MultiHostLiveActivity owner = ownRoom("晚自习");

        backend.live.passMinutes(LiveEndpoints.ROUND_MINUTES);
        waitFor("the warning", () -> dialogShows("学币即将不足，是否充值！"));
        assertEquals(0, me.coins);
        clickInDialog("充值");
        waitFor("the pay sheet", () -> dialogShows("充值记录"));

        // The next round can't be paid, so the server ends the live, the owner's page closes, and
        // the room is marked as no longer live.
        backend.live.passMinutes(LiveEndpoints.ROUND_MINUTES);
        waitFor("the end", () -> dialogShows("由于金币不足，已退出") && owner.isFinishing());
        assertFalse(backend.live.rooms.get(owner.rtcChannelName).live);
    }

    @Test
    public void aTeenagerLeavesWhenTheDaysTimeIsUsedUp() throws Exception {
        String channel = hostRoom(otherUser("13720000009"), "一起自习", "");
        State.User me = startApp("13720000010");
        // Marks the account as a teenager; once TEENAGER_MINUTES pass, the viewer is sent out and
        // removed from the room's members.
        me.isTeenager = "1";
        enterAsViewer(me, channel, "");
        backend.live.passMinutes(LiveEndpoints.TEENAGER_MINUTES);
        waitFor("the notice", () -> dialogShows("由于青少年规则，浏览时间到，已退出"));
        assertFalse(backend.live.rooms.get(channel).members.contains(me.id));
    }
}
