/*
 * Adapts the picture selector's image-loading calls to Glide. One shared instance comes from
 * createGlideEngine, built on first use under a class lock. Each load method first passes the
 * context to ImageLoaderUtils.assertValidRequest and does nothing when it returns false. The
 * methods then differ only in size, crop and target: a plain load, a preview that picks between
 * the normal and long-image views, a rounded album cover and a cropped grid cell.
 */
package com.study.room.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The image loader handed to the picture selector: every picture it shows is loaded with Glide.
 * One instance serves the whole app.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created on the first call to createGlideEngine and reused by every later call.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The second check, inside the lock, stops a caller that waited on the lock from replacing an
     * instance another caller has just created.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // No size or placeholder is given, so Glide sizes the load to the target view.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The preview: a picture much taller than wide goes to the long-image view, which can be
     * scrolled and zoomed; any other one to the plain image view.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // Decoded as a Bitmap because its width and height decide which of the two views shows it.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // The callback is optional: onShowLoading fires when the load starts, and
                // onHideLoading on failure or when a result arrives.
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // The loading indicator is hidden before this check, so a null result still clears
                // it.
                if (resource == null) {
                    return;
                }
                // Without a long-image view, every picture counts as normal and goes to imageView.
                boolean longImage = longImageView != null
                        && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // Both views get their visibility on each result, so a reused pair shows only the
                // one that fits this picture.
                if (longImageView != null) {
                    longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                }
                imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                if (longImage) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    // The state asks for scale 0 centred at (0, 0) with no rotation, so the
                    // picture opens at its top-left at the smallest scale the view allows.
                    longImageView.setImage(ImageSource.bitmap(resource),
                            new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    /**
     * Album covers: small, cropped and with rounded corners.
     */
    @Override
    public void loadFolderImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // Decoded at 180x180 and centre-cropped; the placeholder comes from the picker library's
        // own resources.
        Glide.with(context).asBitmap().load(url)
                .override(180, 180)
                .centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Replaces Glide's plain bitmap with a rounded drawable; setCornerRadius
                        // takes pixels, so the rounding is 8 px at every screen density.
                        RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        rounded.setCornerRadius(8);
                        imageView.setImageDrawable(rounded);
                    }
                });
    }

    /**
     * The grid of the picker.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return;
        }
        // A 200x200 centre-cropped decode fills each grid cell without loading the full picture.
        Glide.with(context).load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
