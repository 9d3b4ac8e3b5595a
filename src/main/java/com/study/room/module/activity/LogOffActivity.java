/*
 * Shows the account log-off notice in an embedded web fragment and offers two ways on: a link that
 * opens a longer explanation in a standalone web page, and a next button that moves to the
 * confirmation screen. This activity never calls its presenter; its only callback, onFailure,
 * shows the message in an error dialog.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.FragmentTransaction;

import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.databinding.ActivityLogOffBinding;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;
import com.study.room.webview.CommonWebActivity;
import com.study.room.webview.CommonWebFragment;
import com.study.room.webview.WebViewConstant;

/**
 * 注销账号：展示注销须知，下一步进入注销确认页
 */
public class LogOffActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View {

    private ActivityLogOffBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogOffBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The page address reaches the fragment under the "web_url" key of its arguments bundle.
        Bundle bundle = new Bundle();
        bundle.putString("web_url", WebViewConstant.WEB_URL_LOGOUT_1);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        CommonWebFragment webFragment = CommonWebFragment.getInstance(bundle);
        // replace leaves this fragment as the only one in fl_container. The commit is
        // asynchronous, so the fragment is attached after onCreate returns.
        transaction.replace(R.id.fl_container, webFragment, CommonWebFragment.class.getName()).show(webFragment).commit();

        binding.tvNotice.setText("了解更多");
        // Extras are passed as name/value pairs. show_title is boxed to Boolean so that it fits
        // the Object slot of its pair.
        binding.tvNotice.setOnClickListener(v -> launchActivity(CommonWebActivity.class,
                new Pair<String, Object>("default_title", "了解更多"),
                new Pair<String, Object>("web_url", WebViewConstant.WEB_URL_LOGOUT_2),
                new Pair<String, Object>("show_title", Boolean.valueOf(true))));
        binding.tvNext.setOnClickListener(v -> launchActivity(LogOffConfirmActivity.class));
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
