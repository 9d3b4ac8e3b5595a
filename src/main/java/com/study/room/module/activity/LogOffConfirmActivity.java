/*
 * Shows the log-off agreement in an embedded web fragment and, on confirm, asks the presenter to
 * log the account off while a loading dialog is up. On success, the stored profile and user info
 * are removed from preferences, the login screen is started and all other activities are finished,
 * so back cannot reach a page of the old session. On failure the message is shown in an error
 * dialog. Cancel only closes this screen.
 */
package com.study.room.module.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.databinding.ActivityLogOffConfirmBinding;
import com.study.room.module.contract.LogOffComfirmContract;
import com.study.room.module.presenter.LogOffComfirmPresenter;
import com.study.room.webview.CommonWebFragment;
import com.study.room.webview.WebViewConstant;

/**
 * 注销账号确认：展示注销协议，确定后注销账号并回到登录页
 */
public class LogOffConfirmActivity extends MVPBaseActivity<LogOffComfirmPresenter> implements LogOffComfirmContract.View {

    private ActivityLogOffConfirmBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogOffConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle bundle = new Bundle();
        bundle.putString("web_url", WebViewConstant.WEB_URL_LOGOUT_PROTOCOL);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        CommonWebFragment webFragment = CommonWebFragment.getInstance(bundle);
        transaction.replace(R.id.fl_container, webFragment, CommonWebFragment.class.getName()).show(webFragment).commit();

        binding.tvNotice.setText("注销后账号将无法恢复，请谨慎操作");
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> clickConfirm());
    }

    private void clickConfirm() {
        // The dialog goes up before the request, so it covers the wait until onLogOutSuccess or
        // onFailure is called.
        showLoadingDialog("请稍候。。。", false);
        getP().logOut();
    }

    @Override
    protected LogOffComfirmPresenter createPresenter() {
        return new LogOffComfirmPresenter(this);
    }

    /**
     * 注销成功：清除本地登录信息，回到登录页并关闭其它页面
     */
    @Override
    public void onLogOutSuccess(String message) {
        showToast(message);
        // Both keys are removed before the login screen starts. apply updates the in-memory
        // preferences at once, so the new screen already reads them as absent.
        application().preferences().edit().remove("key-profile").apply();
        application().preferences().edit().remove("key-user-info").apply();
        // Login is started before the others are finished, which leaves it as the one remaining
        // activity.
        launchActivity(LoginActivity.class);
        ActivityUtils.finishOtherActivities(LoginActivity.class);
    }

    @Override
    public void onFailure(String message) {
        showErrorDialog(message);
    }
}
