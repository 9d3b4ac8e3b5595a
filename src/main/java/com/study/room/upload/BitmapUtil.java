package com.study.room.upload;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Bitmaps as the bytes an upload sends.
 */
public class BitmapUtil {

    /**
     * The bitmap as a JPEG at full quality; OssService compresses it before.
     */
    public static byte[] decodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
