// Stand-in for EaseIMKit (com.hyphenate.easeui), the UI kit over the Easemob chat SDK: only the members this app calls.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;

/**
 * The input row: a text field, a "+" button (shown once extend items exist) and the send button.
 * There is no voice input.
 */
class EaseChatPrimaryMenu extends LinearLayout implements IChatPrimaryMenu {
    private final EditText editText;
    private final Button moreButton;
    private final Button sendButton;
    private EaseInputMenuStyle menuShowType;

    EaseChatPrimaryMenu(Context context, EaseChatFragment fragment, EaseChatInputMenu inputMenu) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        editText = new EditText(context);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fragment.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        moreButton = new Button(context);
        moreButton.setText("+");
        moreButton.setVisibility(GONE);
        moreButton.setOnClickListener(v -> inputMenu.toggleExtendMenu());
        addView(moreButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> {
            String text = editText.getText().toString().trim();
            if (!text.isEmpty() && fragment.sendTextMessage(text)) {
                editText.setText("");
            }
        });
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setMenuShowType(EaseInputMenuStyle style) {
        // The style is only stored and changes nothing on screen in this stub, unlike EaseIMKit,
        // where it chooses which input controls the row shows.
        menuShowType = style;
    }

    @Override
    public void setSendButtonBackground(Drawable background) {
        sendButton.setBackground(background);
    }

    void insertText(String text) {
        int start = Math.max(editText.getSelectionStart(), 0);
        editText.getText().insert(start, text);
        editText.requestFocus();
    }

    void showMoreButton() {
        moreButton.setVisibility(VISIBLE);
    }
}
