// Stand-in for SuperTextView's SuperButton (com.allen.library), which the registry does not serve: only the members this app calls.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A plain button; the layouts inflate it and the code only sets click listeners and visibility.
 */
public class SuperButton extends AppCompatButton {

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
