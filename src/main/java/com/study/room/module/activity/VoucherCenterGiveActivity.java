/*
 * Lets the user give a chosen number of coins to another account named in the launching intent. On
 * creation it shows the recipient's nickname and asks the presenter for the current user's
 * details. Meanwhile it shows the coin balance last saved in preferences under key-user-info.
 * clickConfirm checks the entered amount against that cached balance before asking the presenter
 * to transfer. On success the field is cleared, a success popup is shown and the details are
 * fetched again. onUserDetailSuccess writes the fresh details back to preferences and then
 * refreshes the balance, so the cached JSON is the state these steps share.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.agora.utils.Config;
import com.study.room.app.AppContext;
import com.study.room.app.UserInfoHelper;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.contract.VoucherCenterGiveContract;
import com.study.room.module.presenter.VoucherCenterGivePresenter;
import com.study.room.ui.PayResultPopupView;
import com.study.room.ui.SuccessPopupView;

public class VoucherCenterGiveActivity extends MVPBaseActivity<VoucherCenterGivePresenter> implements VoucherCenterGiveContract.View {
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_userName)
  TextView tvUserName;
  @BindView(R.id.tv_price)
  TextView tvPrice;
  @BindView(R.id.price_ET)
  TextView priceET;

  /**
   * The current user's id, used for detail requests; giveAccountId is the recipient taken from the
   * intent.
   */
  private String accountId;
  private String giveAccountId;
  /**
   * The last balance parsed from cached user info; it stays 0 when nothing is cached, so any
   * positive amount then fails the balance check.
   */
  private int myCoins;
  /**
   * The amount of the last confirmed gift, kept so the success popup can report it.
   */
  private int giveCoins;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_voucher_center_give);
    ButterKnife.bind(this);

    tvTitle.setText("赠送");
    String nickName = getIntent().getStringExtra("nickName");
    giveAccountId = getIntent().getStringExtra("accountId");
    tvUserName.setText(nickName);

    accountId = AppContext.getInstance().config().getUserProfile().getUserId();
    // The request returns later through onUserDetailSuccess; updateMyCoins below shows the cached
    // balance in the meantime.
    getP().userDetail(accountId);

    updateMyCoins();
  }

  private void updateMyCoins() {
    // Reads the user details JSON stored by onUserDetailSuccess; the empty default means nothing
    // has been saved yet.
    String userInfo = AppContext.getInstance().preferences().getString("key-user-info", "");
    if (!TextUtils.isEmpty(userInfo)) {
      UserDetailResponse userDetailResponse = new Gson().fromJson(userInfo, UserDetailResponse.class);
      String userCoins = userDetailResponse.getMemberDetail().getGoldCoins();
      if (!TextUtils.isEmpty(userCoins)) {
        tvPrice.setText(userCoins);
        // A balance that is not a whole number, such as "12.5", fails to parse and leaves myCoins
        // at its previous value, while tvPrice still shows the text.
        try {
          myCoins = Integer.parseInt(userCoins);
        } catch (NumberFormatException e) {
          e.printStackTrace();
        }
      }
    }
  }

  @OnClick(R.id.iv_back)
  void clickBack() {
    finish();
  }

  @OnClick(R.id.tv_confirm)
  void clickConfirm() {
    // Reset first, so input that fails to parse leaves the amount at 0.
    giveCoins = 0;
    String coin = priceET.getText().toString();
    // Rejected inputs are empty text, non-integers, zero or negative amounts, and amounts above
    // myCoins. For example, with myCoins 50, entering 60 shows the not-enough toast, while 50 is
    // sent.
    if (TextUtils.isEmpty(coin)) {
      ToastUtils.showLong("请输入合法数字");
      return;
    }
    try {
      giveCoins = Integer.parseInt(coin);
      if (giveCoins <= 0) {
        ToastUtils.showLong("请输入合法数字");
        return;
      }
      if (giveCoins > myCoins) {
        ToastUtils.showLong(getResources().getString(R.string.coin_name) + "不够赠送数额，请重新输入");
        return;
      }
    } catch (NumberFormatException e) {
      e.printStackTrace();
      ToastUtils.showLong("请输入合法数字");
      return;
    }
    // The amount is passed as a decimal string; the outcome arrives through onGiveAwayCoinsSuccess
    // or onGiveAwayCoinsFailure.
    getP().giveAwayCoins(giveAccountId, String.valueOf(giveCoins));
  }

  private void paySuccessPopupView() {
    // For example, a gift of 20 gives a subtitle with 20 followed by the coin name resource.
    String subTitle = "本次赠送" + giveCoins + getResources().getString(R.string.coin_name);
    SuccessPopupView successPopupView = new SuccessPopupView(this).setText("赠送成功", subTitle, "确定");
    successPopupView.setClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        successPopupView.dismiss();
      }
    });
    new XPopup.Builder(this).hasShadowBg(false).asCustom(successPopupView).show();
  }

  private void payErrorPopupView(String errorMsg) {
    PayResultPopupView errorPopupView = new PayResultPopupView(this).setText("赠送失败", errorMsg, "error");
    errorPopupView.setClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });
    new XPopup.Builder(this).hasShadowBg(false).asCustom(errorPopupView).show();
  }

  @Override
  protected VoucherCenterGivePresenter createPresenter() {
    return new VoucherCenterGivePresenter(this);
  }

  @Override
  public void onFailure(String msg) {
    showErrorDialog(msg);
  }

  @Override
  public void onUserDetailSuccess(UserDetailResponse response) {
    String json = new Gson().toJson(response);
    AppContext.getInstance().preferences().edit().putString("key-user-info", json).apply();
    UserInfoHelper.updateUserInfo(response);
    // The profile is updated in memory and also saved as JSON under key-profile.
    Config.UserProfile profile = AppContext.getInstance().config().getUserProfile();
    profile.setUserName(response.getMemberInfo().getMemberNickName());
    profile.setImageUrl(response.getMemberInfo().getMemberHeaderImg());
    profile.setAuthentication(response.getAccountInfo().isAuthentication());
    profile.setStatu(response.getAccountInfo().getStatus());
    String profileJson = new Gson().toJson(profile);
    AppContext.getInstance().preferences().edit().putString("key-profile", profileJson).apply();
    updateMyCoins();
  }

  @Override
  public void onGiveAwayCoinsSuccess(String data) {
    priceET.setText("");
    paySuccessPopupView();
    // Fetches the details again so the balance reflects the transfer once the response arrives.
    getP().userDetail(accountId);
  }

  @Override
  public void onGiveAwayCoinsFailure(String msg) {
    payErrorPopupView(msg);
  }
}
