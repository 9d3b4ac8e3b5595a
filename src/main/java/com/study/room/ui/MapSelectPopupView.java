/*
 * Offers three map choices plus a cancel option. The three choice views share this class as their
 * click listener, which dismisses the popup and then forwards the clicked view to the registered
 * listener, so the caller tells the choices apart by view id. Cancel only dismisses.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;

public class MapSelectPopupView extends BasePopupView implements View.OnClickListener {
    private View.OnClickListener mClickListener;

    public MapSelectPopupView(Context context) {
        super(context);
        findViewById(R.id.tv_amap).setOnClickListener(this);
        findViewById(R.id.tv_baidu).setOnClickListener(this);
        findViewById(R.id.tv_tencent).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.map_popup_custom_view;
    }

    /**
     * Only hides the options passed false and never makes a hidden option visible again, so a
     * false from an earlier call persists.
     */
    public MapSelectPopupView setButtonVisibility(boolean isShowBaidu, boolean isShowAmap, boolean isShowTencent) {
        if (!isShowBaidu) {
            findViewById(R.id.tv_baidu).setVisibility(View.GONE);
        }
        if (!isShowAmap) {
            findViewById(R.id.tv_amap).setVisibility(View.GONE);
        }
        if (!isShowTencent) {
            findViewById(R.id.tv_tencent).setVisibility(View.GONE);
        }
        return this;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * With a null listener, a tap on a map choice only dismisses the popup.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (mClickListener != null) {
            mClickListener.onClick(v);
        }
    }
}
