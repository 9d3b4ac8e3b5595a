/*
 * Runs a live-study invitation end to end against the in-test backend. A push for the invitation
 * is tapped, the intent that tap starts builds InvitationListActivity, and the accept or close
 * control in a row is clicked. The tests then check the toast, the status field of the invitation
 * record held by backend.chat and, on acceptance, the live screen's intent and the room's member
 * list. clickInRow always clicks inside the recycler's first child, so each test keeps to one
 * invitation per list. The second test reaches the same list from the room creation form, with a
 * partner picked in SelectMemberActivity and the result passed back to the form.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.study.room.R;
import com.study.room.agora.ui.live.MultiHostLiveActivity;
import com.study.room.backend.ChatEndpoints;
import com.study.room.backend.State;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** F7: a live-study invitation, opened from the notification of its push, accepted or refused. */
public class InvitationListActivityTest extends ChatAppTest {

    /** The invitation list as the notification of the invitation's push opens it. */
    private static InvitationListActivity openFromNotification(State.User inviter) throws Exception {
        // The started intent is checked before it is built, so a notification that opens another
        // screen fails here and not later during setup.
        tapNotification(inviter);
        Intent opened = nextStarted();
        assertTrue(started(opened, InvitationListActivity.class));
        // The activity is built from the opened intent itself, so it gets whatever extras the
        // notification put on it.
        return Robolectric.buildActivity(InvitationListActivity.class, opened).setup().get();
    }

    /** Camera, microphone and storage, as allowed on an earlier live. */
    private static void grantLivePermissions() {
        // All four are granted before any screen starts, so a runtime check for them finds them
        // granted.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void clickInRow(InvitationListActivity list, String inviterName, int id) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list may still be empty right after setup, so the row must show the inviter's name
        // before getChildAt(0) can be relied on.
        waitFor("the invitation", () -> findText(rows, inviterName) != null);
        // This is the first child only, which is the inviter's row as long as the list holds a
        // single invitation.
        rows.getChildAt(0).findViewById(id).performClick();
    }

    @Test
    public void acceptingAnInvitationGoesToItsLiveRoom() throws Exception {
        State.User teacher = signIn("13990000001");
        State.User me = signIn("13990000002");
        registerForPush(me);
        // The room has to exist in backend.live, because the last assertion reads its members from
        // backend.live.rooms.
        backend.live.addRoom(teacher, "live-801", "2", "晚自习", "一起上晚自习");
        // the student saw the home feed's live rooms before (Home keeps them for the rooms' swipe)
        com.study.room.app.AppContext.getInstance().config().getUserProfile().setGetLiveListInfo(new com.google.gson.Gson()
                .fromJson("{\"records\":[],\"total\":\"0\"}", com.study.room.http.json.body.GetLiveListInfo.class));
        grantLivePermissions();
        // The returned record is the backend's own, so reading its status after the click shows
        // the answer the app sent: "1" after accepting and "2" after refusing.
        ChatEndpoints.Invitation invitation = backend.chat.invite(teacher.id, me.id, "live-801", "2", "", "一起上晚自习");
        InvitationListActivity list = openFromNotification(teacher);
        assertTrue(texts(list.getWindow().getDecorView()).contains("邀请"));
        clickInRow(list, teacher.nickName, R.id.iv_invitationAccept);
        waitFor("the answer", () -> "接受邀请成功，即将跳转到直播间".equals(lastToast()));
        assertEquals("1", invitation.status);
        Intent live = nextStarted();
        // Any intents started ahead of the live screen are skipped until MultiHostLiveActivity
        // comes up.
        while (!started(live, MultiHostLiveActivity.class)) {
            live = nextStarted();
        }
        // The room id only has to appear somewhere inside the string extra.
        assertTrue(live.getStringExtra("enter-room-info").contains("live-801"));
        assertTrue("the backend counts the student in", backend.live.rooms.get("live-801").members.contains(me.id));
    }

    /** C1 to F7: a study partner picked on the create form is invited, and told on its device. */
    @Test
    public void aPartnerPickedOnTheCreateFormGetsTheInvitation() throws Exception {
        State.User partner = signIn("13990000005");
        registerForPush(partner);
        State.User me = signIn("13990000006");
        me.coins = com.study.room.backend.LiveEndpoints.ROUND_COINS; // bought before
        saveMessage(me, partner, "一起自习吗");
        grantLivePermissions();
        AddLiveRoomActivity form = Robolectric.buildActivity(AddLiveRoomActivity.class).setup().get();
        form.findViewById(R.id.item_studyFriend).performClick();
        Intent pick = nextStarted();
        SelectMemberActivity picker = Robolectric.buildActivity(SelectMemberActivity.class, pick).setup().get();
        RecyclerView members = picker.findViewById(R.id.recyclerView);
        waitFor("the study partners", () -> findText(members, partner.nickName) != null);
        ((android.view.View) findText(members, partner.nickName).getParent()).performClick();
        picker.findViewById(R.id.ll_right_button).performClick();
        // Robolectric does not deliver a finished activity's result to its caller, so the picker's
        // code and intent are handed to the form, with the original pick intent naming the
        // request.
        org.robolectric.Shadows.shadowOf(form).receiveResult(pick, org.robolectric.Shadows.shadowOf(picker).getResultCode(),
                org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        // The form shows the picked partner as the name followed by a slash.
        waitFor("the pick on the form", () -> findText(form.getWindow().getDecorView(), partner.nickName + "/") != null);
        ((android.widget.EditText) form.findViewById(R.id.et_inputContent)).setText("晚自习");
        form.findViewById(R.id.tv_addLiveRoom).performClick();

        // The device acts as the partner from here on, so the list is loaded for the person who
        // was invited.
        use(partner);
        InvitationListActivity list = openFromNotification(me);
        // The inviter is the creator of the room, so that user's name is what the row shows.
        waitFor("the invitation", () -> findText(list.findViewById(R.id.recyclerView), me.nickName) != null);
    }

    @Test
    public void aRefusedInvitationStaysRefused() throws Exception {
        State.User teacher = signIn("13990000003");
        State.User me = signIn("13990000004");
        registerForPush(me);
        // No room is added to backend.live, because the refusal path never reads one.
        ChatEndpoints.Invitation invitation = backend.chat.invite(teacher.id, me.id, "live-802", "2", "", "一起背单词");
        InvitationListActivity list = openFromNotification(teacher);
        clickInRow(list, teacher.nickName, R.id.iv_invitationClose);
        waitFor("the answer", () -> "拒绝邀请".equals(lastToast()));
        assertEquals("2", invitation.status);

        // Trying to accept a refused invitation has to bring up the error dialog and leave the
        // status at "2".
        clickInRow(list, teacher.nickName, R.id.iv_invitationAccept);
        waitFor("the refusal", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && textIn(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "接受邀请、拒绝邀请出错啦"));
        assertEquals("2", invitation.status);
    }
}
