/*
 * Checks the messages tab's three lists for one account: a partner's unread chat message, the
 * partner in the 学伴 list, and a teacher who sent an invite in the 陪学师 list. Three accounts are
 * signed in one after another, and data is seeded between them. use(me) then selects the last
 * account before StudyPartnerFragment is hosted in a plain activity.
 */
package com.study.room.module.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.study.room.R;
import com.study.room.backend.State;
import com.study.room.module.activity.ChatAppTest;
import com.study.room.module.activity.EaseImChatActivity;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** F6: the messages tab — a partner's unread message in 消息, the partner in 学伴, the inviting teacher in 陪学师. */
@Config(qualifiers = "h1200dp")
public class StudyPartnerFragmentTest extends ChatAppTest {

    @Test
    public void theTabListsUnreadChatsPartnersAndTeachers() throws IOException {
        State.User partner = signIn("13991000001");
        State.User teacher = signIn("13991000002");
        State.User me = signIn("13991000003");
        saveMessage(partner, me, "作业写完了吗");
        // The account is added to the backend's teachers before it invites me, and the 陪学师 list is
        // checked for it below.
        backend.chat.teachers.add(teacher.id);
        backend.chat.invite(teacher.id, me.id, "live-901", "2", "", "陪你学数学");
        use(me);

        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new StudyPartnerFragment()).commitNow();
        View tab = home.findViewById(android.R.id.content);
        // The partner list is checked first, without clicking any tab.
        waitFor("the study partner", () -> findText(tab, partner.nickName) != null);

        tab.findViewById(R.id.rb_accompanyingTeacher).performClick();
        waitFor("the teacher", () -> findText(tab, teacher.nickName) != null);

        tab.findViewById(R.id.rb_Msg).performClick();
        waitFor("the unread chat", () -> findText(tab, "作业写完了吗") != null);
        // A 1 must appear among the tab's texts alongside the single saved message.
        assertTrue(texts(tab).contains("1"));
        ((View) findText(tab, "作业写完了吗").getParent()).performClick();
        Intent chat = nextStarted();
        assertTrue(started(chat, EaseImChatActivity.class));
        // The chat opens on the partner's conversation, identified by the partner's id.
        assertEquals(partner.id, chat.getStringExtra("conversationId"));
    }
}
