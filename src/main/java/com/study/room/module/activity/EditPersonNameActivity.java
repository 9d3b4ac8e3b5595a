/*
 * Presents a single-line text editor set up entirely from the launching Intent (tip, hint,
 * starting value and maximum length) and hands the edited text back to the caller. Saving
 * non-empty text returns RESULT_OK with the text under the "content" extra and closes the screen.
 * Empty text only shows a toast and keeps the screen open. Back closes without setting a result.
 */
package com.study.room.module.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;

public class EditPersonNameActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_save)
    ImageView ivSave;
    @BindView(R.id.name_ET)
    EditText nameET;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Character cap read from the "maxLength" extra; it is 15 when the caller supplies none.
     */
    private int maxLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_person_name);
        ButterKnife.bind(this);
        tvTitle.setText("编辑资料");
        ivSave.setVisibility(View.VISIBLE);
        ivSave.setImageResource(R.mipmap.icon_save);
        ivSave.setContentDescription("保存");

        String tip = getIntent().getStringExtra("tip");
        String inputValue = getIntent().getStringExtra("inputValue");
        String hint = getIntent().getStringExtra("hint");
        maxLength = getIntent().getIntExtra("maxLength", 15);
        tvTip.setText(tip);
        nameET.setHint(hint);
        nameET.setText(inputValue);
        // Installed after the prefill from setText, so it caps what the user types or pastes at
        // maxLength characters, for example at most 15 with the default.
        nameET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @OnClick(R.id.iv_save)
    void clickSave() {
        String name = nameET.getText().toString();
        // TextUtils.isEmpty treats only a zero-length string as empty, so a name made only of
        // spaces passes and is returned as it is.
        if (TextUtils.isEmpty(name)){
            ToastUtils.showLong("请输入合法的内容");
        }else {
            Intent intent = new Intent();
            intent.putExtra("content",name);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }


    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onFailure(String message) {
        showErrorDialog(message);
    }

}
