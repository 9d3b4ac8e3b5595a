// Stand-in for AndroidPicker (com.github.gzuliyujiang), which the registry does not serve: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

/**
 * An option picker for sex; the caller gives the options.
 */
public class SexPicker extends OptionPicker {

    public SexPicker(Activity activity) {
        super(activity);
    }
}
