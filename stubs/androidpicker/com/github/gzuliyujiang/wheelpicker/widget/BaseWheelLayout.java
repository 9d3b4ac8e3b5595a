// Stand-in for AndroidPicker (com.github.gzuliyujiang), which the registry does not serve: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * A row of wheels sharing text size and colours. The wheels are platform NumberPickers, which
 * space their items themselves, so setItemSpace has no effect.
 */
public class BaseWheelLayout extends LinearLayout {
    private int selectedTextColor;

    public BaseWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    protected WheelView addWheel() {
        WheelView wheelView = new WheelView(getContext());
        addView(wheelView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    /**
     * @param textSize in px
     */
    public void setTextSize(int textSize) {
        for (int i = 0; i < getChildCount(); i++) {
            ((NumberPicker) getChildAt(i)).setTextSize(textSize);
        }
    }

    public void setTextColor(int textColor) {
        for (int i = 0; i < getChildCount(); i++) {
            ((NumberPicker) getChildAt(i)).setTextColor(textColor);
        }
        if (selectedTextColor != 0) {
            setSelectedTextColor(selectedTextColor);
        }
    }

    /**
     * Colours the selected item, which NumberPicker shows in its EditText.
     */
    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        for (int i = 0; i < getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) getChildAt(i);
            for (int j = 0; j < picker.getChildCount(); j++) {
                View child = picker.getChildAt(j);
                if (child instanceof EditText) {
                    ((EditText) child).setTextColor(selectedTextColor);
                }
            }
        }
    }

    public void setItemSpace(int itemSpace) {
    }
}
