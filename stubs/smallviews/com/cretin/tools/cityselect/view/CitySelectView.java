// Stand-in for CitySelect's CitySelectView (com.cretin.tools.cityselect), which the registry does not serve: only the members this app calls.
package com.cretin.tools.cityselect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain view in the place of the city list; the code only inflates it.
 */
public class CitySelectView extends View {

    public CitySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
