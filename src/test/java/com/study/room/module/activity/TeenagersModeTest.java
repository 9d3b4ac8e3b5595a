/*
 * Tests teenager mode across Settings, the open-mode screen, the mode screen and Home.
 * storeUserInfo writes the cached user JSON those screens read. enterPassword finds the popup's
 * text field by walking its views. The backend user's isTeenager and teenagerPwd fields show the
 * result. The first test turns the mode on with a password and then off with the same one. It
 * rewrites the cached JSON in between, because the screens read that cache rather than the
 * backend.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.study.room.AppTest;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.backend.State;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * I1: the teenager prompt on Home, turning teenager mode on with a password from Settings, and
 * turning it off with that password.
 */
public class TeenagersModeTest extends AppTest {

    /** The user details the Me tab caches, as far as these screens read them. */
    static void storeUserInfo(String isTeenager, boolean certified) {
        // isTeenager is written as a JSON string and isAuthentication as a JSON boolean. memberAge
        // is fixed at 16.
        AppContext.getInstance().preferences().edit().putString("key-user-info",
                "{\"accountInfo\":{\"isTeenager\":\"" + isTeenager + "\",\"isAuthentication\":" + certified
                        + "},\"memberInfo\":{\"memberAge\":\"16\"}}").apply();
    }

    /** Types the code into the shown password popup and confirms it. */
    static void enterPassword(String code) {
        Dialog popup = ShadowDialog.getLatestDialog();
        // The field is found by search, since the ce_input view may only wrap the actual EditText.
        findEditText(popup.findViewById(R.id.ce_input)).setText(code);
        popup.findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * Depth-first search. Returns the view itself if it is an EditText, otherwise the first one
     * among its descendants, or null if there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The instanceof check in the loop condition makes non-group views end the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns null unless the latest dialog is showing and contains that text, so waitFor can poll
     * it until the prompt appears.
     */
    private static Dialog promptShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && textIn(dialog, "确定") ? dialog : null;
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void turningTeenagerModeOnFromSettingsAndOffWithItsPassword() {
        State.User user = signIn("13700000001");
        storeUserInfo("0", true);
        SettingActivity settings = open(SettingActivity.class, null);
        settings.findViewById(R.id.item_teenagersMode).performClick();
        Intent openIntent = nextStarted();
        assertTrue(started(openIntent, TeenagersOpenModeActivity.class));

        TeenagersOpenModeActivity openMode = open(TeenagersOpenModeActivity.class, openIntent);
        openMode.findViewById(R.id.tv_confirm).performClick();
        // Once the password is accepted, the backend user's isTeenager becomes "1".
        enterPassword("1357");
        waitFor("the success popup", () -> textIn(ShadowDialog.getLatestDialog(), "已成功开启青少年模式"));
        assertEquals("1", user.isTeenager);
        clickText(ShadowDialog.getLatestDialog(), "返回首页");
        assertTrue(started(nextStarted(), HomeActivity.class));

        // The cache is set to "1" by hand so the mode screen opens in the on state.
        storeUserInfo("1", true);
        TeenagersModeActivity mode = open(TeenagersModeActivity.class, new Intent());
        mode.findViewById(R.id.tv_confirm).performClick();
        enterPassword("1357");
        waitFor("the open-mode screen", () -> mode.isFinishing());
        assertEquals("0", user.isTeenager);
        assertTrue(started(nextStarted(), TeenagersOpenModeActivity.class));
    }

    @Test
    public void aWrongPasswordLeavesTeenagerModeOn() {
        State.User user = signIn("13700000002");
        user.isTeenager = "1";
        // The stored password is 2468, so the 1111 entered below must be rejected.
        user.teenagerPwd = "2468";
        storeUserInfo("1", true);
        TeenagersModeActivity mode = open(TeenagersModeActivity.class, new Intent());
        mode.findViewById(R.id.tv_confirm).performClick();
        enterPassword("1111");
        waitFor("the error", () -> textIn(ShadowDialog.getLatestDialog(), "开启/关闭青少年模式出错啦"));
        assertEquals("1", user.isTeenager);
    }

    @Test
    public void anUncertifiedTeenagerIsPromptedOnHome() {
        signIn("13700000003");
        // the login set up the live engines before Home opens
        AppContext.getInstance().initEngine("local-live-app");
        storeUserInfo("0", false);
        open(HomeActivity.class, new Intent());
        // Posting 3004 on the default EventBus is what makes Home show the prompt in this test.
        // The cached user above is uncertified.
        EventBus.getDefault().post(3004);
        waitFor("the prompt", () -> promptShown() != null);
        promptShown().findViewById(R.id.tv_content).performClick();
        assertTrue(started(nextStarted(), TeenagersOpenModeActivity.class));
    }
}
