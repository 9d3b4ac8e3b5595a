/*
 * Html tag handler that gives the text between <size> and </size> an absolute-size span, using the
 * dp size passed in and converting it to pixels.
 */
package com.study.room.ui;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.study.room.app.AppContext;

import org.xml.sax.XMLReader;

/**
 * HTML 文字大小标签
 */
public class SizeLabel implements Html.TagHandler {

    /**
     * Offset saved at the opening tag; there is one pair of fields, so a nested size tag
     * overwrites the outer start.
     */
    private int startIndex = 0;
    private int stopIndex = 0;

    private int size;

    public SizeLabel(int size) {
        this.size = size;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // The tag name is matched case-insensitively, and other tags are left untouched.
        if (tag.toLowerCase().equals("size")) {
            if (opening) {
                startIndex = output.length();
            } else {
                stopIndex = output.length();
                output.setSpan(new AbsoluteSizeSpan(dip2px(size)), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public static int dip2px(float dpValue) {
        final float scale = AppContext.getInstance().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 14 dp at density 2.75 gives 38.5 + 0.5 = 39.
        return (int) (dpValue * scale + 0.5f);
    }
}
