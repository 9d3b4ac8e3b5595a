// Stand-in for FilePicker (droidninja.filepicker), which the registry does not serve: only the members this app calls.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Collects the file types, then pickFile starts FilePickerActivity, which opens the system
 * document picker and returns the picked uris to the caller's onActivityResult under
 * "SELECTED_DOCS" (an ArrayList of Uri). The app's manifest must declare
 * droidninja.filepicker.FilePickerActivity.
 */
public class FilePickerBuilder {
    private static final String[] DOC_EXTENSIONS = {"pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt"};
    private int maxCount = 1;
    private boolean docSupport;
    private int theme;
    private final ArrayList<String> extensions = new ArrayList<>();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * Also offers the common document types (pdf, Word, PowerPoint, Excel, text).
     */
    public FilePickerBuilder enableDocSupport(boolean docSupport) {
        this.docSupport = docSupport;
        return this;
    }

    public FilePickerBuilder addFileSupport(String title, String[] extensions) {
        for (String extension : extensions) {
            this.extensions.add(extension);
        }
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public void pickFile(Activity activity, int requestCode) {
        ArrayList<String> types = new ArrayList<>(extensions);
        if (docSupport) {
            for (String extension : DOC_EXTENSIONS) {
                types.add(extension);
            }
        }
        Intent intent = new Intent(activity, FilePickerActivity.class)
                .putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount)
                .putExtra(FilePickerActivity.EXTRA_THEME, theme)
                .putStringArrayListExtra(FilePickerActivity.EXTRA_EXTENSIONS, types);
        activity.startActivityForResult(intent, requestCode);
    }
}
