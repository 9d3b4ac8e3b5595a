/*
 * Offers publish, private and friend choices plus cancel in a popup. Each choice dismisses the
 * popup and passes the tapped view to one shared listener, which tells the choices apart by view
 * id; cancel only dismisses.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;

public class VisibleRangePopupView extends BasePopupView {

    /**
     * One listener for all three choices; it may be null, in which case a choice just closes the
     * popup.
     */
    private View.OnClickListener mClickListener;

    @Override
    protected int getInnerLayoutId() {
        return R.layout.visible_range_popup_view;
    }

    public VisibleRangePopupView(Context context) {
        super(context);
        findViewById(R.id.tv_publish).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Passing v rather than the popup lets the listener switch on v.getId().
                if (mClickListener != null) mClickListener.onClick(v);
            }
        });
        findViewById(R.id.tv_private).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickListener != null) mClickListener.onClick(v);
            }
        });
        findViewById(R.id.tv_friend).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickListener != null) mClickListener.onClick(v);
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
     * Replaces any earlier listener; it is read at click time, so it can be set after
     * construction.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }
}
