// Stand-in for FilePicker (droidninja.filepicker), which the registry does not serve: only the members this app calls.
package droidninja.filepicker.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;

/**
 * Turns a picked uri into a file path: a file uri gives its path; a content uri gives the file it
 * names, or else a copy of its content in the cache directory under its display name.
 */
public class ContentUriUtils {
    public static final ContentUriUtils INSTANCE = new ContentUriUtils();

    private ContentUriUtils() {
    }

    public String getFilePath(Context context, Uri uri) throws URISyntaxException {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(uri.getScheme())) {
            throw new URISyntaxException(uri.toString(), "not a file or content uri");
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int dataColumn = cursor.getColumnIndex("_data");
                if (dataColumn >= 0 && cursor.getString(dataColumn) != null
                        && new File(cursor.getString(dataColumn)).exists()) {
                    return cursor.getString(dataColumn);
                }
                int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameColumn >= 0) {
                    name = cursor.getString(nameColumn);
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        File copy = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new URISyntaxException(uri.toString(), "no content");
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new URISyntaxException(uri.toString(), "cannot read: " + e.getMessage());
        }
        return copy.getAbsolutePath();
    }
}
