/*
 * Popup reporting the result of a card payment or gift. setText fills the title and content, picks
 * a success or failure icon and returns the popup so calls can be chained. The confirm and
 * get-card buttons both close the popup and then call the same listener with the tapped view, so
 * the listener tells them apart by the view's id.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;

public class CardPayResultPopupView extends BasePopupView {

    private TextView tv_title;
    private TextView tv_content;
    private  ImageView iv_status;
    private OnClickListener mClickListener;

    public CardPayResultPopupView(Context context) {
        super(context);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        iv_status = findViewById(R.id.iv_status);

        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
            }
        });

        findViewById(R.id.tv_getCard).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickListener != null) {
                    mClickListener.onClick(v);
                }
            }
        });
    }

    public CardPayResultPopupView setText(String title,String content,String status) {
        tv_title.setText(title);
        tv_content.setText(content);
        // Any status other than exactly "success", including null, shows the failure icon; calling
        // equals on the literal keeps a null status from throwing.
        if ("success".equals(status)){
            iv_status.setImageResource(R.mipmap.icon_give_success);
        }else {
            iv_status.setImageResource(R.mipmap.icon_give_fail);
        }
      return  this;
    }

    /**
     * Read when a button is tapped, so it only needs to be set before the tap; without it the
     * buttons just close the popup.
     */
    public void setClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
    }
    @Override
    protected int getInnerLayoutId() {
        return R.layout.card_pay_result_popup_view;
    }
}
