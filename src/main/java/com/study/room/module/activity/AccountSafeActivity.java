/*
 * Shows the account-and-security screen for the signed-in user, built from the user record cached
 * as JSON in app preferences under "key-user-info". onCreate parses that record once into
 * mUserInfo, and initMemberInfo fills the masked phone number and the discoverability switch from
 * it. Row clicks open the password, phone, blacklist and log-off screens. The switch row sends the
 * new setting through the presenter, then writes the changed record back to preferences and to
 * UserInfoHelper. mUserInfo is the one in-memory copy that these steps share, and the presenter
 * reports back through onSuccess and onFailure.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.app.UserInfoHelper;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.contract.AccountSafeContract;
import com.study.room.module.presenter.AccountSafePresenter;
import com.study.room.utils.AppUtil;

public class AccountSafeActivity extends MVPBaseActivity<AccountSafePresenter> implements AccountSafeContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_find_button)
    ImageView ivFindButton;

    /**
     * Parsed copy of the cached user record. It stays null when nothing is cached, and
     * clickAllowFind edits it in place before saving it back.
     */
    private UserDetailResponse  mUserInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_safe);
        ButterKnife.bind(this);
        tvTitle.setText("账号与安全");

        // An empty string is the default when the key is absent, so parsing is skipped and
        // mUserInfo stays null.
        String userStr = AppContext.getInstance().preferences().getString("key-user-info", "");
        if (!TextUtils.isEmpty(userStr))
            mUserInfo = new Gson().fromJson(userStr, UserDetailResponse.class);
        initMemberInfo();
    }

    private void initMemberInfo() {
        if (mUserInfo != null && mUserInfo.getMemberInfo() != null) {
            // The phone view is set only when a mobile number exists; otherwise it keeps whatever
            // text the layout gives it.
            if (!TextUtils.isEmpty(mUserInfo.getAccountInfo().getMobile())) {
                String phoneNum = AppUtil.hidePhoneNum(mUserInfo.getAccountInfo().getMobile());
                tvPhone.setText(phoneNum);
            }
            // "0" means the user cannot be found and shows the closed icon; any other value, null
            // included, shows the open icon.
            if ("0".equals(mUserInfo.getMemberInfo().getAllowBeFind())) {
                ivFindButton.setImageResource(R.mipmap.icon_button_close);
            } else {
                ivFindButton.setImageResource(R.mipmap.icon_button_open);
            }
        }
    }

    @OnClick(R.id.item_modify_psw)
    void clickModifyPsw() {
        launchActivity(ModifyPswActivity.class);
    }

    @OnClick(R.id.item_bindPhone)
    void clickBindPhone() {
        // Passes the current mobile number to the next screen under the "phone" extra.
        launchActivity(BindPhoneActivity.class, new Pair<String, Object>("phone",mUserInfo.getAccountInfo().getMobile()));
    }

    @OnClick(R.id.item_blacklist)
    void clickBlacklist() {
        launchActivity(BlacklistListActivity.class);
    }

    @OnClick(R.id.item_log_off)
    void clickLogOff() {
        launchActivity(LogOffActivity.class);
    }

    @OnClick(R.id.item_allow_find)
    void clickAllowFind() {
        // Flips the flag by its current value: "0" sends 1 and stores "1", and anything else sends
        // 0 and stores "0". The stored flag and the icon change at once, not when the presenter
        // replies.
        if ("0".equals(mUserInfo.getMemberInfo().getAllowBeFind())) {
            getP().allowBeFind(1);
            mUserInfo.getMemberInfo().setAllowBeFind("1");
            ivFindButton.setImageResource(R.mipmap.icon_button_open);
        } else {
            getP().allowBeFind(0);
            mUserInfo.getMemberInfo().setAllowBeFind("0");
            ivFindButton.setImageResource(R.mipmap.icon_button_close);
        }
        // The whole record is serialized again and saved under the same key that onCreate reads,
        // so the next visit starts from the new setting; UserInfoHelper gets the same object.
        String stringBean = new Gson().toJson(mUserInfo);
        AppContext.getInstance().preferences().edit().putString("key-user-info", stringBean).apply();
        UserInfoHelper.updateUserInfo(mUserInfo);
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        this.finish();
    }

    @Override
    protected AccountSafePresenter createPresenter() {
        return new AccountSafePresenter(this);
    }

    @Override
    public void onFailure(String msg) {
        showErrorDialog(msg);
    }

    @Override
    public void onSuccess(String msg) {
        showToast(msg);
    }
}
