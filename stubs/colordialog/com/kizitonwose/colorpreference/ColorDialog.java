// Stand-in for ColorPreference's ColorDialog (com.kizitonwose.colorpreference), which the registry does not serve: only the members this app calls.
package com.kizitonwose.colorpreference;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridLayout;

/**
 * A dialog showing the colours of an array resource as swatches; picking one dismisses it and
 * calls the activity, which is the OnColorSelectedListener, with the colour and the tag.
 */
public class ColorDialog {

    private ColorDialog() {
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int color, String tag);
    }

    public static class Builder {

        private final Activity mActivity;
        private int mNumColumns = 5;
        private ColorShape mColorShape = ColorShape.CIRCLE;
        private int mColorChoicesRes;
        private int mSelectedColor;
        private String mTag;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setNumColumns(int numColumns) {
            mNumColumns = numColumns;
            return this;
        }

        public Builder setColorShape(ColorShape colorShape) {
            mColorShape = colorShape;
            return this;
        }

        public Builder setColorChoices(int colorChoicesRes) {
            mColorChoicesRes = colorChoicesRes;
            return this;
        }

        public Builder setSelectedColor(int selectedColor) {
            mSelectedColor = selectedColor;
            return this;
        }

        public Builder setTag(String tag) {
            mTag = tag;
            return this;
        }

        public void show() {
            int[] colors = readColors();
            float density = mActivity.getResources().getDisplayMetrics().density;
            int size = Math.round(48 * density);
            int margin = Math.round(8 * density);

            GridLayout grid = new GridLayout(mActivity);
            grid.setColumnCount(mNumColumns);
            grid.setPadding(margin, margin, margin, margin);
            // This stub shows a plain AlertDialog, unlike ColorPreference's ColorDialog, which is
            // a DialogFragment, so the picker is not restored after a configuration change.
            AlertDialog dialog = new AlertDialog.Builder(mActivity).setView(grid).create();

            for (final int color : colors) {
                GradientDrawable swatch = new GradientDrawable();
                swatch.setShape(mColorShape == ColorShape.CIRCLE ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
                swatch.setColor(color);
                if (color == mSelectedColor) {
                    swatch.setStroke(Math.round(3 * density), Color.DKGRAY);
                }
                View view = new View(mActivity);
                view.setBackground(swatch);
                view.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (mActivity instanceof OnColorSelectedListener) {
                        ((OnColorSelectedListener) mActivity).onColorSelected(color, mTag);
                    }
                });
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = size;
                params.height = size;
                params.setMargins(margin, margin, margin, margin);
                grid.addView(view, params);
            }
            dialog.show();
        }

        /**
         * The array may hold "#RRGGBB" strings or colour values.
         */
        private int[] readColors() {
            TypedArray array = mActivity.getResources().obtainTypedArray(mColorChoicesRes);
            int[] colors = new int[array.length()];
            for (int i = 0; i < colors.length; i++) {
                colors[i] = array.getType(i) == TypedValue.TYPE_STRING
                        ? Color.parseColor(array.getString(i)) : array.getColor(i, 0);
            }
            array.recycle();
            return colors;
        }
    }
}
