/*
 * Shows a popup for a user with a name, an avatar and four actions. The constructor finds the
 * views and wires each action to dismiss the popup first and then call an optional
 * View.OnClickListener. The click handlers read the listener fields at click time, so the
 * chainable setters may be called after construction and before or after the popup is shown.
 */
package com.study.room.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserClickPopupView extends BasePopupView {

    private TextView tvAlbum;
    private TextView tvName;
    private TextView tvPersonHome;
    private TextView tvToChat;
    private TextView tvRemind;
    private ImageView ivClose;
    private CircleImageView civHead;

    private View.OnClickListener albumClickListener;
    private View.OnClickListener personHomeClickListener;
    private View.OnClickListener toChatClickListener;
    private View.OnClickListener remindClickListener;

    @Override
    protected int getInnerLayoutId() {
        return R.layout.user_click_popup_custom_view;
    }

    public UserClickPopupView(Context context) {
        super(context);
        tvAlbum = findViewById(R.id.tv_album);
        tvName = findViewById(R.id.tv_name);
        tvPersonHome = findViewById(R.id.tv_person_home);
        tvToChat = findViewById(R.id.tv_to_chat);
        tvRemind = findViewById(R.id.tv_remind);
        ivClose = findViewById(R.id.iv_close);
        civHead = findViewById(R.id.civ_head);


        // Close only dismisses; no listener is told.
        ivClose.setOnClickListener(v -> dismiss());

        tvAlbum.setOnClickListener(v -> {
            dismiss();
            if (null != albumClickListener){
                // The popup itself is passed as the clicked view, not the tapped text, so a shared
                // listener cannot tell the actions apart by view id.
                albumClickListener.onClick(this);
            }
        });

        tvPersonHome.setOnClickListener(v -> {
            dismiss();
            if (null != personHomeClickListener){
                personHomeClickListener.onClick(this);
            }
        });

        tvToChat.setOnClickListener(v -> {
            dismiss();
            if (null != toChatClickListener){
                toChatClickListener.onClick(this);
            }
        });

        tvRemind.setOnClickListener(v -> {
            dismiss();
            if (null != remindClickListener){
                remindClickListener.onClick(this);
            }
        });

    }


    public void setTvName(String name) {
        tvName.setText(name);
    }
    /**
     * The avatar is loaded only for non-empty text that RegexUtils accepts as a URL; otherwise the
     * image is left as the layout set it. The default avatar shows while loading and on a failed
     * load.
     */
    public void setCivHead(String url) {
        if (!TextUtils.isEmpty(url) && RegexUtils.isURL(url)){
            Glide.with(getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .error(R.mipmap.icon_default_avatar)
                            .placeholder(R.mipmap.icon_default_avatar))
                    .into(civHead);
        }
    }


    /**
     * Returns this so the setters can be chained, e.g. new
     * UserClickPopupView(ctx).setAlbumClickListener(a).setToChatClickListener(b).
     */
    public UserClickPopupView setAlbumClickListener(View.OnClickListener albumClickListener) {
        this.albumClickListener = albumClickListener;
        return this;
    }

    public UserClickPopupView setPersonHomeClickListener(View.OnClickListener personHomeClickListener) {
        this.personHomeClickListener = personHomeClickListener;
        return this;
    }

    public UserClickPopupView setToChatClickListener(View.OnClickListener toChatClickListener) {
        this.toChatClickListener = toChatClickListener;
        return this;
    }

    public UserClickPopupView setRemindClickListener(View.OnClickListener remindClickListener) {
        this.remindClickListener = remindClickListener;
        return this;
    }
}
