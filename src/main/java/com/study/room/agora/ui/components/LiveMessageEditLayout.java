package com.study.room.agora.ui.components;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The chat input of a live room: one line of text (id EDIT_TEXT_ID) whose keyboard action is
 * send. It stays hidden until the page opens it.
 */
public class LiveMessageEditLayout extends RelativeLayout {
    /** The id of the text field; the live pages look it up by this number. */
    public static final int EDIT_TEXT_ID = 16;

    public LiveMessageEditLayout(Context context) {
        this(context, null);
    }

    public LiveMessageEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppCompatEditText editText = new AppCompatEditText(context);
        editText.setId(EDIT_TEXT_ID);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_VERTICAL);
        addView(editText, params);
        setVisibility(GONE);
    }
}
