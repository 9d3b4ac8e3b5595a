/*
 * Share-invitation screen that binds its header, user name, user info and QR code views and sets
 * its title. The share button only shows a long toast, and the back button finishes the activity.
 * Failures reported through CommonPresenter appear in an error dialog.
 */
package com.study.room.module.activity;

import android.os.Bundle;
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

public class ShareInvitationActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.civ_head)
    ImageView civHead;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_userInfo)
    TextView tvUserInfo;
    @BindView(R.id.iv_QRCode)
    ImageView ivQRCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_share_invitation);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        tvTitle.setText("分享邀请");
    }

    @OnClick(R.id.tv_share)
    void clickShare() {
        ToastUtils.showLong("点击了去分享按钮");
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
