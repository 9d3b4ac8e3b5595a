// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, with its moe.codeest.enviews views), which the registry does not serve: only the members this app calls.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Collects the play options and hands them to a player in build(). Touch gestures, auto full
 * screen, the pause cover and the cache only concern the real renderer and are kept here only.
 */
public class GSYVideoOptionBuilder {
    private String url;
    private boolean isTouchWiget = true;
    private boolean looping;
    private boolean autoFullWithSize;
    private boolean showPauseCover = true;
    private boolean cacheWithPlay;
    private String playTag = "";
    private int playPosition = -1;

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
        return this;
    }

    public GSYVideoOptionBuilder setShowPauseCover(boolean showPauseCover) {
        this.showPauseCover = showPauseCover;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        player.setUp(url, cacheWithPlay, null);
        player.setLooping(looping);
        player.setPlayTag(playTag);
        player.setPlayPosition(playPosition);
    }
}
