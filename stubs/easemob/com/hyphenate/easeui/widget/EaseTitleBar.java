// Stand-in for EaseIMKit (com.hyphenate.easeui), the UI kit over the Easemob chat SDK: only the members this app calls.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A title bar: a back button on the left, the title in the middle, and an optional image and/or
 * text button on the right.
 */
public class EaseTitleBar extends RelativeLayout {

    public enum TitlePosition {
        Center
    }

    public interface OnBackPressListener {
        void onBackPress(View view);
    }

    public interface OnRightClickListener {
        void onRightClick(View view);
    }

    private final ImageView leftImage;
    private final TextView titleView;
    private final LinearLayout rightLayout;
    private final ImageView rightImage;
    private final TextView rightTitle;
    private OnClickListener leftLayoutClickListener;
    private OnBackPressListener backPressListener;
    private OnClickListener rightLayoutClickListener;
    private OnRightClickListener rightClickListener;

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    /**
     * Only attrs is passed to the superclass; none of the title bar's own XML attributes (title,
     * colours, left and right images) are read, unlike EaseIMKit, which builds the bar from them.
     */
    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);

        leftImage = new ImageView(context);
        leftImage.setImageResource(android.R.drawable.ic_menu_revert);
        leftImage.setPadding(padding, 0, padding, 0);
        leftImage.setOnClickListener(v -> {
            if (leftLayoutClickListener != null) {
                leftLayoutClickListener.onClick(v);
            }
            if (backPressListener != null) {
                backPressListener.onBackPress(v);
            }
        });
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_START);
        addView(leftImage, leftParams);

        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine();
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        rightLayout = new LinearLayout(context);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        rightLayout.setPadding(padding, 0, padding, 0);
        rightLayout.setOnClickListener(v -> {
            if (rightLayoutClickListener != null) {
                rightLayoutClickListener.onClick(v);
            }
            if (rightClickListener != null) {
                rightClickListener.onRightClick(v);
            }
        });
        rightImage = new ImageView(context);
        rightImage.setVisibility(GONE);
        rightLayout.addView(rightImage);
        rightTitle = new TextView(context);
        rightTitle.setTextColor(Color.BLACK);
        rightTitle.setVisibility(GONE);
        rightLayout.addView(rightTitle);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(rightLayout, rightParams);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitlePosition(TitlePosition position) {
        LayoutParams params = (LayoutParams) titleView.getLayoutParams();
        params.addRule(CENTER_IN_PARENT);
        titleView.setLayoutParams(params);
    }

    public void setLeftImageResource(int resId) {
        leftImage.setImageResource(resId);
    }

    public void setRightImageResource(int resId) {
        rightImage.setImageResource(resId);
        rightImage.setVisibility(VISIBLE);
    }

    public void setRightTitle(String title) {
        rightTitle.setText(title);
        rightTitle.setVisibility(VISIBLE);
    }

    public void setLeftLayoutClickListener(OnClickListener listener) {
        leftLayoutClickListener = listener;
    }

    public void setRightLayoutClickListener(OnClickListener listener) {
        rightLayoutClickListener = listener;
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        backPressListener = listener;
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        rightClickListener = listener;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
