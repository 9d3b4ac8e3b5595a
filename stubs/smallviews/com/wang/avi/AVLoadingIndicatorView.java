// Stand-in for AVLoadingIndicatorView (com.wang.avi), which the registry does not serve: only the members this app calls.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain view in the place of the loading indicator; the code only inflates it.
 */
public class AVLoadingIndicatorView extends View {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
