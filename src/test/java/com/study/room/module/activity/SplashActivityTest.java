/*
 * Tests the launch flow of SplashActivity, built from the package's launch intent, against
 * preferences kept by AppContext. Three preference keys decide where the splash goes: PrivacyTip,
 * GuideShow121 and the key-profile JSON. storeSession writes all three as the login would, and
 * registers the token with the backend only when it should be accepted. The tests cover agreeing
 * to or refusing the privacy popup, a newer version offered by the backend, stored sessions for
 * existing and new users, and tokens the backend no longer recognises.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.gson.Gson;
import com.study.room.AppTest;
import com.study.room.R;
import com.study.room.agora.utils.Config;
import com.study.room.app.AppContext;
import com.study.room.backend.State;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The launch: privacy terms (A1), version check (A2), guide (A3), the stored session (A4), and an
 * invalid token sending the user back to login (A20).
 */
public class SplashActivityTest extends AppTest {

    private static SharedPreferences prefs() {
        return AppContext.getInstance().preferences();
    }

    private static SplashActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launch intent gives the activity the same action and category as a
        // start from the home screen.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** A signed-in session as the login stores it, for an account the backend knows. */
    private static void storeSession(String mobile, boolean newUser, boolean validToken) {
        State.User user = backend.state.newUser(mobile);
        user.newUser = newUser;
        user.token = "token-" + mobile;
        // Leaving the token out of usersByToken makes the backend refuse it, while the stored
        // profile still looks signed in.
        if (validToken) {
            backend.state.usersByToken.put(user.token, user);
        }
        Config.UserProfile profile = new Config.UserProfile();
        profile.setUserId(user.id);
        profile.setToken(user.token);
        profile.setNewUser(newUser);
        // Both flags set to false skip the privacy popup and the guide, so launch goes straight to
        // the session check.
        prefs().edit()
                .putBoolean("PrivacyTip", false)
                .putBoolean("GuideShow121", false)
                .putString("key-profile", new Gson().toJson(profile))
                .apply();
    }

    @Test
    public void agreeingToThePrivacyTermsLeadsThroughTheGuideToLogin() {
        launch();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.tv_confirm).performClick();
        // Agreeing sets PrivacyTip to false. The default of true in the read makes a missing key
        // fail the check.
        assertFalse(prefs().getBoolean("PrivacyTip", true));

        Intent guide = nextStarted();
        assertTrue(started(guide, GuideActivity.class));
        // The default of -1 makes a missing extra fail rather than match.
        assertEquals(SplashActivity.GUIDE_GOTO_LOGIN, guide.getIntExtra("key-guide-where", -1));
        assertFalse("the guide shows once", prefs().getBoolean("GuideShow121", true));

        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        guideActivity.findViewById(R.id.iv_guide_skip).performClick();
        assertTrue(started(nextStarted(), LoginActivity.class));
        assertTrue(guideActivity.isFinishing());
    }

    @Test
    public void refusingThePrivacyTermsClosesTheApp() {
        SplashActivity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertTrue(prefs().getBoolean("PrivacyTip", true));
    }

    @Test
    public void aNewerVersionIsOfferedAndDecliningGoesOn() {
        // Skips the privacy popup, so the update dialog is the one the test waits for.
        prefs().edit().putBoolean("PrivacyTip", false).apply();
        // versionCode 122 is above the 121 restored in the finally block, which is what makes the
        // splash offer an update. The finally block puts it back so later tests see no update.
        backend.state.latestVersion.put("versionCode", "122");
        backend.state.latestVersion.put("versionName", "1.2.2");
        try {
            launch();
            waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                    && textIn(ShadowDialog.getLatestDialog(), "发现新版本 1.2.2"));
            clickText(ShadowDialog.getLatestDialog(), "暂不更新");
            assertTrue(started(nextStarted(), GuideActivity.class));
        } finally {
            backend.state.latestVersion.put("versionCode", "121");
        }
    }

    @Test
    public void aStoredSessionGoesHomeAndANewUserToTagSelection() {
        storeSession("13900000001", false, true);
        launch();
        assertTrue(started(nextStarted(), HomeActivity.class));

        // The second launch reads the overwritten profile. newUser true sends it to tag selection
        // instead of home.
        storeSession("13900000002", true, true);
        launch();
        assertTrue(started(nextStarted(), TagSelectActivity.class));
    }

    @Test
    public void aTokenTheBackendRefusesSendsTheUserBackToLogin() {
        State.User user = signIn("13900000004");
        // Removing the token after sign-in makes the backend reject the next request SignActivity
        // sends.
        backend.state.usersByToken.remove(user.token);
        SignActivity page = Robolectric.buildActivity(SignActivity.class).setup().get();
        Intent login = nextStarted();
        assertTrue(started(login, LoginActivity.class));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aStoredSessionTheBackendNoLongerKnowsGoesToLogin() {
        storeSession("13900000003", false, false);
        launch();
        assertTrue(started(nextStarted(), LoginActivity.class));
        // the app config still answers; its route to home starts no second screen
        waitFor("the app config", () -> prefs().contains("key-white-appid"));
        // Once the config is stored, three seconds of main-looper time let any delayed route run.
        // No further activity start may then be recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
