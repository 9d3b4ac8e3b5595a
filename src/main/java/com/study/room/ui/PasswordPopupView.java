/*
 * Asks for a password in a popup. The constructor wires a CustomEditText input, a confirm button
 * and a cancel button, and callers fill the title and two-colour content through the chainable
 * setters. The input reports its value through its end-jump callback, which stores it and hides
 * the keyboard. Confirm dismisses and then calls the listener, which can read getPassword();
 * cancel only dismisses.
 */
package com.study.room.ui;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;

import java.util.ArrayList;
import java.util.List;

public class PasswordPopupView extends BasePopupView {
    private TextView tv_title,tv_content;
    /**
     * Stays null until the input fires its end-jump callback, so getPassword() returns null if
     * confirm is pressed first.
     */
    private String password;
    private CustomEditText mCustomEditText;
    private OnClickListener mClickListener;

    public PasswordPopupView(@NonNull Context context) {
        super(context);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        mCustomEditText = findViewById(R.id.ce_input);
        // Two background drawables handed to the input in this order: bg_password, then
        // bg_password_gray.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.bg_password);
        list.add(R.drawable.bg_password_gray);
        mCustomEditText.setInput_backList(list);
        mCustomEditText.setEndJumpCLick(new CustomEditText.endJumpCLick(){
            @Override
            public void onJumpClick(String result) {
                password = result;
                KeyboardUtils.hideSoftInput(mCustomEditText);
            }
        });
        // Dismiss runs before the listener, which receives the confirm view itself.
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mClickListener != null){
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

    public PasswordPopupView setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    public PasswordPopupView setContent(String startText, String endText) {
        // startText is drawn grey (#999999) and endText dark (#333333); both are placed into the
        // HTML as given, so any markup inside them is parsed too.
        String html = "<font color=\"#999999\">" + startText + "</font>"
                + "<font color=\"#333333\">" + endText + "</font>";
        tv_content.setText(Html.fromHtml(html));
        return this;
    }


    public String getPassword(){
        return password;
    }


    public void setClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.password_popup_view;
    }

}
