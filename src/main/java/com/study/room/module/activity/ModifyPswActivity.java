/*
 * Password-change screen that binds a header and three password input fields, sets the header
 * text, and finishes on the back icon. Presenter failures open an error dialog.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;

public class ModifyPswActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.etOldPsw)
    EditText etOldPsw;
    @BindView(R.id.etNewPsw)
    EditText etNewPsw;
    @BindView(R.id.etNewPsw2)
    EditText etNewPsw2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_psw);
        ButterKnife.bind(this);
        // The header is fixed here rather than taken from the Intent.
        tvTitle.setText("修改密码");

    }

    @OnClick(R.id.iv_back)
    void clickBack(){
        finish();
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(ModifyPswActivity.this);
    }


    @Override
    public void onFailure(String error) {
        showErrorDialog(error);
    }
}
