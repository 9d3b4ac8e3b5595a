package com.study.room.ui;

import android.content.Context;

import com.study.room.R;
import com.study.room.databinding.HeadPopupCustomViewBinding;

/**
 * The avatar chooser: the album and camera choices of CoverPopupView, plus a preview of the
 * current avatar. All three report to the same listener, which tells them apart by the view id.
 */
public class HeadPopupView extends CoverPopupView {

    private OnClickListener mClickListener;

    public HeadPopupView(Context context) {
        super(context);
        HeadPopupCustomViewBinding binding = HeadPopupCustomViewBinding.bind(getChildAt(0));
        binding.tvPreview.setOnClickListener(v -> {
            dismiss();
            if (mClickListener != null) {
                mClickListener.onClick(v);
            }
        });
    }

    @Override
    public void setClickListener(OnClickListener clickListener) {
        super.setClickListener(clickListener);
        mClickListener = clickListener;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.head_popup_custom_view;
    }
}
