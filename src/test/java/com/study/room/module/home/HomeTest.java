package com.study.room.module.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.room.AppTest;
import com.study.room.app.AppContext;
import com.study.room.backend.ChatEndpoints;
import com.study.room.backend.LiveEndpoints;
import com.study.room.backend.State;
import com.study.room.module.activity.HomeActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the home tests: a signed-in user (with the live engines the splash creates) entering
 * HomeActivity as the splash opens it. The tabs are singletons of the app; each test starts them
 * afresh. A tall screen keeps every row of the lists laid out.
 */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class HomeTest extends AppTest {

    private static int sUsers;
    protected State.User me;
    private final java.util.List<ActivityController<? extends Activity>> controllers = new java.util.ArrayList<>();

    @Before
    public void signInAndResetTabs() throws Exception {
        for (String name : new String[]{"MainFragment", "MainHotFragment", "MainLiveRoomFragment",
                "AllChatroomFragment", "AllGroupFragment", "AccompanyingTeacherFragment", "VlogFragment",
                "StudyPartnerFragment", "MeFragment"}) {
            Class<?> cls = Class.forName("com.study.room.module.fragment." + name);
            for (Field field : cls.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == cls) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        me = signIn(newMobile());
        AppContext.getInstance().initEngine("local-live-app");
        // location was granted on an earlier run (HomeStartTest asks for it)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private final java.util.List<Runnable> cleanups = new java.util.ArrayList<>();

    /** A live room another user has on the air during this test. */
    protected LiveEndpoints.Room liveRoom(State.User owner, String liveType, String name) {
        LiveEndpoints.Room room = backend.live.addRoom(owner, java.util.UUID.randomUUID().toString(), liveType, name, name + "，一起来学习");
        room.seat = 4;
        cleanups.add(() -> room.live = false);
        return room;
    }

    /** A chat room that passed the review during this test. */
    protected ChatEndpoints.Room chatRoom(int type, String name, State.User owner) {
        ChatEndpoints.Room room = backend.chat.addRoom(type, name, owner.id);
        room.approved = true;
        cleanups.add(() -> room.dissolved = true);
        return room;
    }

    /** The permissions a viewer grants before entering a live room. */
    protected static void grantLivePermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void closeScreens() {
        for (Runnable cleanup : cleanups) {
            cleanup.run();
        }
        for (ActivityController<? extends Activity> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that another issue brings may not close cleanly
            }
        }
    }

    protected static String newMobile() {
        synchronized (HomeTest.class) {
            return String.format("1360000%04d", ++sUsers);
        }
    }

    /** Another account the backend knows. */
    protected static State.User otherUser(String nickName) {
        State.User user = backend.state.newUser(newMobile());
        user.nickName = nickName;
        return user;
    }

    protected HomeActivity openHome() {
        return open(HomeActivity.class, null);
    }

    protected <T extends Activity> T open(Class<T> cls, android.content.Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(0, c);
        return c.get();
    }

    protected static TextView waitForText(Activity activity, String text) {
        TextView[] found = new TextView[1];
        waitFor("\"" + text + "\" shown", () ->
                (found[0] = findText(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** Clicks the list row (the RecyclerView's child) that shows this text. */
    protected static void clickRow(Activity activity, String text) {
        View view = waitForText(activity, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The page (a fragment of this class, at any depth under Home) as shown. */
    @SuppressWarnings("unchecked")
    protected static <F extends androidx.fragment.app.Fragment> F page(androidx.fragment.app.FragmentActivity home, Class<F> cls) {
        java.util.List<androidx.fragment.app.Fragment> todo = new java.util.ArrayList<>(home.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            androidx.fragment.app.Fragment f = todo.remove(0);
            if (cls.isInstance(f)) {
                return (F) f;
            }
            todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Clicks the tab (of a tab strip) that shows this text. */
    protected static void clickTab(Activity activity, String text) {
        ((View) waitForText(activity, text).getParent()).performClick();
    }

    protected static TextView textIn(View root, String text) {
        TextView[] found = new TextView[1];
        waitFor("\"" + text + "\" shown", () -> (found[0] = findText(root, text)) != null);
        return found[0];
    }

    /** A tab may ask for its list more than once as it shows: lets those answers land first. */
    protected static void letTheTabsLoadsLand() {
        long settled = System.currentTimeMillis() + 500;
        waitFor("the tab's own loads", () -> System.currentTimeMillis() > settled);
    }

    /** Types into the search box and presses the keyboard's search key. */
    protected static void search(View root, String key) {
        android.widget.EditText box = root.findViewById(com.study.room.R.id.et_searchKey);
        box.setText(key);
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    }

    /** Whether the latest dialog shows a text that begins with this one. */
    protected static boolean dialogShowing(String start) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && startsWith(dialog.getWindow().getDecorView(), start);
    }

    private static boolean startsWith(View view, String start) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(start)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (startsWith(((android.view.ViewGroup) view).getChildAt(i), start)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the tag (of a tag flow layout) that shows this text. */
    protected static void clickTag(View root, String text) {
        View view = textIn(root, text);
        while (!(view.getParent() instanceof com.study.room.ui.flowlayout.TagFlowLayout)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    protected static boolean toastShown(String text) {
        return text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
