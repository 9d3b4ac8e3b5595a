/*
 * Covers the vlog tab's three lists, the actions on a feed card, and a member's page, all against
 * the test backend. Each test publishes vlogs whose content carries a test tag such as E1, signs
 * in as its own account, opens the tab and waits for rows found by that content. Each action is
 * checked both in the backend's stored state and in the card's counts or icons. The third argument
 * of publish sets visibility, and the tests show that "1" hides a vlog from other users.
 */
package com.study.room.module.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.room.R;
import com.study.room.backend.State;
import com.study.room.module.VlogTestBase;
import com.study.room.module.activity.PersonHomeActivity;
import com.study.room.module.activity.ReportActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The vlog tab: the feed and its search (E1), followed authors (E2), liked vlogs (E3), like (E7),
 * follow (E8) and report (E11) from a card, and who may see a vlog.
 */
public class VlogFragmentTest extends VlogTestBase {

    /**
     * Returns the resource id that the ImageView's drawable was created from, read through its
     * Robolectric shadow, so icons can be compared by id.
     */
    private static int icon(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Waits until a row with the text is present and returns it, using a one-element array so the
     * lambda can pass the row out.
     */
    private static View waitForRow(View page, String text) {
        View[] found = new View[1];
        waitFor("a row showing " + text, () -> (found[0] = row(page, text)) != null);
        return found[0];
    }

    @Test
    public void theFeedShowsPublishedVlogsAndTheSearchNarrowsIt() {
        State.User author = other("13910000101");
        publish(author, "海边日落E1", "0");
        publish(author, "山间晨雾E1", "0");
        signIn("13910000102");

        View feed = page(openVlogTab(), VlogListFragment.class);
        View card = waitForRow(feed, "山间晨雾E1");
        assertEquals(author.nickName, text(card, R.id.tv_userName));

        search(feed, "海边日落");
        // The search must both keep the match and drop the same author's other vlog.
        waitFor("only the match", () -> row(feed, "海边日落E1") != null && row(feed, "山间晨雾E1") == null);
    }

    @Test
    public void theFollowTabShowsOnlyVlogsOfFollowedAuthors() {
        State.User followed = other("13910000201");
        State.User stranger = other("13910000202");
        publish(followed, "关注的人E2", "0");
        publish(stranger, "陌生人E2", "0");
        State.User me = signIn("13910000203");
        // type=1 sets up the follow through the API, without going through the feed screen.
        call(me, "POST", "/api/vlog/saveOrCancelConcern?concernUserId=" + followed.id + "&type=1", null);

        VlogFragment tab = openVlogTab();
        tab.getView().findViewById(R.id.rb_follow).performClick();
        View follows = page(tab, FollowListFragment.class);
        waitForRow(follows, "关注的人E2");
        // The absence is checked only after the followed author's row has appeared, so it cannot
        // just be a list that is still loading.
        assertNull(row(follows, "陌生人E2"));
    }

    @Test
    public void theCollectTabShowsTheVlogsILike() {
        State.User author = other("13910000301");
        String liked = publish(author, "喜欢的E3", "0");
        publish(author, "没点赞E3", "0");
        State.User me = signIn("13910000302");
        call(me, "POST", "/api/vlog/saveOrCancelVlogLike?vlogId=" + liked + "&type=1", null);

        VlogFragment tab = openVlogTab();
        tab.getView().findViewById(R.id.rb_collection).performClick();
        View likes = page(tab, CollectListFragment.class);
        waitForRow(likes, "喜欢的E3");
        assertNull(row(likes, "没点赞E3"));
    }

    @Test
    public void theHeartOnACardLikesAndUnlikes() {
        String id = publish(other("13910000401"), "点赞E7", "0");
        State.User me = signIn("13910000402");
        View feed = page(openVlogTab(), VlogListFragment.class);

        waitForRow(feed, "点赞E7").findViewById(R.id.ll_collectionCount).performClick();
        // Both the backend's likedBy and the card's count must change. The row is looked up afresh
        // on each check rather than held.
        waitFor("the like stored and shown", () -> vlog(id).likedBy.contains(me.id)
                && "1".equals(text(row(feed, "点赞E7"), R.id.tv_collectionCount)));

        // A second tap on the same heart takes the like back, which returns the count to 0.
        row(feed, "点赞E7").findViewById(R.id.ll_collectionCount).performClick();
        waitFor("the like taken back", () -> !vlog(id).likedBy.contains(me.id)
                && "0".equals(text(row(feed, "点赞E7"), R.id.tv_collectionCount)));
    }

    @Test
    public void theFollowIconFollowsAndUnfollowsTheAuthor() {
        State.User author = other("13910000501");
        publish(author, "关注作者E8", "0");
        State.User me = signIn("13910000502");
        View feed = page(openVlogTab(), VlogListFragment.class);

        waitForRow(feed, "关注作者E8").findViewById(R.id.iv_follow).performClick();
        // Following swaps in the gray icon, and unfollowing brings back the plain icon.
        waitFor("the follow stored and shown", () -> backend.vlog.following(me.id, author.id)
                && icon(row(feed, "关注作者E8"), R.id.iv_follow) == R.mipmap.icon_follow_gray);

        row(feed, "关注作者E8").findViewById(R.id.iv_follow).performClick();
        waitFor("the follow taken back", () -> !backend.vlog.following(me.id, author.id)
                && icon(row(feed, "关注作者E8"), R.id.iv_follow) == R.mipmap.icon_follow);
    }

    @Test
    public void aCardsReportOpensTheReportForThatVlog() {
        String id = publish(other("13910000601"), "举报E11", "0");
        signIn("13910000602");
        View feed = page(openVlogTab(), VlogListFragment.class);

        waitForRow(feed, "举报E11").findViewById(R.id.ll_report).performClick();
        // The card's report button opens a dialog, and that dialog's own report item starts
        // ReportActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_report).performClick();
        Intent report = nextStarted();
        assertTrue(started(report, ReportActivity.class));
        // The report intent carries the type vlog and this vlog's id.
        assertEquals("vlog", report.getStringExtra("appReportType"));
        assertEquals(id, report.getStringExtra("reportDataId"));
    }

    @Test
    public void aPrivateVlogIsHiddenFromOthers() {
        State.User author = other("13910000701");
        publish(author, "私密E9", "1");
        publish(author, "公开E9", "0");
        signIn("13910000702");

        View feed = page(openVlogTab(), VlogListFragment.class);
        search(feed, "E9");
        waitForRow(feed, "公开E9");
        assertNull(row(feed, "私密E9"));
        // The author still gets both vlogs from the list endpoint, so the private vlog is hidden
        // only from other users.
        assertEquals(2, call(author, "GET", "/api/vlog/vlogList?isConcern=0&content=E9&pageNum=1&pageSize=10", null)
                .getAsJsonArray("rows").size());
    }

    /** G1: a member's page lists that member's vlogs, newest first, without the private ones. */
    @Test
    @Config(qualifiers = "w400dp-h4000dp") // a tall screen shows the whole list below the member's header
    public void aMembersPageListsTheirPublicVlogs() {
        State.User author = other("13910000801");
        publish(author, "早读G1", "0");
        publish(author, "私密G1", "1");
        publish(other("13910000802"), "别人G1", "0");
        // This vlog is published last, so it must head the list when the newest come first. The
        // other member's vlog and the private vlog must not appear.
        publish(author, "刷题G1", "0");
        signIn("13910000803");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonHomeActivity.class)
                .putExtra("accountId", author.id);
        PersonHomeActivity page = Robolectric.buildActivity(PersonHomeActivity.class, intent).setup().get();
        RecyclerView vlogs = page.findViewById(R.id.recyclerView);
        // getChildCount counts only laid-out rows, so two rows means exactly the author's two
        // public vlogs.
        waitFor("the vlogs", () -> vlogs.getChildCount() == 2);
        assertEquals("刷题G1", text(vlogs.getChildAt(0), R.id.tv_content));
        assertEquals("早读G1", text(vlogs.getChildAt(1), R.id.tv_content));
    }
}
