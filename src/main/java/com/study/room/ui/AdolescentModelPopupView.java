/*
 * Popup showing a teenager-mode notice built as HTML, followed by an underlined prompt to enter
 * the mode. The notice text comes from the app config, or from a string resource when the config
 * value is empty. If the text contains the phrase adolescent_model_significant_tip, that phrase is
 * cut out and shown in bold red between two grey parts. Tapping the text closes the popup and then
 * calls any listener given to setClickListener; the confirm button only closes it.
 */
package com.study.room.ui;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;
import com.study.room.app.AppContext;

public class AdolescentModelPopupView extends BasePopupView {
    private TextView tvContent;
    private TextView tvConfirm;
    private View.OnClickListener mClickListener;
    private String teenagerInfo;
    public AdolescentModelPopupView(Context context) {
        super(context);
        tvContent = findViewById(R.id.tv_content);
        tvConfirm = findViewById(R.id.tv_confirm);

        // Uses the built-in tip when the configured text is null or empty.
        if (TextUtils.isEmpty(AppContext.getInstance().config().getTeenagerContext())) {
            teenagerInfo = getResources().getString(R.string.adolescent_model_tip);
        } else {
            teenagerInfo = AppContext.getInstance().config().getTeenagerContext();
        }
        String info = getResources().getString(R.string.adolescent_model_significant_tip);
        String content = "<font color=\"#666666\">" + teenagerInfo +
                "</font>" +
                "<font color=\"#02D6CF\"><u>进入青少年模式>></u></font>";
        // Only the first occurrence is highlighted, because indexOf returns the first match; e.g.
        // text "A B A" with phrase "A" gives part1 "" and part2 " B A".
        if (teenagerInfo.contains(info)) {
            int start = teenagerInfo.indexOf(info);
            String part1 = teenagerInfo.substring(0, start);
            String part2 = teenagerInfo.substring(start + info.length());
            content = "<font color=\"#666666\" >" + part1 + "</font>" +
                    "<font color=\"red\"><b>" + info + "</b></font>"+
                    "<font color=\"#666666\" >" + part2 +
                    "</font>" +
                    "<font color=\"#02D6CF\"><u>进入青少年模式>></u></font>";
        }
        tvContent.setText(Html.fromHtml(content));
        // The listener is read at tap time, so setClickListener can be called after construction.
        tvContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickListener != null){
                    mClickListener.onClick(v);
                }
            }
        });
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setClickListener(OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.adolescent_model_popup_view;
    }

}
