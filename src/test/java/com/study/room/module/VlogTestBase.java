package com.study.room.module;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.study.room.AppTest;
import com.study.room.R;
import com.study.room.backend.State;
import com.study.room.backend.VlogEndpoints;
import com.study.room.module.fragment.VlogFragment;

import butterknife.internal.DebouncingOnClickListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * Helpers of the vlog tests: other users acting through the backend's own endpoints, the vlog tab
 * as the home screen hosts it, and rows of its lists.
 */
public abstract class VlogTestBase extends AppTest {

    /**
     * ButterKnife takes one click per main-looper turn: a click re-enables clicks with a runnable
     * posted to the main looper, which is lost when a test ends before the looper ran it.
     */
    @Before
    public void enableClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Clicks a view and lets the main looper run what the click posted. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast, once the main looper has shown it; null if none. */
    protected static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return AppTest.lastToast();
    }

    /** Calls the backend as this user would, and returns its answer. */
    protected static JsonObject call(State.User user, String method, String path, Object body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("study.api.baseUrl") + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("AuthorizationToken", user.token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            return new Gson().fromJson(new String(read(c.getInputStream()), StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static byte[] fetch(String url) throws IOException {
        return read(new URL(url).openStream());
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    /** Another user, known to the backend, acting on their own. */
    protected static State.User other(String mobile) {
        State.User user = backend.state.newUser(mobile);
        user.token = "token-" + mobile;
        backend.state.usersByToken.put(user.token, user);
        return user;
    }

    /** A vlog this user publishes (visibleRange "0" everyone, "1" private, "2" friends); its id. */
    protected static String publish(State.User author, String content, String visibleRange) {
        JsonObject body = new JsonObject();
        body.addProperty("content", content);
        body.addProperty("releaseStatus", "1");
        body.addProperty("visibleRange", visibleRange);
        body.addProperty("img", "");
        body.addProperty("videoUrl", "http://127.0.0.1/" + content + ".mp4");
        return call(author, "POST", "/api/vlog/saveOrUpdate", body).getAsJsonObject("data").get("id").getAsString();
    }

    protected static VlogEndpoints.Vlog vlog(String id) {
        return backend.vlog.vlogs.stream().filter(v -> v.id.equals(id)).findFirst().orElse(null);
    }

    /** The vlog tab, as the home screen hosts it, showing its first page ("Vlog"). */
    protected static VlogFragment openVlogTab() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VlogFragment tab = new VlogFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /** The view of one page of the vlog tab. */
    protected static View page(VlogFragment tab, Class<? extends Fragment> cls) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /** The row of a shown list whose views show this text; null if none. */
    protected static View row(View root, String text) {
        if (root instanceof RecyclerView && root.isShown()) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (findText(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Types into the page's search box and presses the keyboard's search key. */
    protected static void search(View page, String key) {
        TextView box = page.findViewById(R.id.et_searchKey);
        box.setText(key);
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    }
}
