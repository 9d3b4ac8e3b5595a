// Stand-in for FilePicker (droidninja.filepicker), which the registry does not serve: only the members this app calls.
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the system document picker (ACTION_OPEN_DOCUMENT) for the MIME types of the given
 * extensions and answers its caller with the picked uris under "SELECTED_DOCS".
 */
public class FilePickerActivity extends Activity {
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_THEME = "THEME";
    static final String EXTRA_EXTENSIONS = "EXTENSIONS";
    private static final int REQUEST_OPEN_DOCUMENT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        List<String> mimeTypes = new ArrayList<>();
        for (String extension : getIntent().getStringArrayListExtra(EXTRA_EXTENSIONS)) {
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeType != null && !mimeTypes.contains(mimeType)) {
                mimeTypes.add(mimeType);
            }
        }
        // The library lists the documents in its own picker screen and enforces the maximum count;
        // this stub hands the choice to the system picker instead, and the count only decides
        // whether one or many may be picked.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1) > 1);
        if (!mimeTypes.isEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }
        startActivityForResult(intent, REQUEST_OPEN_DOCUMENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("SELECTED_DOCS", uris));
        }
        finish();
    }
}
