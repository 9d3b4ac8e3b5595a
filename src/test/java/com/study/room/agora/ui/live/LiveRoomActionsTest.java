/*
 * Runs a viewer through a live room that another user hosts. That host is a second account created
 * on the backend and listens on the room's channel, so every test can check what the host received
 * alongside what the viewer's screen shows. The host's replies and mute commands are pushed in
 * through hostSends, and the assertions then read the app's views, its toasts and the backend's
 * state.
 */
package com.study.room.agora.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.study.room.R;
import com.study.room.agora.rtm.RtmMessageManager;
import com.study.room.agora.ui.components.LiveMessageEditLayout;
import com.study.room.app.AppContext;
import com.study.room.backend.State;
import com.study.room.module.activity.AuthenticationActivity;
import com.study.room.module.activity.EaseImChatActivity;
import com.study.room.module.activity.PersonHomeDialogActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What a viewer does in a live study room: chat (C4), gifts (C5), likes (C7), following the host
 * (C8) and the audience list (C9).
 */
public class LiveRoomActionsTest extends LiveTest {

    /**
     * Set by enterHostsRoom, or directly in the mute-on-entry test, before the viewer enters; the
     * tests read it afterwards for ids, names and coins.
     */
    private State.User host;
    /**
     * Messages the host's listener has collected on the room's channel; receivedCmd searches it by
     * command and by a piece of text.
     */
    private List<String> hostReceived;

    private State.User enterHostsRoom(String hostMobile, String myMobile) throws Exception {
        host = otherUser(hostMobile);
        // The host's room is created and its listener attached before the viewer's app starts, so
        // the list already collects while the viewer enters.
        String channel = hostRoom(host, "一起自习", "");
        hostReceived = hostListens(host, channel);
        State.User me = startApp(myMobile);
        enterAsViewer(me, channel, "");
        return me;
    }

    private static void type(String text) {
        // The edit field is only usable once the input bar is open, which is why the tests click
        // live_bottom_message_input_hint, or the private-chat button, before calling this.
        EditText edit = room.findViewById(LiveMessageEditLayout.EDIT_TEXT_ID);
        edit.setText(text);
        // Sending goes through the keyboard's send action, not a button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    private static void sendGift() {
        // The latest dialog is the gift sheet, so a gift has to be picked in it first.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.live_room_action_sheet_gift_send_btn).performClick();
    }

    @Test
    public void aViewerChatsWithTheRoomAndPrivatelyWithTheHost() throws Exception {
        State.User me = enterHostsRoom("13710000001", "13710000002");
        room.findViewById(R.id.live_bottom_message_input_hint).performClick();
        type("大家好");
        waitFor("the host to get the message", () -> receivedCmd(hostReceived, RtmMessageManager.CMD_CHAT, "大家好"));
        waitFor("my own line", () -> hasText(room, "大家好"));

        JsonObject reply = new JsonObject();
        reply.addProperty("fromId", host.id);
        reply.addProperty("fromName", host.nickName);
        reply.addProperty("message", "欢迎欢迎");
        hostSends(RtmMessageManager.CMD_CHAT, reply);
        // The host's reply is shown in the room as "name: message".
        waitFor("the host's answer", () -> hasText(room, host.nickName + ": 欢迎欢迎"));

        // This button switches the input to a private message to the host. What is sent carries a
        // toUid equal to the host's agoraUid, and the viewer's own line gets the "[私聊]" prefix.
        room.findViewById(R.id.live_bottom_btn_fun2).performClick();
        type("老师，这题怎么做");
        waitFor("the private message", () -> receivedCmd(hostReceived, RtmMessageManager.CMD_PRIVATE_CHAT, "老师，这题怎么做"));
        assertTrue(receivedCmd(hostReceived, RtmMessageManager.CMD_PRIVATE_CHAT, "\"toUid\":\"" + host.agoraUid + "\""));
        waitFor("my own private line", () -> hasText(room, "[私聊] " + me.nickName + ": 老师，这题怎么做"));
    }

    @Test
    public void aMessageTheServerRefusesIsNotSentAndMutedViewersCannotWrite() throws Exception {
        enterHostsRoom("13710000003", "13710000004");
        room.findViewById(R.id.live_bottom_message_input_hint).performClick();
        type("一起赌博吗");
        waitFor("the refusal", () -> "消息含有违规内容".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing with the refused word reaches the host, so the check happens before sending.
        assertFalse(receivedCmd(hostReceived, RtmMessageManager.CMD_CHAT, "赌博"));

        hostSends(RtmMessageManager.CMD_OPEN_BANNED, new JsonObject());
        waitFor("the mute", () -> {
            // The input hint is clicked again on every looper turn, because a click made before
            // the mute arrives just opens the editor. Once the mute is in, the click gives the
            // mute toast instead.
            room.findViewById(R.id.live_bottom_message_input_hint).performClick();
            return "当前房主已开启全员禁言".equals(ShadowToast.getTextOfLatestToast());
        });
    }

    /** C10: a viewer who enters while the owner has everyone muted can't write until the owner unmutes. */
    @Test
    public void aViewerEnteringDuringAMuteWritesOnlyOnceTheOwnerUnmutes() throws Exception {
        host = otherUser("13710000021");
        String channel = hostRoom(host, "一起自习", "");
        hostReceived = hostListens(host, channel);
        // The mute is set through the REST API before the viewer enters, so the viewer has to
        // learn it on entry. That is why the toast is checked right away, with no wait.
        assertOk(api(host, "PUT", "/api/liveroom/banned/" + channel + "?banned=true", null));
        enterAsViewer(startApp("13710000022"), channel, "");
        room.findViewById(R.id.live_bottom_message_input_hint).performClick();
        assertEquals("当前房主已开启全员禁言", ShadowToast.getTextOfLatestToast());

        hostSends(RtmMessageManager.CMD_CLOSE_BANNED, new JsonObject());
        waitFor("the unmute", () -> {
            room.findViewById(R.id.live_bottom_message_input_hint).performClick();
            // The unmute arrives as an RTM command, so the hint is clicked again each turn until
            // the edit field actually shows.
            return room.findViewById(LiveMessageEditLayout.EDIT_TEXT_ID).isShown();
        });
        type("大家好");
        waitFor("the host to get the message", () -> receivedCmd(hostReceived, RtmMessageManager.CMD_CHAT, "大家好"));
    }

    @Test
    public void aRealNameViewerSendsAGiftPaidWithCoins() throws Exception {
        State.User me = enterHostsRoom("13710000005", "13710000006");
        // Fifteen coins in hand; gift "2" costs ten, so the viewer ends with 15 − 10 = 5 and the
        // host gains 10.
        me.coins = 15; // bought before
        // Marks the account as real-name verified in the cached user info; the gift check reads
        // it.
        AppContext.getInstance().preferences().edit()
                .putString("key-user-info", "{\"accountInfo\":{\"isAuthentication\":true}}").apply();
        room.findViewById(R.id.live_bottom_btn_fun1).performClick();
        // "2" is the text the gift sheet shows for that gift; the wait lasts until the sheet is
        // open.
        waitFor("the gift sheet", () -> dialogShows("2"));
        clickInDialog("2");
        sendGift();
        waitFor("the gift in the room", () -> receivedCmd(hostReceived, RtmMessageManager.CMD_GIFT, "\"giftId\":\"2\""));
        assertEquals(5, me.coins);
        assertEquals(10, host.coins);
    }

    @Test
    public void giftsNeedRealNameAndEnoughCoins() throws Exception {
        State.User me = enterHostsRoom("13710000007", "13710000008");
        room.findViewById(R.id.live_bottom_btn_fun1).performClick();
        waitFor("the gift sheet", () -> dialogShows("2"));
        clickInDialog("2");
        sendGift();
        // Without the cached verification, sending a gift brings up the real-name prompt, and its
        // button opens AuthenticationActivity.
        waitFor("the real-name prompt", () -> dialogShows("您还没有进行实名认证哦~"));
        clickInDialog("去认证");
        assertTrue(started(nextStarted(), AuthenticationActivity.class));

        AppContext.getInstance().preferences().edit()
                .putString("key-user-info", "{\"accountInfo\":{\"isAuthentication\":true}}").apply();
        room.findViewById(R.id.live_bottom_btn_fun1).performClick();
        waitFor("the gift sheet", () -> dialogShows("2"));
        clickInDialog("2");
        sendGift();
        // Verified now, but the new account has no coins, so the send is refused. The coins stay
        // at zero and no gift command reaches the host.
        waitFor("the refusal", () -> "金币不足，请充值".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, me.coins);
        assertFalse(receivedCmd(hostReceived, RtmMessageManager.CMD_GIFT, "giftId"));
    }

    @Test
    public void theFirstLikeTellsTheRoom() throws Exception {
        enterHostsRoom("13710000009", "13710000010");
        room.findViewById(R.id.live_bottom_btn_fun3).performClick();
        // The like button is tapped twice, and the assertion below shows that only one like
        // message is sent to the room.
        room.findViewById(R.id.live_bottom_btn_fun3).performClick();
        waitFor("the like", () -> receivedCmd(hostReceived, RtmMessageManager.CMD_CHAT, "给主播点赞了"));
        assertEquals(1, hostReceived.stream().filter(t -> t.contains("给主播点赞了")).count());
    }

    @Test
    public void aViewerFollowsTheHostAndOpensTheHostsProfile() throws Exception {
        State.User me = enterHostsRoom("13710000011", "13710000012");
        room.findViewById(R.id.follow).performClick();
        // The button's label turns to "取消关注" once the backend has recorded the follow.
        waitFor("the follow", () -> hasText(room, "取消关注"));
        assertTrue(me.following.contains(host.id));

        room.findViewById(R.id.civ_head).performClick();
        Intent profile = nextStarted();
        assertTrue(started(profile, PersonHomeDialogActivity.class));
        // The host's avatar opens the profile page keyed by the host's account id.
        assertEquals(host.id, profile.getStringExtra("accountId"));
    }

    @Test
    public void theAudienceListShowsTheViewersAndOpensAChat() throws Exception {
        State.User me = enterHostsRoom("13710000013", "13710000014");
        State.User other = otherUser("13710000015");
        // A second viewer joins only on the backend, through an INTO_ROOM message posted to the
        // API, so the audience list shows two people without running a second app.
        assertOk(api(other, "POST", "/api/rtmLive/rtmMsg", rtmMsg(room.rtcChannelName, "INTO_ROOM")));
        room.findViewById(R.id.host_in_participant).performClick();
        waitFor("the audience", () -> dialogShows(other.nickName) && dialogShows(me.nickName));
        // The row is found by the other viewer's name, and its message button sits in the same
        // parent.
        View row = findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), other.nickName);
        ((View) row.getParent()).findViewById(R.id.live_room_action_sheet_user_list_item_message).performClick();
        Intent chat = nextStarted();
        assertTrue(started(chat, EaseImChatActivity.class));
        // The chat opens with the other viewer's account id as its conversationId.
        assertEquals(other.id, chat.getStringExtra("conversationId"));
    }
}
