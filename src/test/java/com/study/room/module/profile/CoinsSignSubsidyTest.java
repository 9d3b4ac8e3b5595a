/*
 * Exercises coin giving, the daily sign-in and the learning subsidy against the shared backend.
 * Each test signs in its own mobile number, seeds a balance or a sign-in record, and builds the
 * page with Robolectric. It then polls with waitFor until the page's answers are on screen.
 * Assertions read the backend's user records directly, so they see what the page's requests
 * changed. Because every test uses a different number, users do not collide in the shared state.
 */
package com.study.room.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.study.room.R;
import com.study.room.backend.ProfileEndpoints;
import com.study.room.backend.State;
import com.study.room.module.activity.LearningSubsidyActivity;
import com.study.room.module.activity.SignActivity;
import com.study.room.module.activity.SubsidyRankActivity;
import com.study.room.module.activity.SubsidyRecordsActivity;
import com.study.room.module.activity.VoucherCenterGiveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Giving coins to a teacher (H4), the daily sign-in (H5) and the learning subsidy (H6).
 */
public class CoinsSignSubsidyTest extends ProfileAppTest {

    /** The give page as the teacher list opens it: the teacher's id and nickname as extras. */
    private static VoucherCenterGiveActivity giveTo(State.User teacher) {
        // The extras mirror how the teacher list opens the page. My own balance is loaded by the
        // page later and shown in tv_price.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoucherCenterGiveActivity.class)
                .putExtra("accountId", teacher.id).putExtra("nickName", teacher.nickName);
        // setup takes the activity through create, start and resume, so it has sent its first
        // requests when it is returned.
        return Robolectric.buildActivity(VoucherCenterGiveActivity.class, intent).setup().get();
    }

    private static State.User teacher(String mobile) {
        State.User teacher = backend.state.newUser(mobile);
        // Sets status to "1" before any page loads this user, as the other teacher setups in these
        // tests do.
        teacher.status = "1";
        return teacher;
    }

    @Test
    public void givingCoinsToATeacherMovesThemAndShowsTheNewBalance() {
        State.User me = signIn("13912000401");
        State.User teacher = teacher("13912000402");
        // Seeds 50 coins with a recharge reason, so the balance text starts at "50".
        backend.profile.addCoins(me.id, 50, "充值");
        VoucherCenterGiveActivity page = giveTo(teacher);
        // Waiting for "50" first makes the later "30" a change caused by the gift, not the initial
        // load.
        waitFor("my balance", () -> "50".equals(text(page, R.id.tv_price)));

        ((EditText) page.findViewById(R.id.price_ET)).setText("20");
        page.findViewById(R.id.tv_confirm).performClick();
        waitFor("the success popup", () -> {
            Dialog popup = ShadowDialog.getLatestDialog();
            // The popup must confirm the gift and quote the amount given.
            return popup != null && textIn(popup, "赠送成功") && textIn(popup, "本次赠送20学币");
        });
        // After the page reloads, the balance is 50 − 20 = 30, and the teacher's record holds the
        // 20.
        waitFor("the new balance", () -> "30".equals(text(page, R.id.tv_price)));
        assertEquals(20, teacher.coins);
    }

    @Test
    public void givingMoreThanTheBalanceIsRefused() {
        State.User me = signIn("13912000403");
        State.User teacher = teacher("13912000404");
        backend.profile.addCoins(me.id, 10, "充值");
        VoucherCenterGiveActivity page = giveTo(teacher);
        waitFor("my balance", () -> "10".equals(text(page, R.id.tv_price)));

        ((EditText) page.findViewById(R.id.price_ET)).setText("11");
        page.findViewById(R.id.tv_confirm).performClick();
        // The toast is asserted right after the tap, without waitFor, and neither balance moves
        // because 11 exceeds the 10 coins held.
        assertEquals("学币不够赠送数额，请重新输入", lastToast());
        assertEquals(10, me.coins);
        assertEquals(0, teacher.coins);
    }

    @Test
    public void signingInMarksTodayAndPaysTheReward() {
        State.User me = signIn("13912000501");
        SignActivity page = Robolectric.buildActivity(SignActivity.class).setup().get();
        waitFor("the sign button", () -> "签到".equals(text(page, R.id.tv_sign)));
        // A new user has no sign-ins, so the count starts at "0".
        assertEquals("0", text(page, R.id.tv_signCount));

        page.findViewById(R.id.tv_sign).performClick();
        // Both the button text and the count must update: "已签到" and "1".
        waitFor("today signed", () -> "已签到".equals(text(page, R.id.tv_sign)) && "1".equals(text(page, R.id.tv_signCount)));
        // The button is disabled after signing, so the page offers no second tap.
        assertFalse(page.findViewById(R.id.tv_sign).isEnabled());
        assertEquals(ProfileEndpoints.SIGN_IN_COINS, me.coins);
    }

    @Test
    public void signingInTwiceOnOneDayIsRefused() {
        State.User me = signIn("13912000502");
        // Records today as already signed for this user before the page loads. It creates the
        // user's date set if it is absent.
        backend.profile.signIns.computeIfAbsent(me.id, k -> new java.util.HashSet<>()).add(java.time.LocalDate.now());
        SignActivity page = Robolectric.buildActivity(SignActivity.class).setup().get();
        // Each answer's onComplete closes the page's dialog: the week's list is in before the tap.
        waitFor("the signed state", () -> "已签到".equals(text(page, R.id.tv_sign)) && "1".equals(text(page, R.id.tv_signCount)));

        // The backend refuses the repeat sign-in, so the page shows its error popup and no coins
        // are paid.
        page.findViewById(R.id.tv_sign).performClick();
        waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && textIn(ShadowDialog.getLatestDialog(), "签到出错啦"));
        assertEquals(0, me.coins);
    }

    @Test
    public void claimingTheSubsidyShowsInTheRankAndTheRecords() {
        State.User me = signIn("13912000601");
        LearningSubsidyActivity page = Robolectric.buildActivity(LearningSubsidyActivity.class).setup().get();
        page.findViewById(R.id.tv_receive).performClick();
        // Waits for any coins to arrive; the next line checks the exact SUBSIDY_COINS amount.
        waitFor("the claim", () -> me.coins > 0);
        assertEquals(ProfileEndpoints.SUBSIDY_COINS, me.coins);

        page.findViewById(R.id.tv_receive).performClick();
        // A second claim is refused and reported as a toast.
        waitFor("the second claim refused", () -> "领取补贴出错啦".equals(lastToast()));

        page.findViewById(R.id.tv_subsidyRank).performClick();
        // nextStarted returns the intents the page started in tap order, so the rank intent comes
        // before the records intent.
        Intent rank = nextStarted();
        assertTrue(started(rank, SubsidyRankActivity.class));
        SubsidyRankActivity ranks = Robolectric.buildActivity(SubsidyRankActivity.class, rank).setup().get();
        // The rank shows my entry under the nickname the backend gives this mobile number.
        waitFor("my rank", () -> "用户0601".equals(text(ranks, R.id.tv_current_title)));
        assertEquals("1", text(ranks, R.id.tv_currentCount));

        page.findViewById(R.id.tv_subsidyRecords).performClick();
        Intent records = nextStarted();
        assertTrue(started(records, SubsidyRecordsActivity.class));
        SubsidyRecordsActivity log = Robolectric.buildActivity(SubsidyRecordsActivity.class, records).setup().get();
        // The records list shows the claim as a plus sign followed by SUBSIDY_COINS.
        waitFor("my claim", () -> findText(log.getWindow().getDecorView(), "+" + ProfileEndpoints.SUBSIDY_COINS) != null);
    }
}
