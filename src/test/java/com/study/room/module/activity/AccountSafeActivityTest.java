/*
 * Reaches the account safety screen from settings, as the user does, after storing the user
 * details the way the Me tab does. Each sub-screen is then opened through a tap-and-follow helper.
 * The tests drive clicks and typing with the login test's helpers and wait on toasts, dialogs or
 * backend state. They check both the backend's records and the app's stored preferences. An
 * after-hook idles the main looper once each test ends.
 */
package com.study.room.module.activity;

import static com.study.room.module.activity.LoginActivityTest.smsCodeFor;
import static com.study.room.module.activity.LoginActivityTest.tap;
import static com.study.room.module.activity.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.study.room.AppTest;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.backend.State;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings and account safety: change the bound phone (A14), change the password (A15), be found
 * or not (A16), the blacklist (A17), delete the account (A18), sign out (A19).
 */
public class AccountSafeActivityTest extends AppTest {

    /** The user's details as the Me tab stores them after reading them from the backend. */
    static void storeUserInfo(State.User user) throws IOException {
        // Reads the details with the user's token from the base URL in the study.api.baseUrl
        // system property.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("study.api.baseUrl")
                + "/api/member/getUserDetails?accountId=" + user.id).openConnection();
        connection.setRequestProperty("AuthorizationToken", user.token);
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = new Gson().fromJson(reader, JsonObject.class);
            // The data object's JSON is stored under key-user-info. apply() updates the in-memory
            // preferences at once, so screens built right after see the details.
            AppContext.getInstance().preferences().edit()
                    .putString("key-user-info", answer.get("data").toString()).apply();
        }
    }

    /** Settings → 账号与安全, as the user reaches it. */
    private static AccountSafeActivity accountSafe(State.User user) throws IOException {
        // The details are stored before the settings screen is built, so both it and the safety
        // screen find them.
        storeUserInfo(user);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings, R.id.item_accountSafe);
        Intent intent = nextStarted();
        assertTrue(started(intent, AccountSafeActivity.class));
        return Robolectric.buildActivity(AccountSafeActivity.class, intent).setup().get();
    }

    /**
     * Clicks item on from, checks that the next started intent targets cls, and builds that screen
     * from the intent so its extras carry over.
     */
    private static <T extends Activity> T open(Activity from, int item, Class<T> cls) {
        tap(from, item);
        Intent intent = nextStarted();
        assertTrue(started(intent, cls));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Lets the main looper run what a last click queued (ButterKnife re-enables clicks that way). */
    @After
    public void idleMainLooper() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void theBoundPhoneIsChangedWithCodesForBothPhones() throws IOException {
        State.User user = signIn("13700000201");
        AccountSafeActivity safe = accountSafe(user);
        // The phone is shown masked: the first three digits, four stars, then the last four.
        assertEquals("137****0201", ((TextView) safe.findViewById(R.id.tv_phone)).getText().toString());
        BindPhoneActivity activity = open(safe, R.id.item_bindPhone, BindPhoneActivity.class);

        // Each code sent is announced by a toast, so the waits use the running toast count 1, 2
        // and 3 to know a send has finished.
        tap(activity, R.id.ll_getCode);
        waitFor("the code sent", () -> ShadowToast.shownToastCount() == 1);
        type(activity, R.id.etSmsCode, smsCodeFor("13700000201"));
        type(activity, R.id.etNewPhone, "13700000202");
        tap(activity, R.id.ll_getCode2);
        waitFor("the code sent", () -> ShadowToast.shownToastCount() == 2);
        // A wrong code for the new phone makes the change fail with a dialog and leaves the user's
        // mobile as it was.
        type(activity, R.id.etNewSmsCode, "000000");
        tap(activity, R.id.tv_confirm);
        waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && textIn(ShadowDialog.getLatestDialog(), "更换绑定手机号出错啦"));
        assertEquals("13700000201", user.mobile);

        // The second attempt requests a fresh code for the old phone. The new phone number stays
        // typed, and the code already sent to it is used.
        tap(activity, R.id.ll_getCode);
        waitFor("the code sent", () -> ShadowToast.shownToastCount() == 3);
        type(activity, R.id.etSmsCode, smsCodeFor("13700000201"));
        type(activity, R.id.etNewSmsCode, smsCodeFor("13700000202"));
        tap(activity, R.id.tv_confirm);
        // Success finishes the screen. The backend then has the new mobile on the user and indexes
        // the user under it.
        waitFor("the change", activity::isFinishing);
        assertEquals("13700000202", user.mobile);
        assertEquals(user, backend.state.usersByMobile.get("13700000202"));
    }

    @Test
    public void changingThePasswordHasNoSubmit() throws IOException {
        // The password screen is only checked for its title and a back button that finishes it.
        ModifyPswActivity activity = open(accountSafe(signIn("13700000203")), R.id.item_modify_psw, ModifyPswActivity.class);
        assertEquals("修改密码", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        tap(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void beingFoundIsSwitchedOffAndOnAgain() throws IOException {
        State.User user = signIn("13700000204");
        AccountSafeActivity safe = accountSafe(user);
        tap(safe, R.id.item_allow_find);
        // Each tap flips allowBeFind in the backend, to 0 and then back to 1. After the first, the
        // stored user info carries the new value too.
        waitFor("the switch", () -> "0".equals(backend.account.member(user).get("allowBeFind")));
        assertTrue(AppContext.getInstance().preferences().getString("key-user-info", "").contains("\"allowBeFind\":\"0\""));

        tap(safe, R.id.item_allow_find);
        waitFor("the switch", () -> "1".equals(backend.account.member(user).get("allowBeFind")));
    }

    @Test
    public void theBlacklistShowsTheBlockedAccounts() throws IOException {
        State.User user = signIn("13700000205");
        State.User blocked = backend.state.newUser("13700000206");
        // The blacklist is seeded straight into the backend as a list holding one blocked id.
        backend.account.blacklists.put(user.id, new ArrayList<>(Arrays.asList(blocked.id)));
        BlacklistListActivity activity = open(accountSafe(user), R.id.item_blacklist, BlacklistListActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor("the list", () -> list.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand at 1080 by 1920 so its first child exists to
        // be read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(blocked.nickName, ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aDeletedAccountCanNoLongerLogIn() throws IOException {
        State.User user = signIn("13700000207");
        // A password is set before deletion so that the later password login has one to match.
        user.pwd = "abc12345";
        LogOffActivity notice = open(accountSafe(user), R.id.item_log_off, LogOffActivity.class);
        LogOffConfirmActivity confirm = open(notice, R.id.tv_next, LogOffConfirmActivity.class);
        // Confirming shows 注销成功 and starts the login screen. It also marks the user logged off and
        // removes key-profile from preferences.
        tap(confirm, R.id.tv_confirm);
        waitFor("the deletion", () -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(started(nextStarted(), LoginActivity.class));
        assertTrue(user.loggedOff);
        assertFalse(AppContext.getInstance().preferences().contains("key-profile"));

        PwdLoginActivity login = Robolectric.buildActivity(PwdLoginActivity.class).setup().get();
        type(login, R.id.account_ET, "13700000207");
        type(login, R.id.password_ET, "abc12345");
        // The agreement box is ticked before btn_login is pressed, and the refusal is read from
        // the latest toast's prefix.
        tap(login, R.id.cb_agree);
        tap(login, R.id.btn_login);
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast().startsWith("该账号已注销"));
    }

    @Test
    public void signingOutForgetsTheSessionAndOpensLogin() throws IOException {
        storeUserInfo(signIn("13700000208"));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Sign-out needs no confirmation: the login screen starts at once, and both key-profile
        // and key-user-info are gone.
        tap(settings, R.id.tv_logout);
        assertTrue(started(nextStarted(), LoginActivity.class));
        assertFalse(AppContext.getInstance().preferences().contains("key-profile"));
        assertFalse(AppContext.getInstance().preferences().contains("key-user-info"));
    }
}
