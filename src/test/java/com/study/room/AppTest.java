package com.study.room;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.study.room.agora.utils.Config;
import com.study.room.app.AppContext;
import com.study.room.backend.Backend;
import com.study.room.backend.State;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the tests that run the app: the backend stand-in on 127.0.0.1, the app pointed at it,
 * and waiting for answers that arrive on the network threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static Backend sBackend;
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        synchronized (AppTest.class) {
            if (sBackend == null) {
                sBackend = new Backend();
                System.setProperty("study.api.baseUrl", sBackend.start());
            }
        }
        backend = sBackend;
    }

    /**
     * ButterKnife takes one tap a turn and opens for the next one in a posted runnable, which a
     * test's end drops: each test starts with taps open, as a new app would.
     */
    @Before
    public void openTaps() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * A signed-in user, as the login leaves the app: an account the backend knows, its profile in
     * the app's config and preferences, the privacy terms and the guide behind it.
     */
    protected static State.User signIn(String mobile) {
        State.User user = backend.state.newUser(mobile);
        user.newUser = false;
        user.authentication = true;
        user.token = "token-" + mobile;
        backend.state.usersByToken.put(user.token, user);
        use(user);
        AppContext.getInstance().preferences().edit()
                .putBoolean("PrivacyTip", false)
                .putBoolean("GuideShow121", false)
                .apply();
        return user;
    }

    /** Makes this member the app's signed-in one, as the login leaves it. */
    public static void use(State.User user) {
        Config.UserProfile profile = new Config.UserProfile();
        profile.setUserId(user.id);
        profile.setAccount(user.mobile);
        profile.setToken(user.token);
        profile.setUserName(user.nickName);
        profile.setAgoraUid(user.agoraUid);
        profile.setAuthentication(true);
        profile.setStatu(user.status);
        AppContext.getInstance().config().setUserProfile(profile);
        AppContext.getInstance().preferences().edit()
                .putString("key-token", user.token)
                .putString("key-user-id", user.id)
                .putString("key-profile", new Gson().toJson(profile))
                .apply();
    }

    /**
     * Runs the main looper, its clock moving on 50 ms a turn, until the condition holds; fails
     * after ten seconds of real time.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started, waiting for it; null never returns. */
    protected static Intent nextStarted() {
        Intent[] found = new Intent[1];
        waitFor("a started activity", () ->
                (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /** The shown view whose text is this, in a dialog or a page's window; null if none. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The latest toast's text, made from a text or (as ToastUtils makes it) from a view; null if none. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || toast.getView() == null ? text : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    protected static boolean textIn(Dialog dialog, String text) {
        return dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
    }

    protected static void clickText(Dialog dialog, String text) {
        TextView view = findText(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        view.performClick();
    }

    protected static boolean started(Intent intent, Class<? extends Activity> cls) {
        return intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName());
    }
}
