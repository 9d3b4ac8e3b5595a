// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * The list behind asCenterList (gravity CENTER) and asBottomList (gravity BOTTOM): an optional
 * title and one row per item. A tap on a row calls the listener with its position and text,
 * then closes.
 */
public class ListPopupView extends BasePopupView {

    public ListPopupView(Context context, int gravity, CharSequence title, String[] data,
                         OnSelectListener selectListener) {
        super(context);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(context, title, padding);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            list.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(context, data[i], padding);
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                dismiss();
            });
            list.addView(item);
        }
        int width = gravity == Gravity.CENTER
                ? (int) (getResources().getDisplayMetrics().widthPixels * .8f) : LayoutParams.MATCH_PARENT;
        addView(list, new LayoutParams(width, LayoutParams.WRAP_CONTENT, gravity));
    }

    private static TextView row(Context context, CharSequence text, int padding) {
        TextView row = new TextView(context);
        row.setTextSize(16);
        row.setTextColor(Color.BLACK);
        row.setGravity(Gravity.CENTER);
        row.setPadding(padding, padding, padding, padding);
        row.setText(text);
        return row;
    }
}
