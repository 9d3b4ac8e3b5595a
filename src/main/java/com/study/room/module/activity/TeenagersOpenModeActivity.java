/*
 * Shows the teenager-mode screen while the mode is off and lets the user turn it on by setting a
 * password. onCreate loads the stored user record, puts the notice page in the fragment container
 * and, for an unauthenticated account, offers a prompt that leads to authentication. The confirm
 * button collects a password and sends it to the presenter with the flag "1". A success answer
 * shows a popup whose button opens the home screen.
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
import com.study.room.ui.ConfirmPopupView;
import com.study.room.ui.PasswordPopupView;
import com.study.room.ui.SuccessPopupView;
import com.study.room.webview.CommonWebActivity;
import com.study.room.webview.CommonWebFragment;

public class TeenagersOpenModeActivity extends MVPBaseActivity<TeenagersModePresenter> implements TeenagersModeContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Filled only when stored user JSON exists; onCreate then uses it to decide whether to show
     * the authentication prompt.
     */
    private UserDetailResponse mUserInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teenagers_open_mode);
        ButterKnife.bind(this);
        tvTitle.setText("青少年模式");

        String userJson = AppContext.getInstance().preferences().getString("key-user-info", "");
        if (!TextUtils.isEmpty(userJson)) {
            mUserInfo = new Gson().fromJson(userJson, UserDetailResponse.class);
        }

        Bundle bundle = new Bundle();
        bundle.putString("web_url", "https://h5.study-room.example/pages/common/rich?bs_key=teenager_notice&org=ciyuan");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        CommonWebFragment loginFragment = CommonWebFragment.getInstance(bundle);
        // The web fragment is added before the popup check, so the notice page is in the container
        // behind any prompt.
        transaction.replace(R.id.fl_container, loginFragment, CommonWebFragment.class.getName()).show(loginFragment).commit();

        // The prompt appears only when a record was loaded and its account info says it is not
        // authenticated. With no stored record, no prompt is shown. This step reads
        // getAccountInfo() without a null check, so a loaded record must carry account info.
        if (mUserInfo != null && !mUserInfo.getAccountInfo().isAuthentication()) {
            ConfirmPopupView view = new ConfirmPopupView(this);
            view.setTitle("提示");
            view.setContent("您还没有进行实名认证哦~");
            view.setConfirm("去认证");
            view.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the authentication screen without finishing this one, so the user
                    // comes back here after authenticating.
                    launchActivity(AuthenticationActivity.class);
                }
            });

            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .asCustom(view)
                    .show();
        }

    }

    @OnClick(R.id.tv_confirm)
    void clickConfirm() {
        PasswordPopupView view = new PasswordPopupView(this);
        view.setTitle("设置密码");
        view.setContent("启动青少年，需要先设置独立密码，", "此密码将会作为今后青少年模式的常用密码，请牢记");
        view.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = view.getPassword();
                // The same local check the turn-off screen uses: empty input or fewer than four
                // characters shows a toast and sends nothing.
                if (TextUtils.isEmpty(pwd) || pwd.length() < 4) {
                    showToast("输入密码不正确！");
                    return;
                }
                updateTeenagersModePassword(pwd);
            }
        });

        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(view)
                .show();
    }

    private void updateTeenagersModePassword(String pwd) {
        EditTeenagerRequest request = new EditTeenagerRequest();
        // "1" switches the mode on, and pwd becomes the password the turn-off screen later asks
        // for.
        request.setIsTeenager("1");
        request.setPwd(pwd);
        getP().editTeenager(request);
    }

    @OnClick(R.id.ll_notice)
    void clickNotice() {
        launchActivity(CommonWebActivity.class, new Pair<>("default_title", "儿童/青少年使用须知"), new Pair<>("web_url", "https://h5.study-room.example/pages/common/rich?bs_key=teenager_notice&org=ciyuan"));
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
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
        SuccessPopupView view = new SuccessPopupView(this);
        view.setText("设置成功", "已成功开启青少年模式", "返回首页");
        view.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchActivity(HomeActivity.class);
                finish();
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(view)
                .show();
    }
}
