/*
 * Covers a new user's tags, reading the ID card with the face check, profile edits with an avatar
 * upload, and the teacher application entry in MeFragment. Each test runs against the in-test
 * backend and checks what it recorded in backend.account. Image picking is always driven the same
 * way: openGallery taps, gallery takes the selector's intent past any permission request, and
 * receiveResult hands back a PNG made by picked, since Robolectric never returns one itself. Tests
 * that upload call loadAppConfig first, so the object storage fields in AppContext are set before
 * an upload starts. Fragments are found by class in the host's fragment manager, and tags are
 * clicked once the flow layout has any.
 */
package com.study.room.module.activity;

import static com.study.room.module.activity.AccountSafeActivityTest.storeUserInfo;
import static com.study.room.module.activity.LoginActivityTest.smsCodeFor;
import static com.study.room.module.activity.LoginActivityTest.tap;
import static com.study.room.module.activity.LoginActivityTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.study.room.AppTest;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.backend.State;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.fragment.AuthenticationFaceFragment;
import com.study.room.module.fragment.AuthenticationIdCardFragment;
import com.study.room.module.fragment.TagCustomFragment;
import com.study.room.module.fragment.TagInterestFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A new user's tags (A11), real-name authentication (A12), editing the profile (A13) and the
 * teacher application (A21).
 */
public class ProfileSetupTest extends AppTest {

    @After
    public void idleMainLooper() {
        // Runs whatever the last click of a test queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, and the main looper running what it queued, as between two taps of a user. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first fragment of the class among those in the activity's support fragment
     * manager. If there is none it throws AssertionError naming the class, which fails the test.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The first tag a flow layout shows, once it is there. */
    private static View firstTag(Fragment fragment) {
        // getView is null until the fragment's view exists, which setup on the host has already
        // brought about.
        ViewGroup flow = fragment.getView().findViewById(R.id.id_flowLayout);
        // Tags show up after the fragment is built, so the layout must have a child before
        // getChildAt(0) is used.
        waitFor("the tags", () -> flow.getChildCount() > 0);
        return flow.getChildAt(0);
    }

    /** A photo in the gallery, as the picture selector hands it back. */
    private static Intent picked(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The 40 by 30 ARGB bitmap is written as PNG, a lossless format, so the quality of 100 has
        // no effect.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        // Path and real path both point to the same cache file, so the selector result is readable
        // either way.
        media.setRealPath(file.getAbsolutePath());
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
    }

    /** A tap that opens the picture selector, a moment after the last one (it ignores another within 800 ms of wall time). */
    private static void openGallery(View view) {
        try {
            // 850 ms of real sleep clears the 800 ms window by 50 ms. Each call adds that much
            // wall time to the test.
            Thread.sleep(850);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test instead of going on within the window.
            throw new AssertionError(e);
        }
        click(view);
    }

    /** The picture selector the screen opened (the screen's permission request may come first). */
    private static Intent gallery(Activity activity) {
        Intent intent;
        do {
            // Each call removes the intent it returns. Permission requests are dropped in turn,
            // and null comes back if nothing else was started.
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    /** The object storage settings the app loads at its start. */
    private static void loadAppConfig() {
        AppContext.getInstance().initAppConfig();
        // OSS_ENDPOINT is a static field, so it is read here as the sign that the config has
        // loaded.
        waitFor("the app config", () -> AppContext.OSS_ENDPOINT != null);
    }

    @Test
    public void aNewUserPicksTagsGoesHomeAndIsNoLongerNewAtTheNextLogin() {
        State.User user = signIn("13600000301");
        // The user is flagged as new so that tag selection saves tags and then clears the flag.
        user.newUser = true;
        TagSelectActivity activity = Robolectric.buildActivity(TagSelectActivity.class).setup().get();
        click(firstTag(fragment(activity, TagInterestFragment.class)));
        click(activity.findViewById(R.id.tv_next));
        waitFor("the interests", () -> backend.account.tags.containsKey(user.id)
                && backend.account.tags.get(user.id).containsKey("interest"));
        // The first interest tag on the page is expected to be stored as the first interest value.
        assertEquals("考研", backend.account.tags.get(user.id).get("interest").get(0).get("value"));

        click(firstTag(fragment(activity, TagCustomFragment.class)));
        click(activity.findViewById(R.id.tv_confirm));
        assertTrue(started(nextStarted(), HomeActivity.class));
        waitFor("the identity", () -> backend.account.tags.get(user.id).containsKey("identity"));
        assertEquals("学生", backend.account.tags.get(user.id).get("identity").get(0).get("value"));
        // The saved profile JSON must hold newUser false once the tags are confirmed.
        assertTrue(AppContext.getInstance().preferences().getString("key-profile", "").contains("\"newUser\":false"));

        // The tag page's permission request, left unanswered, is not a screen the user moves to.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // The body does nothing; each check of the condition removes one started intent, until
            // none is left.
            continue;
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.account_ET, user.mobile);
        tap(login, R.id.tv_sms_code);
        type(login, R.id.smsCode_ET, smsCodeFor(user.mobile));
        tap(login, R.id.cb_agree);
        tap(login, R.id.btn_login);
        // This time the login goes to HomeActivity and not tag selection, because the user is no
        // longer new.
        assertTrue(started(nextStarted(), HomeActivity.class));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher intent starts the splash the way the device would.
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        assertTrue("the splash takes a returning user home", started(nextStarted(), HomeActivity.class));
    }

    @Test
    public void theIdCardIsReadFromItsPhotosAndTheFaceCheckCannotRunHere() throws IOException {
        State.User user = signIn("13600000302");
        // Kept unauthenticated, so the test can check that a failed face check does not change it.
        user.authentication = false;
        Map<String, String> card = new LinkedHashMap<>();
        card.put("name", "张三");
        card.put("num", "110101199001011234");
        card.put("issue", "北京市公安局东城分局");
        card.put("start_date", "20200101");
        card.put("end_date", "20400101");
        // The backend returns this map as the card read from the user's photo. A LinkedHashMap
        // keeps its insertion order.
        backend.account.idCards.put(user.id, card);
        // The config has to be loaded before the photo upload, or no storage endpoint is set.
        loadAppConfig();

        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        AuthenticationIdCardFragment idCard = fragment(activity, AuthenticationIdCardFragment.class);
        openGallery(idCard.getView().findViewById(R.id.tv_frontUpload));
        Intent gallery = gallery(activity);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, picked("front.png"));
        EditText name = idCard.getView().findViewById(R.id.et_name);
        // The name field is filled from the backend's card data once the front photo has been
        // read.
        waitFor("the card read", () -> "张三".equals(name.getText().toString()));
        assertEquals("110101199001011234", ((EditText) idCard.getView().findViewById(R.id.et_idCard)).getText().toString());
        // Exactly one object is stored for the user after the front side.
        assertEquals(1, objectsOf(user));

        openGallery(idCard.getView().findViewById(R.id.tv_backUpload));
        gallery = gallery(activity);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, picked("back.png"));
        // After the back photo there are two stored objects, and the backend has recorded reading
        // the back.
        waitFor("the back read", () -> objectsOf(user) == 2
                && backend.account.cardSidesRead.get(user.id).contains("back"));

        click(activity.findViewById(R.id.tv_next));
        AuthenticationFaceFragment face = fragment(activity, AuthenticationFaceFragment.class);
        // The face check cannot run in this environment, so the test expects the failure dialog.
        click(face.getView().findViewById(R.id.tv_faceUpload));
        waitFor("the face check", () -> ShadowDialog.getLatestDialog() != null
                && textIn(ShadowDialog.getLatestDialog(), "出错啦--->>认证失败"));
        // A certification entry for the user is still created before the check fails.
        assertTrue(backend.account.certifications.containsValue(user.id));
        assertFalse(user.authentication);
    }

    /** How many objects the user's uploads stored. */
    private static long objectsOf(State.User user) {
        // The trailing slash is part of the prefix, so for user id 7 a key under study-room/7/
        // counts but one under study-room/70/ does not.
        return backend.account.objects.keySet().stream().filter(k -> k.startsWith("study-room/" + user.id + "/")).count();
    }

    @Test
    public void theProfileIsEditedAndTheAvatarStoredInObjectStorage() throws IOException {
        State.User user = signIn("13600000303");
        // storeUserInfo writes the details that are read back next from "key-user-info".
        storeUserInfo(user);
        loadAppConfig();
        // The stored JSON is parsed into the UserDetailResponse that PersonInfoActivity expects in
        // its "UserInfo" extra.
        UserDetailResponse info = new Gson().fromJson(
                AppContext.getInstance().preferences().getString("key-user-info", ""), UserDetailResponse.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class).putExtra("UserInfo", info);
        PersonInfoActivity activity = Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();

        click(activity.findViewById(R.id.item_sex));
        clickText(ShadowDialog.getLatestDialog(), "女");
        // Picking that option is expected to store memberGender "1" on the backend member.
        waitFor("the sex", () -> "1".equals(backend.account.member(user).get("memberGender")));
        assertEquals("女", ((TextView) activity.findViewById(R.id.tv_sex)).getText().toString());

        click(activity.findViewById(R.id.item_name));
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertTrue(started(edit, EditPersonNameActivity.class));
        // The name screen's reply is simulated with the "content" extra, and not by running that
        // screen.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("content", "小明"));
        waitFor("the name", () -> "小明".equals(user.nickName));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The avatar item opens a dialog, and its album entry leads to the picture selector.
        click(activity.findViewById(R.id.item_head));
        openGallery(ShadowDialog.getLatestDialog().findViewById(R.id.tv_album));
        Intent gallery = gallery(activity);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, picked("head.png"));
        // The stored avatar URL starts with OSS_CALLBACK_URL once the upload has finished.
        waitFor("the avatar", () -> user.headerImg.startsWith(AppContext.OSS_CALLBACK_URL));
        waitFor("修改成功", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        try (InputStream in = new URL(user.headerImg).openStream()) {
            // The key starts right after the endpoint and its slash: an endpoint of length n gives
            // substring(n + 1).
            String key = user.headerImg.substring(AppContext.OSS_ENDPOINT.length() + 1);
            // The bytes served at the URL must equal the object that was stored.
            assertArrayEquals(backend.account.objects.get(key), in.readAllBytes());
        }
    }

    @Test
    public void applyingAsATeacherAsksForRealNameFirstThenOpensTheApplication() throws IOException {
        State.User user = signIn("13600000304");
        user.authentication = false;
        // A plain FragmentActivity hosts MeFragment, so the fragment is tested on its own.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.study.room.module.fragment.MeFragment me = new com.study.room.module.fragment.MeFragment();
        // commitNow adds the fragment synchronously, so its view exists when the lines below run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        waitFor("the user details", () -> AppContext.getInstance().preferences().contains("key-user-info"));

        click(me.getView().findViewById(R.id.ll_me_apply));
        // Without real-name authentication, the apply entry opens this prompt in place of the
        // application.
        assertTrue(textIn(ShadowDialog.getLatestDialog(), "您还没有进行实名认证哦~"));
        clickText(ShadowDialog.getLatestDialog(), "去认证");
        assertTrue(started(nextStarted(), AuthenticationActivity.class));

        user.authentication = true;
        // onFragmentVisible is called by hand to reload the details after the backend flag
        // changes.
        me.onFragmentVisible();
        TextView state = me.getView().findViewById(R.id.tv_authentication);
        waitFor("the new details", () -> "已认证".equals(state.getText().toString()));
        click(me.getView().findViewById(R.id.ll_me_apply));
        // Once authenticated, the apply entry brings up a dialog whose confirm opens the web page.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Intent web = nextStarted();
        assertTrue(started(web, com.study.room.webview.CommonWebActivity.class));
        // The application page's URL carries the user's token as auth_token.
        assertTrue(web.getStringExtra("web_url").contains("pages/admin/auth?auth_token=" + user.token));
    }
}
