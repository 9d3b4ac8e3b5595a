package com.study.room.utils;

import android.content.Context;

import java.io.File;

/**
 * The space the app takes on the device, for the settings' "clear cache" item: the cache (the
 * internal and external cache folders, which clearing empties) and the data (the rest of the app's
 * folder and its external files), handed to the listener as total, cache and data in bytes.
 */
public class AppSizeUtils {

    private volatile static AppSizeUtils mInstance;

    private OnBackListent mOnBackListent;

    public static AppSizeUtils getInstance() {
        if (mInstance == null) {
            synchronized (AppSizeUtils.class) {
                if (mInstance == null) {
                    mInstance = new AppSizeUtils();
                }
            }
        }
        return mInstance;
    }

    public AppSizeUtils setDatasListent(OnBackListent listent) {
        mOnBackListent = listent;
        return this;
    }

    /**
     * Measures the folders and tells the listener.
     */
    public void init(Context context) {
        File cacheDir = context.getCacheDir();
        long internalCache = getSize(cacheDir);
        long cacheSize = internalCache + getSize(context.getExternalCacheDir());
        // The cache folder lies inside the app's folder.
        long dataSize = getSize(new File(context.getApplicationInfo().dataDir)) - internalCache
                + getSize(context.getExternalFilesDir(null));
        if (mOnBackListent != null) {
            mOnBackListent.backData(cacheSize + dataSize, cacheSize, dataSize);
        }
    }

    private static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    public interface OnBackListent {
        void backData(long TotalSize, long CacheSize, long DataSize);
    }
}
