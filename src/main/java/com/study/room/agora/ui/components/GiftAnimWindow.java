package com.study.room.agora.ui.components;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * A window over the live room that plays a gift's animation for a few seconds, then closes. The
 * animation comes from its URL, or from the local resource while it has none.
 */
public class GiftAnimWindow extends Dialog {

    private static final long SHOW_DURATION = 3000;

    private final ImageView mImageView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mAnimResource;
    private String mUrl;

    public GiftAnimWindow(Context context, int themeResId) {
        super(context, themeResId);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(mImageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAnimResource(int resource) {
        mAnimResource = resource;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    @Override
    public void show() {
        if (!TextUtils.isEmpty(mUrl)) {
            Glide.with(getContext()).load(mUrl).into(mImageView);
        } else if (mAnimResource != 0) {
            mImageView.setImageResource(mAnimResource);
        }
        super.show();
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(() -> {
            if (isShowing()) {
                dismiss();
            }
        }, SHOW_DURATION);
    }
}
