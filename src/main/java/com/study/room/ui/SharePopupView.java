/*
 * Presents four share targets in a popup. Tapping item_content dismisses, while ll_bottom takes
 * taps with an empty handler so they do not fall through to a clickable parent. Each of ll_wechat,
 * ll_wechatMoment, ll_qq and ll_qZone dismisses and then passes its own view to the single
 * listener, which must branch on the view id. No sharing happens here; the listener does it.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;

public class SharePopupView extends BasePopupView {

    /**
     * Optional; when null, picking a target only dismisses.
     */
    private OnClickListener mClickListener;

    public SharePopupView(@NonNull Context context) {
        super(context);

        findViewById(R.id.item_content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.ll_bottom).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The four target handlers differ only in the view they are attached to, and in each one
        // dismiss comes before the callback.
        findViewById(R.id.ll_wechat).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mClickListener != null){
                    mClickListener.onClick(v);
                }
            }
        });
        findViewById(R.id.ll_wechatMoment).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mClickListener != null){
                    mClickListener.onClick(v);
                }
            }
        });
        findViewById(R.id.ll_qq).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mClickListener != null){
                    mClickListener.onClick(v);
                }
            }
        });
        findViewById(R.id.ll_qZone).setOnClickListener(new OnClickListener() {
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
        return R.layout.share_popup_custom_view;
    }

}
