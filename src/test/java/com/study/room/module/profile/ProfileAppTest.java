package com.study.room.module.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.study.room.AppTest;


/**
 * Helpers of the profile, coin and payment tests.
 */
public abstract class ProfileAppTest extends AppTest {

    /** Lets the main looper run what is due, as between two taps (ButterKnife takes one tap a turn). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The backend's record that the trade of this prepay id was paid (see PaidWXPay). */
    static void paid(String prepayId) {
        backend.profile.paid(prepayId);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
