/*
 * Generic confirm-or-cancel popup whose title, content and button labels are set after
 * construction. Confirm closes the popup and then calls a View.OnClickListener with the tapped
 * view; cancel closes it and then calls the separate no-argument OnCancelClickListener. Both
 * listeners are optional and are read at tap time, so their setters can be called at any point
 * before the tap.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;

public class ConfirmPopupView extends BasePopupView {

    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private OnClickListener mClickListener;
    private OnCancelClickListener mCancelClickListener;
    /**
     * Unlike the confirm listener, the cancel callback receives no view.
     */
    public interface OnCancelClickListener {
        void onClickCancel();
    }
    public ConfirmPopupView(Context context) {
        super(context);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
            }
        });

        // Looks the cancel button up again by the same id that tv_cancel was found with.
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mCancelClickListener != null) {
                    mCancelClickListener.onClickCancel();
                }
            }
        });
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }
    /**
     * Takes a View visibility value such as View.GONE and passes it straight to the title view.
     */
    public void setTitleVisibility(int title) {
        tv_title.setVisibility(title);
    }

    public void setContent(String content) {
        tv_content.setText(content);
    }
    public void setConfirm(String confirm) {
        tv_confirm.setText(confirm);
    }
    public void setCancel(String cancel) {
        tv_cancel.setText(cancel);
    }

    public void setClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Returns this so the call can be chained, unlike setClickListener.
     */
    public ConfirmPopupView setCancelClickListener(OnCancelClickListener clickListener) {
        mCancelClickListener = clickListener;
        return this;
    }
    @Override
    protected int getInnerLayoutId() {
        return R.layout.confirm_popup_custom_view;
    }
}
