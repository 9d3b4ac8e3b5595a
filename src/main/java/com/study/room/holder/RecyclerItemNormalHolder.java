/*
 * One page of the vlog pager. The constructor finds the VlogCoverVideo player in the item view.
 * onBind sets up the player through a GSYVideoOptionBuilder with the vlog's cover and its video
 * address, and hides the title, back and fullscreen controls. Other code reaches the player
 * through getPlayer.
 */
package com.study.room.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.study.room.R;
import com.study.room.module.adapter.VlogViewPagerAdapter;
import com.study.room.module.bean.VlogBean;
import com.study.room.ui.VlogCoverVideo;

/**
 * One page of the vlog pager: a looping player of the vlog's video, with its cover until it
 * plays. The page's position is the player's play position.
 */
public class RecyclerItemNormalHolder extends RecyclerView.ViewHolder {

    /**
     * Every page shares this play tag; together with the page position it marks which page's
     * player the library is working with.
     */
    private static final String TAG = "VlogViewPager";

    private final VlogCoverVideo gsyVideoPlayer;
    /**
     * One builder per holder, reused on each bind; build applies its current settings to the
     * player.
     */
    private final GSYVideoOptionBuilder gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    private VlogViewPagerAdapter recyclerBaseAdapter;

    public RecyclerItemNormalHolder(Context context, View itemView) {
        super(itemView);
        gsyVideoPlayer = itemView.findViewById(R.id.video_item_player);
    }

    public void onBind(int position, VlogBean vlog) {
        gsyVideoPlayer.loadCoverImage(vlog.getImg(), R.mipmap.bg_add_video);
        // Looping is on, touch gestures are off and the video is not cached while it plays.
        gsyVideoOptionBuilder
                .setUrl(vlog.getVideoUrl())
                .setIsTouchWiget(false)
                .setLooping(true)
                .setCacheWithPlay(false)
                .setPlayTag(TAG)
                .setPlayPosition(position)
                .build(gsyVideoPlayer);
        // The player's title, back and fullscreen controls are hidden on every bind.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        gsyVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
    }

    public VlogCoverVideo getPlayer() {
        return gsyVideoPlayer;
    }

    public void setRecyclerBaseAdapter(VlogViewPagerAdapter adapter) {
        recyclerBaseAdapter = adapter;
    }
}
