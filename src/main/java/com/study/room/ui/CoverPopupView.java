/*
 * Popup offering album, camera and cancel choices. Album and camera both close the popup and then
 * pass the tapped view to the single listener set by setClickListener, so the caller tells the two
 * apart by view id; cancel only closes it.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;

public class CoverPopupView extends BasePopupView {
    private OnClickListener mClickListener;
    public CoverPopupView(Context context) {
        super(context);
        findViewById(R.id.tv_album).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
            }
        });

        findViewById(R.id.tv_camera).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * If no listener is set, album and camera taps just close the popup.
     */
    public void setClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.cover_popup_custom_view;
    }
}
