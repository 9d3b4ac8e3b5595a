/*
 * Takes a student through creating a room with the form, entering rooms as a viewer (with and
 * without a password), and leaving or being closed out. Each test checks the screen the app shows,
 * plus the backend's stored room and member records, to confirm that the server saw the same
 * result.
 */
package com.study.room.agora.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;
import com.study.room.backend.LiveEndpoints;
import com.study.room.backend.State;
import com.study.room.module.activity.AddLiveRoomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Creating, entering and leaving a live study room (C1, C3, C17).
 */
public class LiveRoomTest extends LiveTest {

    @Test
    public void aStudentCreatesAStudyRoomAndGoesLiveAsItsOwner() {
        State.User me = startApp("13700000001");
        // Exactly one round's cost, so creating the room leaves the student with 0.
        me.coins = LiveEndpoints.ROUND_COINS; // bought before
        AddLiveRoomActivity form = Robolectric.buildActivity(AddLiveRoomActivity.class).setup().get();
        // The form shows the round's price, loaded from the backend, before it is filled in.
        waitFor("the price", () -> hasText(form, "直播学习30分钟=10个"));
        ((EditText) form.findViewById(R.id.et_inputContent)).setText("今天背完五十个单词");
        EditText password = form.findViewById(R.id.et_inputPassword);
        password.setText("246810"); // the field keeps 4 digits, as the join popup takes
        // Only the input class is compared, so flags such as a password variation do not affect
        // the check.
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, password.getInputType() & android.text.InputType.TYPE_MASK_CLASS);
        form.findViewById(R.id.tv_addLiveRoom).performClick();

        Intent intent = nextStarted();
        assertTrue(started(intent, MultiHostLiveActivity.class));
        // The room-id extra is the key of the backend's room map.
        LiveEndpoints.Room stored = backend.live.rooms.get(intent.getStringExtra("room-id"));
        assertEquals("今天背完五十个单词", stored.roomName);
        // The six digits typed come back as the first four stored.
        assertEquals("2468", stored.pwd);
        assertEquals(0, me.coins);

        // The owner's page is built from the very intent the form started.
        MultiHostLiveActivity owner = Robolectric.buildActivity(MultiHostLiveActivity.class, intent).setup().get();
        waitFor("the owner in the room", () -> hasText(owner, "房间号：" + stored.roomNo));
        assertTrue(owner.isOwner);
        assertEquals(stored.channelName, owner.rtcChannelName);
    }

    @Test
    public void withoutCoinsForARoundTheFormOffersToTopUp() {
        startApp("13700000002");
        AddLiveRoomActivity form = Robolectric.buildActivity(AddLiveRoomActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_inputContent)).setText("刷题");
        form.findViewById(R.id.tv_addLiveRoom).performClick();
        waitFor("the top-up prompt", () -> ShadowDialog.getLatestDialog() != null
                && textIn(ShadowDialog.getLatestDialog(), "当前直播学币不足，是否充值！"));
        // With no coins, the form offers a top-up, and no room with that name reaches the backend.
        assertTrue(backend.live.rooms.values().stream().noneMatch(r -> r.roomName.equals("刷题")));
    }

    @Test
    public void aViewerEntersAnOpenRoomAndAPasswordRoomWithItsPassword() throws Exception {
        State.User host = otherUser("13700000003");
        String open = hostRoom(host, "一起自习", "");
        String locked = hostRoom(host, "考研冲刺", "1357");
        State.User me = startApp("13700000004");

        // The tests expect null from a successful entry, and the refusal message when entry is
        // refused.
        assertNull(enterAsViewer(me, open, ""));
        assertTrue(hasText(room, host.nickName));
        assertTrue(backend.live.rooms.get(open).members.contains(me.id));

        assertNull(enterAsViewer(me, locked, "1357"));
        assertTrue(backend.live.rooms.get(locked).members.contains(me.id));
    }

    @Test
    public void aWrongPasswordKeepsTheViewerOut() throws Exception {
        String locked = hostRoom(otherUser("13700000005"), "考研冲刺", "1357");
        State.User me = startApp("13700000006");
        assertEquals("直播间密码错误", enterAsViewer(me, locked, "0000").getMsg());
        assertFalse(backend.live.rooms.get(locked).members.contains(me.id));
    }

    @Test
    public void aViewerLeavesAfterConfirming() throws Exception {
        String channel = hostRoom(otherUser("13700000007"), "一起自习", "");
        State.User me = startApp("13700000008");
        enterAsViewer(me, channel, "");
        room.findViewById(R.id.btn_close).performClick();
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null
                && textIn(ShadowDialog.getLatestDialog(), "确定"));
        clickText(ShadowDialog.getLatestDialog(), "确定");
        // Confirming closes the page at once; the backend learns of the leave later, which is why
        // that check waits.
        assertTrue(room.isFinishing());
        waitFor("the backend to see the viewer go", () -> !backend.live.rooms.get(channel).members.contains(me.id));
    }

    @Test
    public void theHostEndingTheLiveClosesTheRoomForItsViewers() throws Exception {
        State.User host = otherUser("13700000009");
        String channel = hostRoom(host, "一起自习", "");
        enterAsViewer(startApp("13700000010"), channel, "");
        // The host leaves by posting an OWNER_LEAVE message to the API, which closes the viewer's
        // page and marks the room as no longer live.
        assertOk(api(host, "POST", "/api/rtmLive/rtmMsg", rtmMsg(channel, "OWNER_LEAVE")));
        waitFor("the room to close", () -> room.isFinishing());
        assertFalse(backend.live.rooms.get(channel).live);
    }
}
