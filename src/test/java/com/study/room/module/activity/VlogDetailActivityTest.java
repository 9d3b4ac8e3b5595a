/*
 * Drives a vlog's detail page against the test backend: commenting, replying and following a reply
 * into its thread, and deleting one's own vlog. Each test seeds data through publish and call,
 * signs in, and then reaches the page the way a user would, by clicking the card in the vlog tab's
 * feed. openFromFeed builds the started activity from the intent and keeps its controller in
 * detail, so a test can later take the page through pause, stop and destroy. Assertions check both
 * what the screen shows and the comments the backend has stored.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.study.room.R;
import com.study.room.backend.State;
import com.study.room.backend.VlogEndpoints;
import com.study.room.module.VlogTestBase;
import com.study.room.module.fragment.VlogFragment;
import com.study.room.module.fragment.VlogListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A vlog's page: commenting (E5), a comment's thread and replying (E6), deleting my vlog (E10).
 */
public class VlogDetailActivityTest extends VlogTestBase {

    /**
     * Set by openFromFeed and read again after the detail page is torn down, to check that the
     * feed no longer shows the vlog.
     */
    private View feed;
    /**
     * Kept so a test can take the page through its remaining lifecycle steps after it has
     * finished.
     */
    private ActivityController<VlogDetailActivity> detail;

    /** Taps the vlog's card in the feed of the vlog tab, and opens the page the app starts. */
    private VlogDetailActivity openFromFeed(String content) {
        VlogFragment tab = openVlogTab();
        feed = page(tab, VlogListFragment.class);
        View[] card = new View[1];
        waitFor("the card", () -> (card[0] = row(feed, content)) != null);
        card[0].performClick();
        Intent intent = nextStarted();
        assertTrue(started(intent, VlogDetailActivity.class));
        // setup() runs create, start and resume, so the page's views exist when this returns.
        detail = Robolectric.buildActivity(VlogDetailActivity.class, intent).setup();
        return detail.get();
    }

    /**
     * Used on both the detail page and the comment thread page, which share the et_comment and
     * tv_send ids.
     */
    private static void send(Activity page, String text) {
        ((EditText) page.findViewById(R.id.et_comment)).setText(text);
        page.findViewById(R.id.tv_send).performClick();
    }

    /**
     * Filters the backend's stored comments down to one vlog, keeping their stored order, so
     * get(0) is that vlog's first stored comment.
     */
    private static List<VlogEndpoints.Comment> commentsOf(String vlogId) {
        List<VlogEndpoints.Comment> list = new ArrayList<>();
        backend.vlog.comments.forEach(c -> {
            if (c.vlogId.equals(vlogId)) {
                list.add(c);
            }
        });
        return list;
    }

    @Test
    public void aCommentIsStoredAndShownUnderTheVlog() {
        String id = publish(other("13920000101"), "评论E5", "0");
        State.User me = signIn("13920000102");
        VlogDetailActivity page = openFromFeed("评论E5");

        send(page, "拍得真好");
        View root = page.getWindow().getDecorView();
        waitFor("the comment shown", () -> row(root, "拍得真好") != null);
        // The comment is stored under the signed-in user, and the input box is empty again after
        // sending.
        assertEquals(me.id, commentsOf(id).get(0).userId);
        assertEquals("", ((EditText) page.findViewById(R.id.et_comment)).getText().toString());
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        String id = publish(other("13920000201"), "空评论E5", "0");
        signIn("13920000202");
        VlogDetailActivity page = openFromFeed("空评论E5");

        // Sending empty text must stop at the toast and store no comment.
        send(page, "");
        assertEquals("请输入评论内容", lastToast());
        assertTrue(commentsOf(id).isEmpty());
    }

    @Test
    public void aReplyOpensTheThreadWhereMoreRepliesGo() {
        State.User author = other("13920000301");
        String id = publish(author, "回复E6", "0");
        JsonObject comment = new JsonObject();
        comment.addProperty("vlogId", id);
        comment.addProperty("content", "第一条评论");
        // The author posts the first comment directly through the API, so the signed-in user has
        // something to reply to.
        call(author, "POST", "/api/vlog/saveComment", comment);
        State.User me = signIn("13920000302");
        VlogDetailActivity page = openFromFeed("回复E6");
        View root = page.getWindow().getDecorView();

        View[] row = new View[1];
        waitFor("the comment", () -> (row[0] = row(root, "第一条评论")) != null);
        // Tapping a comment switches the box to a reply to that comment's author, which the hint
        // shows.
        row[0].findViewById(R.id.item_comment).performClick();
        assertEquals("回复" + author.nickName + ":", ((EditText) page.findViewById(R.id.et_comment)).getHint().toString());
        send(page, "同意");
        // The thread link appears with a count of one reply once the reply has been saved.
        waitFor("the thread link", () -> row(root, "共1条回复>>") != null);
        VlogEndpoints.Reply reply = commentsOf(id).get(0).replies.get(0);
        assertEquals(me.id, reply.userId);
        // toUser records whom the reply answers, which here is the comment's author.
        assertEquals(author.id, reply.toUser);

        row(root, "共1条回复>>").findViewById(R.id.ll_reply).performClick();
        Intent intent = nextStarted();
        assertTrue(started(intent, VlogCommentDetailActivity.class));
        VlogCommentDetailActivity thread = Robolectric.buildActivity(VlogCommentDetailActivity.class, intent).setup().get();
        View threadRoot = thread.getWindow().getDecorView();
        assertEquals("第一条评论", ((TextView) thread.findViewById(R.id.tv_content)).getText().toString());

        send(thread, "再补充一句");
        // In the thread, the new reply is again addressed to the comment's author, and the total
        // reads 2 because it counts the earlier reply as well.
        waitFor("the second reply", () -> row(threadRoot, "回复" + author.nickName + ":再补充一句") != null
                && "2".equals(((TextView) thread.findViewById(R.id.tv_commentTotal)).getText().toString()));
        assertEquals(2, commentsOf(id).get(0).replies.size());
    }

    @Test
    public void deletingMyVlogRemovesItFromEveryList() {
        State.User me = signIn("13920000401");
        String id = publish(me, "删除E10", "0");
        // The author likes their own vlog first, so the liked-list check at the end shows that
        // deleting the vlog also drops it from likes.
        call(me, "POST", "/api/vlog/saveOrCancelVlogLike?vlogId=" + id + "&type=1", null);
        VlogDetailActivity page = openFromFeed("删除E10");
        // On one's own vlog the follow icon is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.iv_follow).getVisibility());

        page.findViewById(R.id.ll_vlogDelete).performClick();
        // Confirming the delete dialog must finish the page and remove the vlog from the backend.
        clickText(ShadowDialog.getLatestDialog(), "确定");
        waitFor("the page closed", page::isFinishing);
        assertNull(vlog(id));

        // Taking the page through pause, stop and destroy mirrors leaving it. After that, the feed
        // must drop the deleted vlog.
        detail.pause().stop().destroy();
        waitFor("the feed without it", () -> row(feed, "删除E10") == null);
        // The signed-in user's liked list, searched by the vlog's content, must come back with no
        // rows.
        assertEquals(0, call(me, "GET", "/api/member/getMyLikeList?content=%E5%88%A0%E9%99%A4E10&pageNum=1&pageSize=10", null)
                .getAsJsonArray("rows").size());
    }
}
