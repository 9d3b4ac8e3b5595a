/*
 * Lets the user pick male or female in a popup. Both choice views dismiss and then pass the tapped
 * view to the one listener, which tells them apart by view id. Cancel only dismisses and sends no
 * callback.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;

public class SexPopupView extends BasePopupView {

    /**
     * Shared by both choices; if it is null, a choice only dismisses.
     */
    private OnClickListener mClickListener;

    public SexPopupView(@NonNull Context context) {
        super(context);

        findViewById(R.id.tv_male).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mClickListener != null){
                    mClickListener.onClick(v);
                }
            }
        });
        findViewById(R.id.tv_female).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mClickListener != null){
                    mClickListener.onClick(v);
                }
            }
        });
        // Cancel never reaches the listener, so callers get no callback when the user backs out
        // this way.
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public void setClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.sex_popup_view;
    }

}
