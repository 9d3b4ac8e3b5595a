/*
 * Tests two parts of the settings screen. The first clears the cache after a 300 KB file is
 * written into it. The second opens the entries that start CommonWebActivity with an agreement or
 * About page. Each web screen is built from the intent the settings screen started, so its extras
 * decide the URL, the title and whether the title bar shows. webViewOf is public and static so
 * other tests can read which URL a web screen loaded.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.study.room.AppTest;
import com.study.room.R;
import com.study.room.webview.CommonWebActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * I4: clearing the cache; I5: the agreements and About us, read in the web page screen.
 */
public class SettingActivityTest extends AppTest {

    /**
     * The same click setup the feedback tests use, run before each test.
     */
    @Before
    public void clicksEnabled() throws ReflectiveOperationException {
        new FeedbackActivityTest().clicksEnabled();
    }

    /** The page's web view, in the screen's container. */
    public static WebView webViewOf(CommonWebActivity page) {
        // Assumes the web view is the container's first child. Any other view placed ahead of it
        // would make the cast fail.
        return (WebView) ((ViewGroup) page.findViewById(R.id.container)).getChildAt(0);
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheNewSize() throws IOException {
        signIn("13700000031");
        // 300 KB of zero bytes guarantees the cache has a non-zero size before it is cleared.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "images.bin"))) {
            out.write(new byte[300 * 1024]);
        }
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView size = settings.findViewById(R.id.tv_cacheSize);
        // The size is filled in after the screen opens. The wait therefore accepts only a label
        // that is neither empty nor "0KB".
        waitFor("the app's size", () -> !"0KB".equals(size.getText().toString()) && size.getText().length() > 0);
        String before = size.getText().toString();

        settings.findViewById(R.id.item_cache).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Passes whether the directory is removed or merely left with no entries.
        assertEquals(0, settings.getCacheDir().exists() ? settings.getCacheDir().list().length : 0);
        // The label is worked out again after clearing. Only the change is asserted, not the new
        // value.
        waitFor("the new size", () -> !before.equals(size.getText().toString()));
        assertNotEquals(before, size.getText().toString());
    }

    @Test
    public void theAgreementsAndAboutUsOpenInTheWebPage() {
        signIn("13700000032");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.item_userRegister).performClick();
        CommonWebActivity agreement = Robolectric.buildActivity(CommonWebActivity.class, nextStarted()).setup().get();
        // The user agreement is chosen by its bs_key and shown without the screen's title bar.
        assertTrue(shadowOf(webViewOf(agreement)).getLastLoadedUrl().contains("bs_key=user_register_protocol_android"));
        assertEquals(View.GONE, agreement.findViewById(R.id.item_title_layout).getVisibility());

        settings.findViewById(R.id.item_Privacy).performClick();
        CommonWebActivity privacy = Robolectric.buildActivity(CommonWebActivity.class, nextStarted()).setup().get();
        assertTrue(shadowOf(webViewOf(privacy)).getLastLoadedUrl().contains("bs_key=privacy_protocol_android"));

        settings.findViewById(R.id.item_about).performClick();
        Intent aboutIntent = nextStarted();
        CommonWebActivity about = Robolectric.buildActivity(CommonWebActivity.class, aboutIntent).setup().get();
        // The About URL carries the signed-in token, which here is "token-" followed by the mobile
        // used to sign in.
        assertTrue(shadowOf(webViewOf(about)).getLastLoadedUrl().contains("pages/common/about?auth_token=token-13700000032"));
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        // Back closes only the web screen, and settings stays open beneath it.
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
        assertFalse(settings.isFinishing());
    }
}
