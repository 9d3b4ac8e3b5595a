// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Shows one picture full screen on black; a tap closes it. There is no save button.
 */
public class ImageViewerPopupView extends BasePopupView {
    private final ImageView imageView;
    private final Object url;
    private final XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context, Object url, XPopupImageLoader imageLoader) {
        super(context);
        this.url = url;
        this.imageLoader = imageLoader;
        imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dismiss());
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShowSaveButton) {
        return this;
    }

    @Override
    protected void onCreate() {
        imageLoader.loadImage(0, url, imageView);
    }
}
