/*
 * Offers a single report action in a popup: tapping item_content dismisses, ll_bottom takes taps
 * with an empty handler, and ll_report dismisses and then passes the tapped view to the listener.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;

public class ReportPopupView extends BasePopupView {

    /**
     * Optional; when null, a report tap only dismisses.
     */
    private OnClickListener mClickListener;

    public ReportPopupView(@NonNull Context context) {
        super(context);

        findViewById(R.id.item_content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The empty click handler makes ll_bottom take taps on it itself, so they do not fall
        // through to a clickable parent.
        findViewById(R.id.ll_bottom).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        findViewById(R.id.ll_report).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mClickListener != null){
                    mClickListener.onClick(v);
                }
            }
        });

    }

    public void setClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.report_popup_custom_view;
    }

}
