// Stand-in for AndroidPicker (com.github.gzuliyujiang), which the registry does not serve: only the members this app calls.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items drawn by the platform NumberPicker; the selected position is its value. Items
 * are shown with String.valueOf. Selecting an item reports onWheelSelected, and scrolling reports
 * onWheelScrollStateChanged (NumberPicker gives no offsets and never loops).
 */
public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
    }

    public void setData(List<?> data) {
        this.data = data;
        String[] texts = new String[Math.max(data.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = formatItem(i);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setWrapSelectorWheel(false);
    }

    public String formatItem(int position) {
        return String.valueOf(data.get(position));
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onWheelSelected(this, newVal));
        setOnScrollListener((view, scrollState) -> listener.onWheelScrollStateChanged(this, scrollState));
    }
}
