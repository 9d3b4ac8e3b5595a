/*
 * Builds each unlinked screen, or hosts each fragment in a bare FragmentActivity with commitNow,
 * and checks one visible effect of it. The effects checked are a popup shown, a page loaded with
 * its script bridge, a seeded room listed, tab text colours, and the next started screen. Tests
 * whose screens read backend data sign in and seed that data first; the landscape, web and add-tab
 * tests need neither.
 */
package com.study.room.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentActivity;

import com.study.room.AppTest;
import com.study.room.R;
import com.study.room.agora.ui.live.TestLandspaceActivity;
import com.study.room.module.activity.LiveTest4Activity;
import com.study.room.module.activity.WebViewActivity;
import com.study.room.backend.State;
import com.study.room.module.fragment.AddFragment;
import com.study.room.module.fragment.NearbyFragment;
import com.study.room.module.fragment.RankFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens nothing in the app starts, started as Android starts any registered screen, and the
 * fragments nothing shows, hosted by a FragmentActivity.
 */
public class UnlinkedScreensTest extends AppTest {

    @Test
    public void theLandscapeTestScreenOpensTheRoomTools() {
        // Clicking the button only has to bring up a dialog, and the wait checks that it both
        // exists and is showing.
        TestLandspaceActivity activity = Robolectric.buildActivity(TestLandspaceActivity.class).setup().get();
        activity.findViewById(R.id.button).performClick();
        waitFor("the tools popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theWebTestScreenLoadsTheServicePageWithTheBridge() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.wv_webview);
        // The loaded URL must match exactly, query value included, and a script bridge must be
        // registered under the name injectedObject.
        assertEquals("https://h5.example/pages/admin/service?_t=8214527023", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getJavascriptInterface("injectedObject"));
    }

    @Test
    public void theNearbyTabListsTheLiveRooms() {
        signIn("13700000002");
        // A room added in the backend for another user must appear in the nearby list once the
        // fragment has loaded it.
        backend.live.addRoom(backend.state.newUser("13700000003"), "nearby-room", "2", "楼下自习", "一起学");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is added with commitNow, so its view exists before the wait starts polling
        // the window.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, NearbyFragment.getInstance()).commitNow();
        waitFor("the room in the list", () -> findText(host.getWindow().getDecorView(), "楼下自习") != null);
    }

    @Test
    public void theRankTabHighlightsTheChosenBoard() {
        signIn("13700000004");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RankFragment.getInstance()).commitNow();
        RadioButton teachers = host.findViewById(R.id.rb_teacher_rank);
        teachers.performClick();
        // After the click, the chosen board's text takes color_02D6CF and the nearby board's text
        // takes color_999999.
        assertEquals(ContextCompat.getColor(host, R.color.color_02D6CF), teachers.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(host, R.color.color_999999),
                host.<RadioButton>findViewById(R.id.rb_nearby_rank).getCurrentTextColor());
    }

    @Test
    public void theAddTabOpensTheTestLive() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, AddFragment.getInstance()).commitNow();
        // The live button's effect is a started intent for LiveTest4Activity, read from the start
        // queue.
        host.findViewById(R.id.live).performClick();
        assertTrue(started(nextStarted(), LiveTest4Activity.class));
    }
}
