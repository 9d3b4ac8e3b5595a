package com.study.room.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.study.room.AppTest;
import com.study.room.module.activity.HomeActivity;
import com.study.room.module.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * K3: the live engine and the message client are made at the start, with the app id of the
 * backend's live configuration, before Home opens.
 */
public class AgoraEngineStartTest extends AppTest {

    @Test
    public void theStartOfASignedInUserSetsUpTheLiveEngines() {
        signIn("13700000081");
        assertNull(AppContext.getInstance().rtcEngine());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        assertTrue(started(nextStarted(), HomeActivity.class));
        assertNotNull(AppContext.getInstance().rtcEngine());
        assertNotNull(AppContext.getInstance().rtmClient());
    }
}
