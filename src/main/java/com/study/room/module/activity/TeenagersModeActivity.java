/*
 * Shows the teenager-mode screen while the mode is on and lets the user turn it off. onCreate
 * binds the views, reads the stored user record and puts a notice web page into the fragment
 * container. The confirm button opens a password popup, and valid input goes to the presenter as
 * an edit request with the teenager flag "0". The presenter reports back through onSuccess or
 * onFailure.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.http.json.request.EditTeenagerRequest;
import com.study.room.module.contract.TeenagersModeContract;
import com.study.room.module.presenter.TeenagersModePresenter;
import com.study.room.ui.PasswordPopupView;
import com.study.room.webview.CommonWebActivity;
import com.study.room.webview.CommonWebFragment;

public class TeenagersModeActivity extends MVPBaseActivity<TeenagersModePresenter> implements TeenagersModeContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Parsed from preferences in onCreate; stays null when no user JSON has been stored.
     */
    private UserDetailResponse mUserInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teenagers_mode);
        ButterKnife.bind(this);

        tvTitle.setText("青少年模式");

        // The empty default makes a missing key skip the Gson parse, so mUserInfo is only set when
        // a record exists.
        String userJson = AppContext.getInstance().preferences().getString("key-user-info", "");
        if (!TextUtils.isEmpty(userJson)) {
            mUserInfo = new Gson().fromJson(userJson, UserDetailResponse.class);
        }

        Bundle bundle = new Bundle();
        bundle.putString("web_url", "https://h5.study-room.example/pages/common/rich?bs_key=teenager_notice&org=ciyuan");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        CommonWebFragment loginFragment = CommonWebFragment.getInstance(bundle);
        // replace removes whatever fragment the container already holds, so the container ends up
        // with just this web fragment under the class-name tag.
        transaction.replace(R.id.fl_container, loginFragment, CommonWebFragment.class.getName()).show(loginFragment).commit();
    }

    @OnClick(R.id.tv_confirm)
    void clickConfirm() {
        PasswordPopupView view = new PasswordPopupView(this);
        view.setTitle("关闭青少年模式");
        view.setContent("关闭青少年模式，将同时关闭时间锁，", "请输入密码确认");
        view.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = view.getPassword();
                // Input is checked here before any request is sent: empty or shorter than four
                // characters, such as "123", only shows a toast and no request goes to the
                // presenter.
                if (TextUtils.isEmpty(pwd) || pwd.length() < 4) {
                    showToast("输入密码不正确！");
                    return;
                }
                EditTeenagerRequest request = new EditTeenagerRequest();
                // "0" switches the mode off; the matching turn-on screen sends "1" through the
                // same presenter call.
                request.setIsTeenager("0");
                request.setPwd(pwd);
                getP().editTeenager(request);
            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(view)
                .show();
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @OnClick(R.id.ll_notice)
    void clickNotice() {
        launchActivity(CommonWebActivity.class, new Pair<>("default_title", "儿童/青少年使用须知"), new Pair<>("web_url", "https://h5.study-room.example/pages/common/rich?bs_key=teenager_notice&org=ciyuan"));
    }

    @Override
    protected TeenagersModePresenter createPresenter() {
        return new TeenagersModePresenter(this);
    }

    @Override
    public void onFailure(String msg) {
        showErrorDialog(msg);
    }

    @Override
    public void onSuccess(String msg) {
        showToast(msg);
        launchActivity(TeenagersOpenModeActivity.class);
        finish();
    }
}
