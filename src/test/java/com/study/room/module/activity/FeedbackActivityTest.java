package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.study.room.AppTest;
import com.study.room.R;
import com.study.room.app.AppContext;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * I2: feedback from Settings, with a type from the common keys and a picture uploaded to object
 * storage; and the rule that feedback needs text.
 */
public class FeedbackActivityTest extends AppTest {

    /**
     * ButterKnife ignores taps until a message it posts after a tap has run; a test that ends right
     * after a tap leaves it ignoring them, as the looper is reset between tests.
     */
    @Before
    public void clicksEnabled() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** The app configuration the start loads (object storage), then the signed-in user. */
    public static void startSignedIn(String mobile) {
        signIn(mobile);
        AppContext.getInstance().initAppConfig();
        waitFor("the app config", () -> AppContext.OSS_ENDPOINT != null);
    }

    /** Picks the row with this name in a type picker started for a result, and hands the result back. */
    static void pickType(Activity form, Class<? extends Activity> pickerClass, String name) {
        Intent pickerIntent = nextStarted();
        assertTrue(started(pickerIntent, pickerClass));
        Activity picker = Robolectric.buildActivity(pickerClass, pickerIntent).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        waitFor("the types", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return findText(list, name) != null;
        });
        ((android.view.View) findText(list, name).getParent()).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Taps the form's add-picture view and picks a photo in the gallery it opens. The gallery
     * ignores taps within 800 ms of the clock's start, so a second passes first.
     */
    static void pickPhoto(Activity form) throws IOException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.findViewById(R.id.iv_addImage).performClick();
        Intent gallery = nextStarted();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    @Test
    public void feedbackWithAPictureIsSaved() throws IOException {
        startSignedIn("13700000011");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.item_feedback).performClick();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, nextStarted()).setup().get();

        feedback.findViewById(R.id.item_feedbackType).performClick();
        pickType(feedback, FeedbackTypeActivity.class, "使用问题");
        pickPhoto(feedback);
        ((EditText) feedback.findViewById(R.id.et_feedbackInfo)).setText("计时结束后没有提醒");
        feedback.findViewById(R.id.ll_right_button).performClick();

        waitFor("the feedback saved", feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> saved = backend.settings.feedback.get(backend.settings.feedback.size() - 1);
        assertEquals("2", saved.get("type"));
        assertEquals("计时结束后没有提醒", saved.get("content"));
        String key = saved.get("img").substring(saved.get("img").indexOf("/oss/") + 5);
        assertNotNull("the picture is stored", backend.account.objects.get(key));
    }

    @Test
    public void feedbackWithoutTextIsNotSent() {
        startSignedIn("13700000012");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        int before = backend.settings.feedback.size();
        feedback.findViewById(R.id.ll_right_button).performClick();
        assertEquals("请输入要反馈的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.settings.feedback.size());
    }
}
