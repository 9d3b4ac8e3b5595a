/*
 * Drives the vlog publish screen end to end under Robolectric. open() loads the app config and
 * reaches the screen through the vlog tab's publish button. pickVideo() writes a small file into
 * the cache, gives it a frame through ShadowMediaMetadataRetriever and hands it back to the screen
 * as a PictureSelector result. Each test then publishes, saves a draft or sends nothing, and
 * checks the backend's vlog list through newestOf. pickVideo must run before the assertions that
 * read the video field, since it is the only place that sets it.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.backend.State;
import com.study.room.backend.VlogEndpoints;
import com.study.room.module.VlogTestBase;
import com.study.room.module.fragment.VlogFragment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Publishing a vlog: a video from the gallery, its cover and itself uploaded to object storage,
 * the visible range, published or kept as a draft (E9).
 */
public class PublishVlogActivityTest extends VlogTestBase {

    /**
     * Set by pickVideo, then compared byte for byte with what the published vlog's videoUrl
     * serves.
     */
    private File video;

    /** The publish screen, opened from the vlog tab as the app opens it, the app's config loaded. */
    private PublishVlogActivity open() {
        // Loading the config does not finish at once. The wait on OSS_ENDPOINT makes sure the
        // upload target is known before the screen tries to send anything.
        AppContext.getInstance().initAppConfig();
        waitFor("the app config", () -> AppContext.OSS_ENDPOINT != null);
        VlogFragment tab = openVlogTab();
        tap(tab.getView().findViewById(R.id.iv_publish));
        // The tap only records the start request. The activity is then built from that same
        // intent, so it gets whatever extras the tab put in it.
        Intent intent = nextStarted();
        assertTrue(started(intent, PublishVlogActivity.class));
        return Robolectric.buildActivity(PublishVlogActivity.class, intent).setup().get();
    }

    /** Taps the add-video box and answers the gallery with a short video the device holds. */
    private void pickVideo(PublishVlogActivity page) throws IOException {
        // Granted up front so the add-video tap goes straight to the gallery instead of stopping
        // at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(page.findViewById(R.id.iv_addVideo));
        ShadowActivity.IntentForResult gallery = shadowOf(page).getNextStartedActivityForResult();
        // Checks only that the started screen belongs to the picture-selector package, not which
        // of its screens it is.
        assertTrue(gallery.intent.getComponent().getClassName().startsWith("com.luck.picture.lib."));

        // nanoTime keeps each test's file name distinct inside the shared cache directory.
        video = new File(page.getCacheDir(), "clip-" + System.nanoTime() + ".mp4");
        Files.write(video.toPath(), "a short video".getBytes());
        // Registers a single frame at time 1 for this exact path, so the screen can pull a cover
        // bitmap even though the file's bytes are not a real video.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        media.setMimeType("video/mp4");
        // Answers the recorded request with RESULT_OK and a one-item media list, as the gallery
        // would.
        shadowOf(page).receiveResult(gallery.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /**
     * Returns the first vlog in the backend list created by this user, or null if there is none.
     * Which one counts as first depends on the list's own order.
     */
    private static VlogEndpoints.Vlog newestOf(State.User user) {
        return backend.vlog.vlogs.stream().filter(v -> v.createBy.equals(user.id)).findFirst().orElse(null);
    }

    @Test
    public void aPrivateVlogIsPublishedWithItsCoverAndVideoInObjectStorage() throws IOException {
        State.User me = signIn("13940000101");
        PublishVlogActivity page = open();
        pickVideo(page);
        ((EditText) page.findViewById(R.id.et_vlogInfo)).setText("今天的自习E9");
        // The range dialog's private option should set the label here and visibleRange "1" on the
        // saved vlog.
        tap(page.findViewById(R.id.item_visibleRange));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_private).performClick();
        assertEquals("私密", ((TextView) page.findViewById(R.id.tv_visibleRange)).getText().toString());

        // Publishing uploads both files and then finishes the screen, so isFinishing marks the end
        // of the whole flow.
        page.findViewById(R.id.iv_publish).performClick();
        waitFor("the vlog published", page::isFinishing);
        assertEquals("发布成功", lastToast());
        VlogEndpoints.Vlog vlog = newestOf(me);
        assertEquals("今天的自习E9", vlog.content);
        // releaseStatus "1" marks a published vlog, and visibleRange "1" is the private range
        // chosen above.
        assertEquals("1", vlog.releaseStatus);
        assertEquals("1", vlog.visibleRange);
        assertArrayEquals(Files.readAllBytes(video.toPath()), fetch(vlog.videoUrl));
        // The cover is uploaded on its own under the vlog/video path with a Photo_ prefix, and its
        // URL must serve a non-empty body.
        assertTrue(vlog.img.contains("/vlog/video/Photo_") && fetch(vlog.img).length > 0);
    }

    @Test
    public void aDraftIsKeptButNotShownInTheFeed() throws IOException {
        State.User me = signIn("13940000201");
        PublishVlogActivity page = open();
        pickVideo(page);
        ((EditText) page.findViewById(R.id.et_vlogInfo)).setText("草稿E9");

        // The drafts button saves the vlog and closes the screen without publishing it.
        page.findViewById(R.id.iv_drafts).performClick();
        waitFor("the draft saved", page::isFinishing);
        // releaseStatus "0" is the draft state. The feed search by content that follows must then
        // return no rows for it.
        assertEquals("0", newestOf(me).releaseStatus);
        assertEquals(0, call(me, "GET", "/api/vlog/vlogList?isConcern=0&content=%E8%8D%89%E7%A8%BFE9&pageNum=1&pageSize=10", null)
                .getAsJsonArray("rows").size());
    }

    @Test
    public void nothingIsSentWithoutAVideo() {
        State.User me = signIn("13940000301");
        PublishVlogActivity page = open();

        // With no video picked, the click stops at a toast, so newestOf finds nothing for this
        // fresh user.
        page.findViewById(R.id.iv_publish).performClick();
        assertEquals("请选择一个视频！", lastToast());
        assertEquals(null, newestOf(me));
    }
}
