/*
 * Runs the global search opened from Home's search box. One keyword is searched across the live,
 * chat-room and user tabs, a user found this way is followed, a live room found this way is
 * entered, and an empty keyword is refused with a toast. Each tab's results are checked inside its
 * own fragment, found by class at any depth under the search screen.
 */
package com.study.room.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.study.room.R;
import com.study.room.agora.ui.live.MultiHostLiveActivity;
import com.study.room.backend.LiveEndpoints;
import com.study.room.backend.State;
import com.study.room.module.activity.HomeActivity;
import com.study.room.module.activity.HomeSearchActivity;
import com.study.room.module.fragment.ChatRoomSearchFragment;
import com.study.room.module.fragment.LiveSearchFragment;
import com.study.room.module.fragment.UserSearchFragment;

import org.junit.Test;

/** B12: the global search (live rooms, chat rooms, users). */
public class SearchTest extends HomeTest {

    @Test
    public void searchingFindsLiveRoomsChatRoomsAndUsersAndFollowsOne() {
        liveRoom(otherUser("林同学"), "2", "物理竞赛直播");
        // A live room without the keyword, which must stay out of the live results.
        liveRoom(otherUser("许同学"), "2", "晚自习");
        chatRoom(1, "物理竞赛交流", otherUser("黄同学"));
        State.User found = otherUser("物理竞赛小王");
        // The memberContent set on the backend member entry is expected under the user's name on
        // the user tab.
        backend.account.member(found).put("memberContent", "每天刷两道大题");

        HomeSearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.search_view)).setText("物理竞赛");
        search.findViewById(R.id.search_btn).performClick();
        View lives = page(search, LiveSearchFragment.class).getView();
        textIn(lives, "物理竞赛直播");
        // Checked without waiting: once the matching room is shown, the live results have arrived,
        // so the non-matching room must already be absent.
        assertTrue(findText(lives, "晚自习") == null);

        clickTab(search, "聊天室");
        textIn(page(search, ChatRoomSearchFragment.class).getView(), "物理竞赛交流");

        clickTab(search, "用户");
        View users = page(search, UserSearchFragment.class).getView();
        View name = textIn(users, "物理竞赛小王");
        // The follow button is then found beside the name, under the name text's parent view.
        textIn(users, "每天刷两道大题");
        ((View) name.getParent()).findViewById(R.id.attention_text).performClick();
        waitFor("the follow stored", () -> me.following.contains(found.id));
    }

    @Test
    public void enteringALiveRoomFoundBySearch() {
        LiveEndpoints.Room room = liveRoom(otherUser("郑同学"), "2", "化学竞赛直播");
        grantLivePermissions();
        HomeActivity home = openHome();
        // the home feed's live list, which the room's swipe list is made from, is in before searching
        waitForText(home, "化学竞赛直播");
        home.findViewById(R.id.search_text).performClick();
        HomeSearchActivity search = open(HomeSearchActivity.class, nextStarted());
        ((EditText) search.findViewById(R.id.search_view)).setText("化学竞赛");
        search.findViewById(R.id.search_btn).performClick();
        // clickRow climbs to the result's RecyclerView row before clicking it.
        clickRow(search, "化学竞赛直播");
        Intent live = nextStarted();
        assertTrue(live.toString(), started(live, MultiHostLiveActivity.class));
        assertEquals(room.channelName, live.getStringExtra("room-id"));
        // Checked without waiting, so the backend must count the viewer by the time the live
        // screen starts.
        assertTrue("the backend counts the viewer", room.members.contains(me.id));
    }

    @Test
    public void anEmptyKeywordAsksForOne() {
        HomeSearchActivity search = openSearch();
        search.findViewById(R.id.search_btn).performClick();
        // Checked right after the click, without waiting.
        assertTrue(toastShown("请输入关键字"));
    }

    private HomeSearchActivity openSearch() {
        HomeActivity home = openHome();
        home.findViewById(R.id.search_text).performClick();
        Intent intent = nextStarted();
        assertTrue(started(intent, HomeSearchActivity.class));
        return open(HomeSearchActivity.class, intent);
    }
}
