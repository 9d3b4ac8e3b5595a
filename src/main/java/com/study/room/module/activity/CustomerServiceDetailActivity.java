/*
 * Shows one customer-service question. The title comes from the intent's "question" extra, and the
 * top-right icon is made visible as a customer-service button. Tapping that button only shows a
 * toast, back closes the screen, and presenter errors appear in an error dialog.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.view.View;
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

public class CustomerServiceDetailActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.iv_save)
    ImageView ivCustomer;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service_detail);
        ButterKnife.bind(this);

        // CustomerServiceListActivity puts the tapped question under this key. The value is null
        // if the screen is started without it.
        String questionName = getIntent().getStringExtra("question");
        tvTitle.setText(questionName);

        // The layout's top-right icon view is reused here: it is given the customer icon and made
        // visible.
        ivCustomer.setImageResource(R.mipmap.icon_customer);
        ivCustomer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_save)
    void clickCustomer() {
        ToastUtils.showLong("点击客服按钮");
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
    public void onFailure(String msg) {
        showErrorDialog(msg);
    }
}
