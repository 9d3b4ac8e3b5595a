/*
 * Covers every login path by building real activities with Robolectric, typing into their fields
 * and tapping views. Each test then checks the next started intent, the latest toast or dialog,
 * and the users, tokens and SMS codes in backend.state. tap idles the main looper after each click
 * so that work posted by one click runs before the next step, and the @After method does the same
 * for a test's last click. The static helpers type, tap and smsCodeFor are package-visible, and
 * ProfileSetupTest imports them. A code has to be requested with a tap on the send-code control
 * before smsCodeFor can find one.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.study.room.AppTest;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.backend.State;
import com.study.room.jpush.WeChatUserInfo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in: SMS code (A5), one-key (A6), password (A7), WeChat (A8), register (A9), forgot
 * password (A10).
 */
public class LoginActivityTest extends AppTest {

    /**
     * The id must name an EditText on that activity, or the cast throws ClassCastException.
     */
    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A tap, and the main looper running what it queued, as between two taps of a user. */
    static void tap(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static String smsCodeFor(String mobile) {
        // The backend only holds a code once the send-code tap has reached it, so reading the map
        // straight away could give null.
        waitFor("an SMS code for " + mobile, () -> backend.state.smsCodes.containsKey(mobile));
        return backend.state.smsCodes.get(mobile);
    }

    private static LoginActivity login() {
        // setup drives the activity through create, start and resume, so its views are ready for
        // clicks.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void agree(android.app.Activity activity) {
        // Each login path below refuses with the same toast until this control has been tapped.
        tap(activity, R.id.cb_agree);
    }

    /** Lets the main looper run what a last click queued (ButterKnife re-enables clicks that way). */
    @After
    public void idleMainLooper() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewUserLogsInWithAnSmsCodeAndAnInvitationAndGoesToTagSelection() {
        LoginActivity activity = login();
        type(activity, R.id.account_ET, "13800000101");
        // The code is requested while a valid number is in the field, so smsCodeFor finds it under
        // that number.
        tap(activity, R.id.tv_sms_code);
        type(activity, R.id.smsCode_ET, smsCodeFor("13800000101"));
        type(activity, R.id.invitationCode_ET, "I10000");
        agree(activity);
        tap(activity, R.id.btn_login);

        assertTrue(started(nextStarted(), TagSelectActivity.class));
        State.User user = backend.state.usersByMobile.get("13800000101");
        assertEquals("I10000", user.invitationCode);
        // The token the backend gave the new user is the one the app saved under "key-token".
        assertEquals(user.token, AppContext.getInstance().preferences().getString("key-token", ""));
        // A successful login removes the code, so reusing it would fail.
        assertFalse("a code is used once", backend.state.smsCodes.containsKey("13800000101"));
    }

    @Test
    public void anEmptyPhoneAWrongCodeAndNoAgreementAreRefused() {
        LoginActivity activity = login();
        // With an empty number the send-code tap is refused locally. The refusals are then checked
        // in order: number, agreement, code.
        tap(activity, R.id.tv_sms_code);
        assertEquals("请输入合法的手机号", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.account_ET, "13800000102");
        type(activity, R.id.smsCode_ET, "000000");
        // The wrong code gets the agreement toast and not a code error, so the agreement check
        // comes first.
        tap(activity, R.id.btn_login);
        assertEquals("请先勾选同意服务条款", ShadowToast.getTextOfLatestToast());

        agree(activity);
        tap(activity, R.id.btn_login);
        // Once the agreement is given, the server's refusal of the code comes back as a dialog,
        // not a toast.
        waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && textIn(ShadowDialog.getLatestDialog(), "验证码错误"));
        // A failed login must not create the user.
        assertNull(backend.state.usersByMobile.get("13800000102"));
    }

    @Test
    public void aPasswordLoginFromTheLoginPage() {
        // The user is put straight into backend state with a password, so no sign-up screen is
        // needed.
        State.User user = backend.state.newUser("13800000103");
        user.pwd = "abc12345";
        user.authentication = true;
        LoginActivity login = login();
        tap(login, R.id.pwd_login);
        Intent intent = nextStarted();
        assertTrue(started(intent, PwdLoginActivity.class));
        // The password page is built from the intent the login page started.
        PwdLoginActivity activity = Robolectric.buildActivity(PwdLoginActivity.class, intent).setup().get();
        type(activity, R.id.account_ET, "13800000103");
        type(activity, R.id.password_ET, "wrong123");
        tap(activity, R.id.btn_login);
        // The password page also refuses to go on before the agreement is tapped.
        assertEquals("请先勾选同意服务条款", ShadowToast.getTextOfLatestToast());

        agree(activity);
        tap(activity, R.id.btn_login);
        // Only the start of the toast is matched, so the refusal may carry more text after it.
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast().startsWith("账号或密码错误"));

        type(activity, R.id.password_ET, "abc12345");
        tap(activity, R.id.btn_login);
        assertTrue(started(nextStarted(), HomeActivity.class));
    }

    @Test
    public void weChatSignInIsUnavailableAndABoundWeChatLogsInAfterTheSmsLogin() {
        LoginActivity login = login();
        tap(login, R.id.wechat_img);
        assertEquals("请先勾选同意服务条款", ShadowToast.getTextOfLatestToast());
        agree(login);
        tap(login, R.id.wechat_img);
        // With no WeChat app on the device, authorization fails with this toast.
        waitFor("the sign-in answer", () -> "微信授权结果：授权失败".equals(ShadowToast.getTextOfLatestToast()));

        // What the WeChat app would hand back had it been installed.
        WeChatUserInfo info = new Gson().fromJson("{\"openid\":\"wx-open-1\",\"nickname\":\"微信用户\"}",
                WeChatUserInfo.class);
        // The callback is called directly with a Gson-built user info, because no WeChat app can
        // return one. An openid with no account sends the user to LoginFormActivity.
        login.onWeChatAuthSuccess(info);
        Intent intent = nextStarted();
        assertTrue(started(intent, LoginFormActivity.class));

        LoginFormActivity form = Robolectric.buildActivity(LoginFormActivity.class, intent).setup().get();
        type(form, R.id.account_ET, "13800000104");
        tap(form, R.id.tv_sms_code);
        type(form, R.id.smsCode_ET, smsCodeFor("13800000104"));
        tap(form, R.id.tv_login);
        assertTrue(started(nextStarted(), TagSelectActivity.class));
        // The SMS login on the form binds the WeChat openid to the account it creates.
        assertEquals("wx-open-1", backend.state.usersByMobile.get("13800000104").openid);

        LoginActivity again = login();
        // On the same openid the second time, the bound account logs in directly. It still goes to
        // tag selection, since the user is new, and its token is stored.
        again.onWeChatAuthSuccess(info);
        assertTrue(started(nextStarted(), TagSelectActivity.class));
        assertEquals(backend.state.usersByMobile.get("13800000104").token,
                AppContext.getInstance().preferences().getString("key-token", ""));
    }

    @Test
    public void oneKeyLoginShowsTheServersRefusal() {
        LoginActivity login = login();
        agree(login);
        tap(login, R.id.one_key_login);
        // The one-key attempt ends with the server's refusal toast.
        waitFor("the refusal", () -> "本机号码认证失败，请使用其他方式登录".equals(ShadowToast.getTextOfLatestToast()));
        // The button shows its normal label again after the failure.
        assertEquals("本机号码一键登录", ((android.widget.TextView) login.findViewById(R.id.one_key_login)).getText().toString());
    }

    @Test
    public void registeringOnlyChecksTheFormLocally() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.account_ET, "newname");
        type(activity, R.id.password_ET, "abc12345");
        type(activity, R.id.password_ET2, "abc12346");
        // HideReturnsTransformationMethod is the one that shows plain text, so the eye tap reveals
        // the password.
        tap(activity, R.id.iv_psw_eye);
        assertEquals(android.text.method.HideReturnsTransformationMethod.getInstance(),
                ((android.widget.EditText) activity.findViewById(R.id.password_ET)).getTransformationMethod());
        tap(activity, R.id.tv_register);
        // The mismatch between the two password fields is reported in a dialog.
        waitFor("the mismatch", () -> textIn(ShadowDialog.getLatestDialog(), "两次输入的密码不一致"));

        type(activity, R.id.password_ET2, "abc12345");
        tap(activity, R.id.tv_register);
        // The presenter answers at once and then ends the loading state, which closes the dialog.
        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message);
        assertEquals("注册回调", message.getText().toString());
    }

    @Test
    public void aForgottenPasswordIsSetAgainWithAnSmsCode() {
        // Only this number is registered, so the first attempt below, on another number, has to be
        // refused.
        backend.state.newUser("13800000105");
        PwdLoginActivity pwdLogin = Robolectric.buildActivity(PwdLoginActivity.class).setup().get();
        tap(pwdLogin, R.id.forget_pwd);
        Intent intent = nextStarted();
        assertTrue(started(intent, SetPwdActivity.class));
        SetPwdActivity activity = Robolectric.buildActivity(SetPwdActivity.class, intent).setup().get();

        type(activity, R.id.account_ET, "13800000199");
        tap(activity, R.id.tv_sms_code);
        type(activity, R.id.smsCode_ET, smsCodeFor("13800000199"));
        type(activity, R.id.password_ET, "12345678");
        type(activity, R.id.password_again_ET, "12345678");
        tap(activity, R.id.btn_commit);
        // A password made only of digits fails the local rule and is refused before any request.
        assertEquals("密码类型在8-20位，应包含数字、大小写字母、特殊符号(除空格)的两种或两种以上", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.password_ET, "abc12345");
        type(activity, R.id.password_again_ET, "abc12345");
        tap(activity, R.id.btn_commit);
        // A valid password on an unregistered number reaches the backend, which refuses it.
        waitFor("the refusal", () -> "当前手机号暂未注册，请先注册".equals(ShadowToast.getTextOfLatestToast()));

        type(activity, R.id.account_ET, "13800000105");
        // A fresh code is needed for the registered number; the password fields keep the valid
        // value typed before.
        tap(activity, R.id.tv_sms_code);
        type(activity, R.id.smsCode_ET, smsCodeFor("13800000105"));
        tap(activity, R.id.btn_commit);
        // On success the screen finishes itself, and the toast and stored password are checked
        // after that.
        waitFor("the new password", () -> activity.isFinishing());
        assertEquals("设置密码成功，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("abc12345", backend.state.usersByMobile.get("13800000105").pwd);
    }
}
