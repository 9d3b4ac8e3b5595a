// Stand-in for vlayout (com.alibaba.android.vlayout), whose served builds use the support library: only the members this app calls.
package com.alibaba.android.vlayout;

import android.view.View;

/**
 * How the rows of one DelegateAdapter section are laid out.
 */
public abstract class LayoutHelper {

    /**
     * Applies this helper's layout to a row of its section when the row is bound.
     */
    public abstract void layoutItem(View itemView);
}
