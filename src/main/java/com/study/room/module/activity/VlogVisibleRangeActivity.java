/*
 * Lets the user pick one of three visibility options and returns the choice to the calling
 * activity as a result code, then finishes at once. Back finishes without setting any result.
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

public class VlogVisibleRangeActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View{
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vlog_visible_range);
        ButterKnife.bind(this);
        tvTitle.setText("可见范围");
    }


    //设为公开
    @OnClick(R.id.item_visiblePublic)
    void clickVisiblePublic(){
        // The caller can tell the three choices apart only by these codes (20001, 20002, 20003);
        // no Intent data is attached.
        setResult(20001);
        finish();
    }
    //私密
    @OnClick(R.id.item_visiblePrivate)
    void clickVisiblePrivate(){
        setResult(20002);
        finish();
    }
    //好友可见
    @OnClick(R.id.item_visibleFriend)
    void clickVisibleFriend(){
        setResult(20003);
        finish();
    }

    //返回
    @OnClick(R.id.iv_back)
    void clickBack(){
        // setResult is not called here, so the caller gets the default canceled result.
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
