package com.study.room.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.study.room.R;

/**
 * A video player that shows a cover picture until the video plays.
 */
public class CustomCoverVideo extends StandardGSYVideoPlayer {

    private ImageView mCoverImage;

    public CustomCoverVideo(Context context) {
        super(context);
    }

    public CustomCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mCoverImage = findViewById(R.id.thumbImage);
    }

    /**
     * Loads the cover from url; defaultRes shows while it loads and when it fails. A video URL
     * gives a frame of the video as cover.
     */
    public void loadCoverImage(String url, int defaultRes) {
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions()
                        .frame(1000000)
                        .centerCrop()
                        .error(defaultRes)
                        .placeholder(defaultRes))
                .load(url)
                .into(mCoverImage);
    }
}
