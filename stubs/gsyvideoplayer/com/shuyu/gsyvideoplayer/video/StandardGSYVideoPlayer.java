// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, with its moe.codeest.enviews views), which the registry does not serve: only the members this app calls.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import moe.codeest.enviews.ENPlayView;

/**
 * A player view without a renderer: it keeps the URL, the list tag and position, and the play
 * state that the calls drive (startPlayLogic plays, the manager pauses, resumes and releases it).
 * A subclass may give its own layout with getLayoutId(); the player then uses the views it finds
 * there by id name: "title", "back", "fullscreen", "start" (play / pause), "thumb" (the cover,
 * shown while not playing) and "loading" (kept hidden). Without a layout it builds a plain one.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int CURRENT_STATE_NORMAL = 0;
    private static final int CURRENT_STATE_PLAYING = 2;
    private static final int CURRENT_STATE_PAUSE = 5;

    private TextView titleTextView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private View thumb;
    private String url;
    private boolean looping;
    private String playTag = "";
    private int playPosition = -1;
    private int currentState = CURRENT_STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * This gives 0, whereas the library's standard player returns its own layout, so a player that
     * is not subclassed builds the plain view below.
     */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        View start;
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
            titleTextView = find("title");
            backButton = find("back");
            fullscreenButton = find("fullscreen");
            thumb = find("thumb");
            start = find("start");
            View loading = find("loading");
            if (loading != null) {
                loading.setVisibility(GONE);
            }
        } else {
            setBackgroundColor(Color.BLACK);
            LinearLayout top = new LinearLayout(context);
            backButton = new ImageView(context);
            backButton.setImageResource(android.R.drawable.ic_media_previous);
            titleTextView = new TextView(context);
            titleTextView.setTextColor(Color.WHITE);
            top.addView(backButton);
            top.addView(titleTextView);
            addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            fullscreenButton = new ImageView(context);
            fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
            addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END));
            int size = (int) (60 * getResources().getDisplayMetrics().density);
            start = new ENPlayView(context);
            addView(start, new LayoutParams(size, size, Gravity.CENTER));
        }
        if (start != null) {
            start.setOnClickListener(v -> {
                if (currentState == CURRENT_STATE_NORMAL) {
                    startPlayLogic();
                } else if (currentState == CURRENT_STATE_PLAYING) {
                    onVideoPause();
                } else {
                    onVideoResume();
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * cacheWithPlay is ignored, unlike in the library, which can cache the stream while it plays;
     * the result here is always true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        if (title != null && titleTextView != null) {
            titleTextView.setText(title);
        }
        return true;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    /**
     * Switches straight to playing without loading anything, whereas the library first prepares
     * the url and plays only once it is ready.
     */
    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrentPlayer(this);
        setState(CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
        }
    }

    /**
     * Only resets the state and shows the cover again; no media player is freed.
     */
    public void release() {
        setState(CURRENT_STATE_NORMAL);
    }

    private void setState(int state) {
        currentState = state;
        if (thumb != null) {
            thumb.setVisibility(state == CURRENT_STATE_NORMAL ? VISIBLE : GONE);
        }
    }
}
