/*
 * Drives a teacher's own landscape lesson through a PK with another teacher's lesson. The other
 * side is played through the backend's message endpoint, and the commands it receives are captured
 * by hostListens. The first test invites from the PK sheet and has the other host accept. It then
 * has a viewer send a gift, moves the backend clock past the PK length, and checks the result, the
 * return to the normal layout and that pk is cleared on both rooms. The second test has the other
 * host invite, and the lesson's teacher refuses in the dialog.
 */
package com.study.room.agora.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.study.room.R;
import com.study.room.agora.rtm.RtmMessageManager;
import com.study.room.backend.LiveEndpoints;
import com.study.room.backend.State;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * PK between two teacher lessons (C16): inviting, accepting or refusing, the PK in both rooms, its end.
 */
public class TeacherPkTest extends TeacherLiveTest {

    /** Clicks "邀请" in the row of the PK sheet that shows name. */
    private static void inviteInSheet(String name) {
        // Reads the latest dialog, so it must be called while the PK sheet is the newest dialog. A
        // row is matched by containsText over the whole row, so the name has to be unique among
        // the listed rooms.
        ViewGroup list = ShadowDialog.getLatestDialog().findViewById(R.id.live_room_action_sheet_pk_room_list_recycler);
        // Only the rows the RecyclerView currently has as children are scanned.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (containsText(row, name)) {
                row.findViewById(R.id.live_room_action_sheet_pk_room_list_item_invite_btn).performClick();
                return;
            }
        }
        // An AssertionError makes a missing room fail the test like any failed assertion.
        throw new AssertionError("no room of " + name + " in the sheet");
    }

    @Test
    public void twoTeachersPkAndAGiftWinsItWhenTheTimeIsUp() {
        teacher("13740000001");
        HostPKLiveLandspaceActivity lesson = ownLesson("数学", "函数");
        State.User other = otherTeacher("13740000002");
        other.nickName = "邀请对象王老师"; // a name no other lesson shows
        String otherChannel = lessonOf(other, "语文");
        List<String> otherGets = hostListens(other, otherChannel);

        // The fun2 bottom button opens the PK sheet, and the wait polls until the other teacher's
        // lesson is listed in it.
        lesson.findViewById(R.id.live_bottom_btn_fun2).performClick();
        waitFor("the rooms to invite", () -> dialogShows(other.nickName));
        inviteInSheet(other.nickName);
        // The invitation reaches the other host as a CMD_PK_INVITE command naming this lesson's
        // channel.
        waitFor("the invitation", () -> receivedCmd(otherGets, RtmMessageManager.CMD_PK_INVITE, lesson.rtcChannelName));

        // The other host answers through the REST message endpoint, not a screen: a PK_MSG with
        // isAgree true, from otherChannel to this lesson's channel.
        JsonObject accept = new JsonObject();
        accept.addProperty("liveRtmEnum", "PK_MSG");
        accept.addProperty("toPkChannelName", lesson.rtcChannelName);
        accept.addProperty("fromChannelName", otherChannel);
        accept.addProperty("isAgree", true);
        assertOk(api(other, "POST", "/api/rtmLive/rtmMsg", accept));
        View pk = lesson.findViewById(R.id.pk_host_layout);
        waitFor("the PK", () -> pk.isShown() && hasText(lesson, other.nickName));
        // By the time the PK layout is up, the acceptance toast has been shown and the other side
        // has been sent a CMD_PK_STATE carrying "event":1.
        assertEquals("对方已接受PK邀请", ShadowToast.getTextOfLatestToast());
        assertTrue(receivedCmd(otherGets, RtmMessageManager.CMD_PK_STATE, "\"event\":1"));

        // The viewer is made authenticated with 10 coins before sending one of gift "2". The wait
        // below expects this lesson's PK points to read 10 afterwards.
        State.User viewer = otherUser("13740000005");
        viewer.authentication = true;
        viewer.coins = 10;
        JsonObject gift = new JsonObject();
        gift.addProperty("liveRtmEnum", "SEND_GIFT");
        gift.addProperty("channelName", lesson.rtcChannelName);
        gift.addProperty("gifId", "2");
        gift.addProperty("giftTotal", 1);
        assertOk(api(viewer, "POST", "/api/rtmLive/rtmMsg", gift));
        TextView myPoints = lesson.findViewById(R.id.my_Point_text);
        waitFor("the gift's points", () -> "10".equals(myPoints.getText().toString()));

        // Advancing the backend clock by PK_MINUTES ends the PK without real waiting. Only this
        // side received a gift, so it is expected to win.
        backend.live.passMinutes(LiveEndpoints.PK_MINUTES);
        waitFor("the result", () -> hasText(lesson, "你赢了"));
        waitFor("the lesson back to normal", () -> !pk.isShown()
                && lesson.findViewById(R.id.live_pk_video_normal_layout).isShown());
        // The other side's PK state command carries "result":0, and the backend has cleared pk on
        // both rooms.
        assertTrue(receivedCmd(otherGets, RtmMessageManager.CMD_PK_STATE, "\"result\":0"));
        assertNull(backend.live.rooms.get(lesson.rtcChannelName).pk);
        assertNull(backend.live.rooms.get(otherChannel).pk);
    }

    @Test
    public void aTeacherRefusesAPk() {
        teacher("13740000003");
        HostPKLiveLandspaceActivity lesson = ownLesson("化学", "元素");
        State.User other = otherTeacher("13740000004");
        String otherChannel = lessonOf(other, "生物");
        List<String> otherGets = hostListens(other, otherChannel);

        // Here the other host starts the PK: a PK_INVITE through the message endpoint, naming this
        // lesson's channel.
        JsonObject invite = new JsonObject();
        invite.addProperty("liveRtmEnum", "PK_INVITE");
        invite.addProperty("toPkChannelName", lesson.rtcChannelName);
        assertOk(api(other, "POST", "/api/rtmLive/rtmMsg", invite));
        // The dialog names the inviting lesson by the string given to lessonOf for it.
        waitFor("the invitation", () -> dialogShows("生物 邀请你进行PK"));
        clickInDialog("拒绝");

        // The refusal reaches the other host as CMD_PK_REJECTED. No PK is then recorded on its
        // room, and this lesson's PK layout stays hidden.
        waitFor("the refusal", () -> receivedCmd(otherGets, RtmMessageManager.CMD_PK_REJECTED, lesson.rtcChannelName));
        assertNull(backend.live.rooms.get(otherChannel).pk);
        assertTrue(!lesson.findViewById(R.id.pk_host_layout).isShown());
    }
}
