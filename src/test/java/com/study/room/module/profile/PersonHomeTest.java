/*
 * Opens another user's profile page with their id as the accountId extra, as the list pages do. It
 * checks the labels shown for someone else and that following them raises their follower count and
 * adds them to my following set.
 */
package com.study.room.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.study.room.R;
import com.study.room.backend.State;
import com.study.room.module.activity.PersonHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Someone's profile page (G1), opened as the rank, search and teacher lists open it.
 */
public class PersonHomeTest extends ProfileAppTest {

    @Test
    public void someonesPageShowsThemAndFollowsThem() {
        State.User me = signIn("13912000101");
        State.User other = backend.state.newUser("13912000102");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonHomeActivity.class)
                .putExtra("accountId", other.id);
        PersonHomeActivity page = Robolectric.buildActivity(PersonHomeActivity.class, intent).setup().get();

        waitFor("their name", () -> "用户0102".equals(text(page, R.id.tv_userName)));
        // These labels differ from my own page, where the tip reads "我的学伴".
        assertEquals("学伴", text(page, R.id.tv_followTip));
        assertEquals("他的Vlog", text(page, R.id.tv_vlogTip));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_follow).getVisibility());

        page.findViewById(R.id.iv_follow).performClick();
        // The follow goes through the backend, so the test waits for the page's follower count to
        // read "1".
        waitFor("their follower count", () -> "1".equals(text(page, R.id.tv_followMe)));
        assertTrue(me.following.contains(other.id));
    }
}
