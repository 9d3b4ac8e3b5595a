/*
 * Starts screens directly with Robolectric, and hosts fragments in a bare FragmentActivity, then
 * checks what each does against backend state the test seeds. Private helpers make approved chat
 * rooms, find the row or container child around a shown text, and host a fragment. A click that
 * opens another screen is followed by reading the next started intent, or the result request, and
 * building that screen from it. This lets a test continue across two screens and hand a result
 * back by hand.
 */
package com.study.room.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.study.room.AppTest;
import com.study.room.R;
import com.study.room.backend.ChatEndpoints;
import com.study.room.backend.State;
import com.study.room.module.activity.AllChatRoomActivity;
import com.study.room.module.activity.AuthenticationTeacherActivity;
import com.study.room.module.activity.ChatRoomActivity;
import com.study.room.module.activity.CustomerServiceDetailActivity;
import com.study.room.module.activity.CustomerServiceListActivity;
import com.study.room.module.activity.MainSearchActivity;
import com.study.room.module.activity.MessageDetailListActivity;
import com.study.room.module.activity.MessageListActivity;
import com.study.room.module.activity.MyChatRoomActivity;
import com.study.room.module.activity.SkilledSubjectActivity;
import com.study.room.module.activity.SystemMessageListActivity;
import com.study.room.module.fragment.AccompanyingTeacherFragment;
import com.study.room.module.fragment.TeacherListFragment;
import com.study.room.ui.flowlayout.MyTagFlowLayout;
import com.study.room.ui.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * More screens nothing in the app starts, started as Android starts any registered screen, and
 * fragments nothing shows, hosted by a FragmentActivity.
 */
public class UnlinkedScreens2Test extends AppTest {

    /**
     * Each room made here is set approved before any screen loads. It is returned so a test can
     * add likes or read its members.
     */
    private static ChatEndpoints.Room chatRoom(int type, String name, State.User owner) {
        ChatEndpoints.Room room = backend.chat.addRoom(type, name, owner.id);
        room.approved = true;
        return room;
    }

    private static View window(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The list row showing this text. */
    private static View row(View root, String text) {
        // A row is the child of the RecyclerView that holds the text's view, at whatever depth the
        // text sits inside it.
        return item(root, text, RecyclerView.class);
    }

    /** The child of a container of this class that holds the view showing this text. */
    private static View item(View root, String text, Class<?> container) {
        // Walks up from the view showing the text until its parent is an instance of container.
        // The text must already be on screen: a null from findText fails at the first getParent
        // call.
        View view = findText(root, text);
        while (!container.isInstance(view.getParent())) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View host(Fragment fragment) {
        // Each call builds a fresh FragmentActivity. commitNow attaches the fragment and creates
        // its view before the decor view is returned, so tests can look views up at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return window(host);
    }

    @Test
    public void allChatRoomsFilterByTypeAndRandomJoinEntersTheOneShown() {
        State.User me = signIn("13700000011");
        State.User owner = backend.state.newUser("13700000012");
        // Rooms of type 1 and type 3 are both listed at first. Choosing the 语言 tag must leave only
        // the type 3 room.
        chatRoom(1, "考研冲刺屋", owner);
        ChatEndpoints.Room english = chatRoom(3, "英语角", owner);
        AllChatRoomActivity activity = Robolectric.buildActivity(AllChatRoomActivity.class).setup().get();
        View types = activity.findViewById(R.id.type_layout);
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        // Both the room list and the tag row fill in after setup, so the test waits for at least
        // two rooms and for the 语言 tag.
        waitFor("the rooms and types", () -> rooms.getAdapter().getItemCount() >= 2 && findText(types, "语言") != null);

        // The clickable tag is the view's ancestor that is a direct child of MyTagFlowLayout, not
        // the text view itself.
        item(types, "语言", MyTagFlowLayout.class).performClick();
        waitFor("only the language room", () -> rooms.getAdapter().getItemCount() == 1
                && findText(rooms, "#英语角") != null);
        // With a single room shown, random join can only pick 英语角, which makes the room name in
        // the started intent predictable.
        activity.findViewById(R.id.random_join).performClick();
        Intent chat = nextStarted();
        assertTrue(started(chat, ChatRoomActivity.class));
        assertEquals("英语角", chat.getStringExtra("room_name"));
        // The join is stored in the backend, so the member list is polled rather than read once.
        waitFor("the join stored", () -> english.members.contains(me.id));
    }

    @Test
    public void myChatRoomsListOnlyTheFollowedOnes() {
        State.User me = signIn("13700000013");
        State.User owner = backend.state.newUser("13700000014");
        // Both rooms share a type and an owner. Only the first has the user in its likes, and that
        // is the difference the list must follow.
        chatRoom(2, "关注的考公屋", owner).likes.add(me.id);
        chatRoom(2, "没关注的考公屋", owner);
        MyChatRoomActivity activity = Robolectric.buildActivity(MyChatRoomActivity.class).setup().get();
        waitFor("the followed room", () -> findText(window(activity), "#关注的考公屋") != null);
        // The absence is asserted only after the followed room has appeared, so the list has
        // already loaded.
        assertNull(findText(window(activity), "#没关注的考公屋"));
    }

    @Test
    public void mainSearchTagTakesTheChosenCategory() {
        MainSearchActivity activity = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        activity.findViewById(R.id.tv_teacher).performClick();
        // The category popup is a dialog; the wait needs it to exist and to show 直播 before that
        // text is clicked.
        waitFor("the category popup", () -> ShadowDialog.getLatestDialog() != null && textIn(ShadowDialog.getLatestDialog(), "直播"));
        clickText(ShadowDialog.getLatestDialog(), "直播");
        waitFor("the chosen category", () -> "直播".equals(activity.<TextView>findViewById(R.id.tv_teacher).getText().toString()));
    }

    @Test
    public void aCustomerServiceQuestionOpensItsDetail() {
        CustomerServiceListActivity list = Robolectric.buildActivity(CustomerServiceListActivity.class).setup().get();
        waitFor("the questions", () -> findText(window(list), "结伴学是什么？") != null);
        row(window(list), "结伴学是什么？").performClick();
        Intent detail = nextStarted();
        assertTrue(started(detail, CustomerServiceDetailActivity.class));

        // The detail screen is built from the intent the list started, so its title shows the
        // chosen question went through that intent.
        CustomerServiceDetailActivity activity = Robolectric.buildActivity(CustomerServiceDetailActivity.class, detail).setup().get();
        assertEquals("结伴学是什么？", activity.<TextView>findViewById(R.id.tv_title).getText().toString());
    }

    @Test
    public void aMessageCategoryOpensItsMessages() {
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        waitFor("the categories", () -> findText(window(list), "预约消息通知") != null);
        row(window(list), "预约消息通知").performClick();
        Intent detail = nextStarted();
        assertTrue(started(detail, MessageDetailListActivity.class));

        MessageDetailListActivity activity = Robolectric.buildActivity(MessageDetailListActivity.class, detail).setup().get();
        // As with the questions, the title comes through the started intent, and the messages of
        // that category load after setup.
        assertEquals("预约消息通知", activity.<TextView>findViewById(R.id.tv_title).getText().toString());
        waitFor("the messages", () -> findText(window(activity), "北京市通州区自习室10个小时套餐预约成功") != null);
    }

    @Test
    public void systemMessagesHideTheTimeOfOneWithout() {
        SystemMessageListActivity activity = Robolectric.buildActivity(SystemMessageListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Three rows are expected. The first has no time, so its time view is GONE, and the second
        // shows 前天 22:10.
        waitFor("the messages", () -> list.getChildCount() == 3);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_msg_time).getVisibility());
        assertEquals("前天 22:10", list.getChildAt(1).<TextView>findViewById(R.id.tv_msg_time).getText().toString());
    }

    @Test
    public void theSubjectsPickedComeBackToTheTeacherForm() {
        AuthenticationTeacherActivity form = Robolectric.buildActivity(AuthenticationTeacherActivity.class).setup().get();
        form.findViewById(R.id.item_subject).performClick();
        // The subject picker is started for a result, so the request is read from the result queue
        // rather than with nextStarted.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertTrue(started(request.intent, SkilledSubjectActivity.class));

        SkilledSubjectActivity subjects = Robolectric.buildActivity(SkilledSubjectActivity.class, request.intent).setup().get();
        waitFor("the groups", () -> findText(window(subjects), "初中") != null);
        // A group opens when its title view inside the 初中 row is clicked; the group's subjects
        // show only after that.
        row(window(subjects), "初中").findViewById(R.id.item_title).performClick();
        waitFor("the subjects of the group", () -> findText(window(subjects), "数学") != null);
        item(window(subjects), "数学", TagFlowLayout.class).performClick();
        subjects.findViewById(R.id.tv_submit).performClick();
        // Submitting sets RESULT_OK on the picker. Its result intent is then handed to the form by
        // hand, since the two activities were built separately.
        assertEquals(Activity.RESULT_OK, shadowOf(subjects).getResultCode());

        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(subjects).getResultIntent());
        // One chosen subject is rendered as the group name, the subject name and a trailing slash.
        assertEquals("初中数学/", form.<TextView>findViewById(R.id.tv_subject).getText().toString());
    }

    @Test
    public void theTeacherListFindsATeacherToFollow() {
        State.User me = signIn("13700000015");
        State.User teacher = backend.state.newUser("13700000016");
        // Two teachers are registered. Searching 0016 must find the one whose name carries it and
        // leave out 用户0017.
        backend.chat.teachers.add(teacher.id);
        backend.chat.teachers.add(backend.state.newUser("13700000017").id);
        View window = host(new TeacherListFragment());
        EditText key = window.findViewById(R.id.et_searchKey);
        key.setText("0016");
        // The search runs on the keyboard's search action, so IME_ACTION_SEARCH is sent after the
        // text is set.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the teacher found", () -> findText(window, teacher.nickName) != null);
        assertNull(findText(window, "用户0017"));

        // After the search, the found teacher is the first child row. Its follow icon must add
        // that teacher to the signed-in user's following list.
        window.<RecyclerView>findViewById(R.id.recyclerView).getChildAt(0).findViewById(R.id.iv_follow).performClick();
        waitFor("the follow stored", () -> me.following.contains(teacher.id));
    }

    @Test
    public void theAccompanyingTeacherTabsTurnThePages() {
        signIn("13700000018");
        View window = host(AccompanyingTeacherFragment.getInstance());
        // The teacher-list button turns the pager to page 1 and the live button turns it back to
        // page 0. The pager is read right after each click.
        window.findViewById(R.id.rb_teacher_list).performClick();
        assertEquals(1, window.<ViewPager>findViewById(R.id.viewPager).getCurrentItem());
        window.findViewById(R.id.rb_teacher_live).performClick();
        assertEquals(0, window.<ViewPager>findViewById(R.id.viewPager).getCurrentItem());
    }
}
