/*
 * Shows a titled popup of tags in a TagFlowLayout, with one tag view per MainSpinnerBean showing
 * its value, and allows a single selection. Callers supply data through setSpinnerData and
 * register tag clicks through setOnTagClickListener. Both act on the flow layout found in the
 * constructor, so they can be chained in either order. Tapping the ll_popupView container
 * dismisses the popup.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;
import com.study.room.module.bean.MainSpinnerBean;
import com.study.room.ui.flowlayout.FlowLayout;
import com.study.room.ui.flowlayout.TagAdapter;
import com.study.room.ui.flowlayout.TagFlowLayout;

import java.util.List;

public class MainSpinnerPopupView extends BasePopupView {
    private TextView tvTitle;
    private LinearLayout llPopupView;
    private TagFlowLayout mTagFlowLayout;

    public MainSpinnerPopupView setOnTagClickListener(TagFlowLayout.OnTagClickListener onTagClickListener) {
        mTagFlowLayout.setOnTagClickListener(onTagClickListener);
        return this;
    }

    public MainSpinnerPopupView(@NonNull Context context) {
        super(context);
        tvTitle = findViewById(R.id.tv_title);
        llPopupView = findViewById(R.id.ll_popupView);
        llPopupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTagFlowLayout = (TagFlowLayout) findViewById(R.id.id_flowLayout);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.main_spinner_popup_view;
    }

    public MainSpinnerPopupView setSpinnerData(String title, List<MainSpinnerBean> list, String no) {
        tvTitle.setText(title);
        // Each call installs a fresh adapter over the given list. Tag views are inflated against
        // mTagFlowLayout without being attached, so that its layout params apply.
        mTagFlowLayout.setAdapter(new TagAdapter<MainSpinnerBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, MainSpinnerBean item) {
                TextView tvTag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_tag_spinner_select, mTagFlowLayout, false);
                tvTag.setText(item.getValue());
                return tvTag;
            }
        });
        // Limits selection to one tag at a time.
        mTagFlowLayout.setMaxSelectCount(1);
        return this;
    }
}
