/*
 * Pays for a card order whose id arrives as the "orderId" intent extra. onCreate selects the WX
 * pay type by default and asks the presenter for the order's title and price. Confirm asks the
 * presenter to create an app payment of the chosen type. onAppPaySuccess hands the returned
 * parameters to PayUtil, and a successful pay flow asks the presenter to query the order. The
 * query's result opens a success or failure popup, while a failure or cancel in the pay flow goes
 * straight to the failure popup.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.AppPayResponse;
import com.study.room.http.json.body.CardOrderInfoResponse;
import com.study.room.http.json.body.WxPayResponse;
import com.study.room.jpush.PayUtil;
import com.study.room.module.contract.CardConfirmPayContract;
import com.study.room.module.presenter.CardPayConfimPayPresenter;
import com.study.room.ui.CardPayResultPopupView;
import com.study.room.ui.PayResultPopupView;
import com.study.room.webview.CommonWebActivity;
import com.xgr.easypay.callback.IPayCallback;

public class CardPayConfirmPayActivity extends MVPBaseActivity<CardPayConfimPayPresenter> implements CardConfirmPayContract.View{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_orderInfo)
    TextView tvOrderInfo;
    @BindView(R.id.tv_orderPrice)
    TextView tvOrderPrice;
    @BindView(R.id.iv_wxPayCheck)
    ImageView ivWxPayCheck;
    @BindView(R.id.iv_aliPayCheck)
    ImageView ivAliPayCheck;

    //订单号
    private String orderId;
    /**
     * Holds one of the two pay-type strings. The item click handlers set it, and clickConfirm
     * compares against the same strings.
     */
    private String payType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_pay_confirm_pay);
        ButterKnife.bind(this);
        tvTitle.setText("支付订单");

        orderId = getIntent().getStringExtra("orderId");
        //微信支付
        clickItemWxPay();

        // Title and price arrive later, through onOrderInfoSuccess.
        getP().orderInfo(orderId);
    }


    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @OnClick(R.id.item_wxPay)
    void clickItemWxPay() {
        payType = "PAY_TYPE_WX_APP";
        ivWxPayCheck.setImageResource(R.mipmap.icon_pay_checked);
        ivAliPayCheck.setImageResource(R.mipmap.icon_pay_no_check);
    }

    @OnClick(R.id.item_aliPay)
    void clickItemAliPay() {
        payType = "PAY_TYPE_ALIPAY_APP";
        ivWxPayCheck.setImageResource(R.mipmap.icon_pay_no_check);
        ivAliPayCheck.setImageResource(R.mipmap.icon_pay_checked);
    }

    @OnClick(R.id.tv_confirm)
    void clickConfirm() {
        // Since onCreate always sets payType, this check in effect catches a missing or empty
        // orderId.
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(payType)) {
            showMessageDialog("支付订单出错，请重新拉取！");
            return;
        }
        // A payType that matches neither string sends nothing.
        if ("PAY_TYPE_ALIPAY_APP".equals(payType)) {
            //支付宝
            getP().appPay(orderId, "PAY_TYPE_ALIPAY_APP");
        } else if ("PAY_TYPE_WX_APP".equals(payType)) {
            //微信支付
            getP().appPay(orderId, "PAY_TYPE_WX_APP");
        }
    }


    @Override
    protected CardPayConfimPayPresenter createPresenter() {
        return new CardPayConfimPayPresenter(this);
    }

    @Override
    public void onFailure(String errorMsg) {
        showErrorDialog(errorMsg);
    }

    @Override
    public void onQueryOrderInfoFailure(String errorMsg) {
        payErrorPopupView(errorMsg);
    }

    @Override
    public void onOrderInfoSuccess(CardOrderInfoResponse bean) {
        // The price is shown as String.valueOf of getCardPrice, with no formatting.
        tvOrderPrice.setText(String.valueOf(bean.getCardPrice()));
        tvOrderInfo.setText(bean.getCardTitle());
    }

    @Override
    public void onQueryOrderInfoSuccess(String text) {
        //查询订单信息成功
        paySuccessPopupView();
    }

    @Override
    public void onAppPaySuccess(String orderId, AppPayResponse bean) {
        // Chooses the pay flow by the type the server returned, not by the local payType. Alipay
        // takes a parameter string and WX takes a params object; an unknown type does nothing.
        if ("PAY_TYPE_ALIPAY_APP".equals(bean.getPayType())) {
            //支付宝支付
            aliPay(orderId, bean.getPackageParamStr());
        } else if ("PAY_TYPE_WX_APP".equals(bean.getPayType())) {
            //微信支付
            wxPay(orderId, bean.getPackageParams());
        }

    }


    /*****************************************支付相关*************************************************************/
    /**
     * 订单支付成功
     */
    private void paySuccessPopupView() {
        CardPayResultPopupView payResultPopupView = new CardPayResultPopupView(this).setText("支付成功", "恭喜您获得一张线下门店权益卡！", "success");
        payResultPopupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button opens HomeActivity and finishes every other activity,
                // including this one.
                if (v.getId() == R.id.tv_confirm) {
                    launchActivity(HomeActivity.class);
                    ActivityUtils.finishOtherActivities(HomeActivity.class);
                } else if (v.getId() == R.id.tv_getCard) {
                    //领取卡
                    finish();
                    // The card-claim button closes this screen and opens a web page. The user's
                    // token goes into the page's query string, and the title and URL are passed as
                    // Pair extras.
                    String token = AppContext.getInstance().config().getUserProfile().getToken();
                    String url = "https://h5.studyroom.example/pages/admin/card?auth_token=" + token;
                    Pair<String, String> pair1 = new Pair<>("default_title", "领取权益卡");
                    Pair<String, String> pair2 = new Pair<>("web_url", url);
                    launchActivity(CommonWebActivity.class, pair1, pair2);
                }
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(payResultPopupView)
                .show();
    }

    /**
     * 支付失败
     */
    private void payErrorPopupView(String errorMsg) {
        // Any click on the failure popup closes this screen, so the user has to reopen it to
        // retry.
        PayResultPopupView payResultPopupView = new PayResultPopupView(this).setText("支付失败", errorMsg, "error");
        payResultPopupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(payResultPopupView)
                .show();
    }


    //微信支付
    private void wxPay(String orderId, WxPayResponse.PackageParamsBean bean) {
        // The SDK's success only ends the pay flow. The payment is confirmed by the presenter's
        // order query, which answers through onQueryOrderInfoSuccess or onQueryOrderInfoFailure.
        PayUtil.getSingleton().WXPay(this, bean, new IPayCallback() {
            @Override
            public void success() {
                //支付流程走完之后
                //查询订单信息
                getP().queryOrderInfo(orderId);
            }

            @Override
            public void failed(int payType, String errorMsg) {
                //错误提示
                onQueryOrderInfoFailure("失败原因:" + errorMsg);
            }

            @Override
            public void cancel() {
                //取消
                onQueryOrderInfoFailure("失败原因:支付取消");
            }

        });
    }

    //支付宝支付
    private void aliPay(String orderId, String packageParamStr) {
        // Uses the same callback handling as wxPay, with the string parameters the server
        // returned.
        PayUtil.getSingleton().aliPay(this, packageParamStr, new IPayCallback() {
            @Override
            public void success() {
                //支付流程走完之后
                //查询订单信息
                getP().queryOrderInfo(orderId);
            }

            @Override
            public void failed(int payType, String errorMsg) {
                //错误提示
                onQueryOrderInfoFailure("失败原因:" + errorMsg);
            }

            @Override
            public void cancel() {
                //取消
                onQueryOrderInfoFailure("失败原因:支付取消");
            }

        });
    }
}
