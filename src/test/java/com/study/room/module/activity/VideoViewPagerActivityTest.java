/*
 * Checks that tapping a card's play button in the vlog feed starts the full-screen pager on that
 * vlog, and that a vertical swipe moves playback to the next vlog. The test publishes two vlogs as
 * another user, signs in, and clicks the card in the feed. Robolectric records the started
 * activity rather than launching it, so the test builds that activity itself from the captured
 * intent. player() takes the video view out of the pager's inner RecyclerView by adapter position,
 * and playing() treats a hidden cover as the sign that the video is playing.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.study.room.R;
import com.study.room.backend.State;
import com.study.room.holder.RecyclerItemNormalHolder;
import com.study.room.module.VlogTestBase;
import com.study.room.module.fragment.VlogListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Watching vlogs full-screen from a card's play button, swiping to the next one (E4).
 */
public class VideoViewPagerActivityTest extends VlogTestBase {

    private static StandardGSYVideoPlayer player(ViewPager2 pager, int position) {
        // ViewPager2 keeps its pages in a RecyclerView that is its first child. A position that is
        // not laid out yet gives a null holder, so callers must allow for null.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((RecyclerItemNormalHolder) holder).getPlayer();
    }

    /** The player shows the video, its cover gone. */
    private static boolean playing(ViewPager2 pager, int position) {
        StandardGSYVideoPlayer player = player(pager, position);
        return player != null && player.findViewById(R.id.thumb).getVisibility() == View.GONE;
    }

    @Test
    public void thePlayButtonPlaysFullScreenAndASwipePlaysTheNext() {
        State.User author = other("13930000101");
        publish(author, "第二个E4", "0");
        publish(author, "第一个E4", "0");
        signIn("13930000102");
        View feed = page(openVlogTab(), VlogListFragment.class);
        // The one-element array lets the lambda hand the found card back out, because a lambda can
        // only capture effectively final locals.
        View[] card = new View[1];
        waitFor("the card", () -> (card[0] = row(feed, "第一个E4")) != null);

        card[0].findViewById(R.id.start).performClick();
        Intent intent = nextStarted();
        assertTrue(started(intent, VideoViewPagerActivity.class));
        VideoViewPagerActivity watch = Robolectric.buildActivity(VideoViewPagerActivity.class, intent).setup().get();
        ViewPager2 pager = watch.findViewById(R.id.view_pager2);
        waitFor("the tapped vlog playing", () -> playing(pager, 0));
        // This player is held so its cover can be checked again after the swipe has moved away
        // from it.
        StandardGSYVideoPlayer first = player(pager, 0);

        pager.beginFakeDrag();
        // A negative drag of 60% of the pager's height pulls the next page up by more than half a
        // page. The wait below then expects the pager to settle on item 1.
        pager.fakeDragBy(-pager.getHeight() * 0.6f);
        pager.endFakeDrag();
        waitFor("the next vlog playing", () -> pager.getCurrentItem() == 1 && playing(pager, 1));
        assertEquals("the first one stopped, its cover back", View.VISIBLE, first.findViewById(R.id.thumb).getVisibility());
    }
}
