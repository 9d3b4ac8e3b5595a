// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * The centred dialog behind asConfirm and asInputConfirm: title, content, an input field when an
 * input listener is given, and cancel / confirm buttons. A button calls its listener, then closes.
 */
public class ConfirmPopupView extends BasePopupView {

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content,
                            CharSequence inputContent, CharSequence hint,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            OnInputConfirmListener inputConfirmListener, boolean isHideCancel, int maxWidth) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(padding, padding, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        card.setBackground(background);

        TextView titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        card.addView(titleView);

        TextView contentView = new TextView(context);
        contentView.setTextSize(15);
        contentView.setPadding(0, padding / 2, 0, padding / 2);
        contentView.setText(content);
        contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        card.addView(contentView);

        // XPopup builds a separate InputConfirmPopupView for asInputConfirm. This class handles
        // both dialogs, and the input field stays hidden when no input listener is given.
        EditText input = new EditText(context);
        input.setText(inputContent);
        input.setHint(hint);
        input.setVisibility(inputConfirmListener != null ? View.VISIBLE : View.GONE);
        card.addView(input);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = button(context, TextUtils.isEmpty(cancelText) ? "取消" : cancelText, padding);
        cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        TextView confirm = button(context, TextUtils.isEmpty(confirmText) ? "确定" : confirmText, padding);
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (inputConfirmListener != null) {
                inputConfirmListener.onConfirm(input.getText().toString());
            }
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        card.addView(buttons);

        // The card gets exactly this width, so a short dialog is no narrower than a long one. In
        // XPopup, maxWidth only caps the width.
        int width = maxWidth > 0 ? maxWidth : (int) (XPopupUtils.getScreenWidth(context) * .8f);
        addView(card, new LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private static TextView button(Context context, CharSequence text, int padding) {
        TextView button = new TextView(context);
        button.setTextSize(16);
        button.setTextColor(0xFF02D6CF);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setText(text);
        return button;
    }
}
