package com.study.room.utils;

import com.study.room.app.AppContext;

import java.io.File;

/**
 * Folders the app writes its own files to.
 */
public class FileUtil {

    /**
     * The app's "log" folder in its external files, made if missing.
     */
    public static String getLogPath() {
        File dir = new File(AppContext.getInstance().getExternalFilesDir(null), "log");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
