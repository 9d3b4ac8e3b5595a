/*
 * Shows an about screen: it sets the title text and closes on the back button, and failures
 * reported to it by the presenter are shown in an error dialog.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;

public class AppAboutActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_about);
        // Binding needs the content view set on the previous line and must come before tvTitle is
        // used.
        ButterKnife.bind(this);
        tvTitle.setText("关于我们");
    }

    @OnClick(R.id.iv_back)
    void clickBack(){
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
