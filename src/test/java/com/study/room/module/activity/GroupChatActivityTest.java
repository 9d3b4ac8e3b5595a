/*
 * Tests group chat and its settings against the backend. Covered are the owner's chat, the detail
 * screen reached from the title bar, the edit screens for name and notice, a plain member's
 * refusal, and the invite screen reached from the member grid. Groups are made with createGroup
 * and opened with the extras the group list passes. Each next started intent goes through open,
 * which checks the target class before building the activity. The helpers send and firstEditText
 * are shared with the other chat tests; both walk the view tree, so the first EditText in layout
 * order is taken as the message input.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.study.room.R;
import com.study.room.backend.ChatEndpoints;
import com.study.room.backend.State;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** F3 group chat and its settings, F4 inviting friends into the group (on a tall phone, so the member grid shows). */
@Config(qualifiers = "h1200dp")
public class GroupChatActivityTest extends ChatAppTest {

    /** As the group list (B9) opens a group. */
    private static GroupChatActivity openGroup(int groupId) {
        // The group's chat id, name and cover come from the backend record, so the screen opens as
        // it would from the list.
        ChatEndpoints.Group group = backend.chat.groups.get(groupId);
        Intent intent = new Intent()
                .putExtra("conversationId", group.imGroupId)
                .putExtra("chatType", 2)
                .putExtra("group_chat_id", groupId)
                .putExtra("group_name", group.name)
                .putExtra("group_icon", group.coverUrl);
        return Robolectric.buildActivity(GroupChatActivity.class, intent).setup().get();
    }

    static void send(android.app.Activity activity, String text) {
        // Fills the first EditText in the window and taps the view showing 发送 (send). If no such
        // view is found, findText gives null and the click throws a NullPointerException.
        EditText input = firstEditText(activity.getWindow().getDecorView());
        input.setText(text);
        findText(activity.getWindow().getDecorView(), "发送").performClick();
    }

    static EditText firstEditText(android.view.View view) {
        // Depth-first, children in index order: returns the view itself if it is an EditText, else
        // the first match in its subtree, or null when there is none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends android.app.Activity> T open(Intent intent, Class<T> cls) {
        // A wrong target fails here as an assertion, before any activity is built.
        assertTrue(started(intent, cls));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void theOwnerChatsAndRenamesTheGroupAndSetsItsNotice() throws IOException {
        State.User owner = signIn("13960000001");
        int groupId = createGroup(owner, "数学群");
        loginChat(owner);
        GroupChatActivity chat = openGroup(groupId);
        send(chat, "今晚八点刷题");
        waitFor("the message shown", () -> texts(chat.findViewById(R.id.chat_fragment)).contains("今晚八点刷题"));

        // The title bar's right view opens the detail screen. A new group's detail shows 暂时没有群公告
        // (no notice yet), which marks it as loaded.
        clickRight(chat.findViewById(R.id.title_bar_message));
        GroupChatDetailActivity detail = open(nextStarted(), GroupChatDetailActivity.class);
        waitFor("the detail", () -> findText(detail.getWindow().getDecorView(), "暂时没有群公告") != null);

        detail.findViewById(R.id.ll_group).performClick();
        EditGroupChatActivity name = open(nextStarted(), EditGroupChatActivity.class);
        ((EditText) name.findViewById(R.id.info_edit)).setText("数学冲刺群");
        clickRight(name.findViewById(R.id.title_bar));
        // Saving finishes the edit screen. The backend values are checked only at the end, after
        // both edits.
        waitFor("the new name", () -> name.isFinishing());

        detail.findViewById(R.id.ll_notice).performClick();
        EditGroupChatActivity notice = open(nextStarted(), EditGroupChatActivity.class);
        ((EditText) notice.findViewById(R.id.info_edit)).setText("每周五交错题本");
        clickRight(notice.findViewById(R.id.title_bar));
        waitFor("the notice", () -> notice.isFinishing());

        // Both the rename and the notice must reach the backend record, e.g. 数学群 becomes 数学冲刺群.
        assertEquals("数学冲刺群", backend.chat.groups.get(groupId).name);
        assertEquals("每周五交错题本", backend.chat.groups.get(groupId).notice);
    }

    @Test
    public void aMemberMayNotChangeTheNotice() throws IOException {
        State.User member = signIn("13960000002");
        State.User owner = signIn("13960000003");
        // The saved message makes the two members study partners before the owner creates the
        // group with the member in it.
        saveMessage(member, owner, "拉我进群");
        int groupId = createGroup(owner, "英语群", member);
        // The detail screen is opened as the plain member, so tapping the notice row must end in
        // the toast that only the owner and admins may change it.
        use(member);
        GroupChatDetailActivity detail = Robolectric.buildActivity(GroupChatDetailActivity.class,
                new Intent().putExtra("group_chat_id", groupId)).setup().get();
        waitFor("the detail", () -> findText(detail.getWindow().getDecorView(), "英语群") != null);
        detail.findViewById(R.id.ll_notice).performClick();
        waitFor("the refusal", () -> "只有群主和群管理才能修改群公告".equals(lastToast()));
    }

    @Test
    public void theOwnerInvitesAFriendFromTheGroupDetail() throws IOException {
        State.User owner = signIn("13960000004");
        State.User friend = signIn("13960000005");
        saveMessage(friend, owner, "一起学习吧");
        int groupId = createGroup(owner, "物理群");

        GroupChatDetailActivity detail = Robolectric.buildActivity(GroupChatDetailActivity.class,
                new Intent().putExtra("group_chat_id", groupId)).setup().get();
        RecyclerView members = detail.findViewById(R.id.recyclerView);
        // The new group has only its owner, and the grid is expected to show two cells. The second
        // cell is the one tapped to open the invite screen.
        waitFor("the members", () -> members.getChildCount() == 2);
        members.getChildAt(1).performClick();

        CreateGroupChatActivity invite = open(nextStarted(), CreateGroupChatActivity.class);
        waitFor("the friends", () -> findText(invite.getWindow().getDecorView(), friend.nickName) != null);
        ((RecyclerView) invite.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.select_btn).performClick();
        assertEquals("已选1人", ((android.widget.TextView) invite.findViewById(R.id.selected_num)).getText().toString());
        invite.findViewById(R.id.create_text).performClick();
        // The wait ends only when the success toast is shown and the invite screen is finishing.
        // The group's member map must then hold the friend's id.
        waitFor("the invitation", () -> "邀请成功".equals(lastToast()) && invite.isFinishing());
        assertTrue(backend.chat.groups.get(groupId).members.containsKey(friend.id));
    }
}
