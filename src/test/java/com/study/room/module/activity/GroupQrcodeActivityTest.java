/*
 * Tests the group QR code end to end. The owner's detail screen opens the code screen, whose menu
 * saves the code as a picture in DCIM. A second member scans that picture through the scan
 * screen's gallery pick and joins from the screen the scan starts. Two more tests build code
 * pictures with codeImage to check the refusal of an expired code and of a wrongly signed one.
 * Native graphics mode makes bitmaps really drawn and decoded, and ShadowImagesMedia makes the
 * framework's gallery read decode the content served for the picked URI. Storage is mounted and
 * permissions granted before each test, so saving and picking can run.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.Gson;
import com.king.zxing.util.CodeUtils;
import com.study.room.R;
import com.study.room.backend.State;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** F5: the group QR code shown, saved to the phone, scanned from the gallery, and the group joined. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = GroupQrcodeActivityTest.ShadowImagesMedia.class)
public class GroupQrcodeActivityTest extends ChatAppTest {

    /**
     * The gallery's picture as the framework reads it (Robolectric's own stand-in gives a blank
     * bitmap): decoded from the content the gallery serves.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowImagesMedia {
        /**
         * Replaces MediaStore.Images.Media.getBitmap. The URI is opened through the resolver,
         * which serves the stream that scanFromGallery registered, and the content is decoded.
         * Content that is not an image decodes to null.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Before
    public void grantPermissions() {
        // The mounted storage and the granted write, read and camera permissions let the save and
        // the pick go ahead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    @Test
    public void aSavedGroupCodeScannedFromTheGalleryJoinsTheGroup() throws IOException {
        State.User owner = signIn("13950000001");
        int groupId = createGroup(owner, "晨读群");

        GroupChatDetailActivity detail = Robolectric.buildActivity(GroupChatDetailActivity.class,
                new Intent().putExtra("group_chat_id", groupId)).setup().get();
        waitFor("the group detail", () -> findText(detail.getWindow().getDecorView(), "晨读群") != null);
        detail.findViewById(R.id.ll_qrcode).performClick();
        Intent shown = nextStarted();
        assertTrue(started(shown, GroupQrcodeActivity.class));

        GroupQrcodeActivity qrcode = Robolectric.buildActivity(GroupQrcodeActivity.class, shown).setup().get();
        clickRight(qrcode.findViewById(R.id.titleBar));
        clickText(ShadowDialog.getLatestDialog(), "保存到手机");
        waitFor("the saved picture", () -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one file must be in the public DCIM directory; any extra file there would break
        // this count.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        assertEquals(1, saved.length);

        // The second member is current for the scan and the join, so the join is checked against
        // an account that was not in the group.
        State.User joiner = signIn("13950000002");
        Intent intent = scanFromGallery(saved[0]);
        assertTrue(started(intent, JoinGroupActivity.class));
        JoinGroupActivity join = Robolectric.buildActivity(JoinGroupActivity.class, intent).setup().get();
        waitFor("the group's name", () -> findText(join.getWindow().getDecorView(), "晨读群") != null);
        join.findViewById(R.id.join_btn).performClick();
        waitFor("the join", () -> "加入群聊成功".equals(ShadowToast.getTextOfLatestToast()));
        // The backend's group members must now hold the joiner's id.
        assertTrue(backend.chat.groups.get(groupId).members.containsKey(joiner.id));
    }

    @Test
    public void anExpiredCodeIsRefused() throws IOException {
        signIn("13950000003");
        // The two refusal tests differ only in date and salt. A past date signed with this salt
        // must be refused as expired (二维码已失效). A future date signed with another salt is refused
        // as invalid (二维码无效).
        scanFromGallery(codeImage("1000&7&2020-01-01 00:00:00", "YOUR_QRCODE_SALT"));
        assertEquals("二维码已失效", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCodeSignedElsewhereIsRefused() throws IOException {
        signIn("13950000004");
        scanFromGallery(codeImage("1000&7&2099-01-01 00:00:00", "OTHER_APP_SALT"));
        assertEquals("二维码无效", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Me → scan: picks the picture in the gallery and answers with what the scan screen starts
     * next (null when it stays).
     */
    private static Intent scanFromGallery(File file) {
        // The URI ends in the file name's hash code. The shadow resolver serves the file's stream
        // for it, so the shadowed getBitmap reads this file.
        Uri picture = Uri.parse("content://media/external/images/media/" + file.getName().hashCode());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picture, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        QrcodeScanActivity scan = Robolectric.buildActivity(QrcodeScanActivity.class).setup().get();
        // The title bar's right view must start an ACTION_PICK intent. That intent is answered
        // with the picture's URI as if the gallery returned it.
        clickRight(scan.findViewById(R.id.titleBar));
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Toasts are cleared so a toast left from earlier steps cannot end the wait below.
        ShadowToast.reset();
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so it is kept in next on the same
        // poll. The wait ends on a started screen or on a toast, and the refusal tests get null
        // back.
        waitFor("the code read", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || ShadowToast.getLatestToast() != null);
        return next[0];
    }

    /** A PNG of a group code with this content (cmd&group&date) signed with this salt. */
    private static File codeImage(String base, String salt) throws IOException {
        // For 1000&7&2099-01-01 00:00:00, value is 7 and date is 2099-01-01 00:00:00. cmd is
        // always the number 1000, not parts[0]. The sign is the MD5 of the whole base string with
        // the salt.
        String[] parts = base.split("&");
        Map<String, Object> code = new LinkedHashMap<>();
        code.put("cmd", 1000);
        code.put("value", parts[1]);
        code.put("date", parts[2]);
        code.put("sign", EncryptUtils.encryptMD5ToString(base, salt));
        // The LinkedHashMap keeps cmd, value, date and sign in that order in the JSON, which is
        // drawn as a 400-pixel QR code.
        Bitmap bitmap = CodeUtils.createQRCode(new Gson().toJson(code), 400);
        // Each call writes the same cache file, code.png, replacing the picture from any earlier
        // call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
