/*
 * Shows a title, a message and a confirm button, whose texts callers set through the chainable
 * setText. Confirm does not dismiss the popup; it only calls the listener with the button view, so
 * closing is up to the caller.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;

public class SuccessPopupView extends BasePopupView {
    private OnClickListener mClickListener;

    private TextView tv_title,tv_confirm,tv_content;

    public SuccessPopupView(@NonNull Context context) {
        super(context);

        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_confirm = findViewById(R.id.tv_confirm);

        // With no listener set, tapping confirm does nothing and the popup stays open.
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * Sets all three texts at once; it returns this so it can be chained before showing.
     */
    public SuccessPopupView setText(String title, String content,String confirm) {
        tv_title.setText(title);
        tv_content.setText(content);
        tv_confirm.setText(confirm);
        return this;
    }

    public void setClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.success_popup_custom_view;
    }

}
