/*
 * Checks the recommended feed on Home's first page. Seeded live and chat rooms show along with the
 * feed's section titles, and clicking a chat-room row starts ChatRoomActivity for that room and
 * joins it. "更多" switches Home's main tab strip to the live tab, and a banner opens its page in
 * CommonWebActivity.
 */
package com.study.room.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.study.room.R;
import com.study.room.backend.ChatEndpoints;
import com.study.room.module.activity.ChatRoomActivity;
import com.study.room.module.activity.HomeActivity;
import com.study.room.webview.CommonWebActivity;

import org.junit.Test;

/** B2, B3: the recommended feed (推荐). */
public class MainHotTest extends HomeTest {

    @Test
    public void theFeedShowsLiveRoomsAndChatRoomsAndOpensAChatRoom() {
        liveRoom(otherUser("李同学"), "2", "晨读打卡");
        ChatEndpoints.Room hot = chatRoom(1, "考研冲刺群", otherUser("张同学"));
        chatRoom(3, "英语角", otherUser("赵同学")).likes.add(me.id);

        HomeActivity home = openHome();
        waitForText(home, "晨读打卡");
        waitForText(home, "考研冲刺群");
        waitForText(home, "今日活跃");
        waitForText(home, "我关注的");

        clickRow(home, "考研冲刺群");
        Intent chat = nextStarted();
        assertTrue(started(chat, ChatRoomActivity.class));
        assertEquals(hot.imRoomId, chat.getStringExtra("conversationId"));
        // The intent carries chatType 3 even though the room was seeded as type 1; room_id is the
        // backend room's id.
        assertEquals(3, chat.getIntExtra("chatType", 0));
        assertEquals(hot.id, chat.getIntExtra("room_id", 0));
        waitFor("joining the room", () -> hot.members.contains(me.id));

        waitForText(home, "更多").performClick();
        ViewPager tabs = home.findViewById(R.id.viewPager);
        // Home's main tab strip is found from the root view by top_layout, and its sibling
        // viewPager is the one expected to move to the live tab.
        View mainTabs = ((View) waitForText(home, "直播间").getRootView()).findViewById(R.id.top_layout);
        waitFor("the live tab", () -> ((ViewPager) ((View) mainTabs.getParent()).findViewById(R.id.viewPager)).getCurrentItem() == 1);
        // The feed's own inner pager stays on item 0; only the main pager changes to item 1.
        assertEquals(0, tabs.getCurrentItem());
    }

    @Test
    public void aBannerOpensItsPage() {
        HomeActivity home = openHome();
        waitFor("the banner", () -> home.findViewById(R.id.iv_banner) != null);
        ((View) home.findViewById(R.id.iv_banner).getParent()).performClick();
        Intent web = nextStarted();
        assertTrue(started(web, CommonWebActivity.class));
        assertEquals("新人自习指南", web.getStringExtra("default_title"));
        // The expected URL is read from the first backend banner rather than written out.
        assertEquals(backend.home.banners.get(0).get("carouselJumpUrl"), web.getStringExtra("web_url"));
    }
}
