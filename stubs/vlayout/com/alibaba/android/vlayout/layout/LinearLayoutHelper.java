// Stand-in for vlayout (com.alibaba.android.vlayout), whose served builds use the support library: only the members this app calls.
package com.alibaba.android.vlayout.layout;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;

/**
 * Rows one below the other, with the section's margins around each row.
 */
public class LinearLayoutHelper extends LayoutHelper {

    private int mMarginLeft;
    private int mMarginTop;
    private int mMarginRight;
    private int mMarginBottom;

    public void setMargin(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        mMarginLeft = leftMargin;
        mMarginTop = topMargin;
        mMarginRight = rightMargin;
        mMarginBottom = bottomMargin;
    }

    @Override
    public void layoutItem(View itemView) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(mMarginLeft, mMarginTop, mMarginRight, mMarginBottom);
            itemView.setLayoutParams(params);
        }
    }
}
