/*
 * Shows a payment screen for one order, whose id arrives as the "orderId" intent extra, and lets
 * the user pay by WeChat, by Alipay or with one of the shop's cards. On creation it preselects
 * WeChat, asks the presenter for the order's info and builds the card list; when the order info
 * returns, its shop id drives a second request for usable cards. The three selectors share payType
 * and checkCard, and each one clears the other two, so only one method shows as checked.
 * Confirming either requests an app payment, whose response launches the matching SDK through
 * PayUtil, or requests a card payment. SDK success triggers an order query whose success opens the
 * success popup.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.AppPayResponse;
import com.study.room.http.json.body.OrderInfoResponse;
import com.study.room.http.json.body.WxPayResponse;
import com.study.room.jpush.PayUtil;
import com.study.room.module.bean.ShopCardBean;
import com.study.room.module.contract.ConfirmPayContract;
import com.study.room.module.presenter.ConfimPayPresenter;
import com.study.room.ui.PayResultPopupView;
import com.xgr.easypay.callback.IPayCallback;

import java.util.List;

public class ConfirmPayActivity extends MVPBaseActivity<ConfimPayPresenter> implements ConfirmPayContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_orderPrice)
    TextView tvOrderPrice;
    @BindView(R.id.tv_orderInfo)
    TextView tvOrderInfo;
    @BindView(R.id.iv_wxPayCheck)
    ImageView ivWxPayCheck;
    @BindView(R.id.iv_aliPayCheck)
    ImageView ivAliPayCheck;

    private SuperAdapter<ShopCardBean> mAdapter;
    private String orderId;
    /**
     * Holds one of the three method codes; clickConfirm branches on it, and an empty value blocks
     * payment.
     */
    private String payType;
    /**
     * The chosen card, set only while card payment is the method; both wallet selectors reset it
     * to null.
     */
    private ShopCardBean checkCard;
    /**
     * Stays null until shopCardListSuccess receives a non-empty list, which is why the wallet
     * selectors check it before looping.
     */
    private List<ShopCardBean> mShopCardBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_pay);

        ButterKnife.bind(this);
        tvTitle.setText("支付订单");
        orderId = getIntent().getStringExtra("orderId");
        // Preselects WeChat; at this point mShopCardBeans is still null, so the card reset inside
        // is skipped and the not-yet-created adapter is never touched.
        clickItemWxPay();
        getP().orderInfo(orderId);
        initCardList();
    }

    private void initCardList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Each row's check icon comes from the bean's own flag, so the selection state lives in
        // the beans and is redrawn by re-setting the data.
        mAdapter = new SuperAdapter<ShopCardBean>(R.layout.item_shop_card_list) {

            @Override
            public void bindView(ViewHolder holder, ShopCardBean bean, int position) {
                TextView tv_cardTitle = holder.getView(R.id.tv_cardTitle);
                TextView tv_cardInfo = holder.getView(R.id.tv_cardInfo);
                ImageView iv_payCheck = holder.getView(R.id.iv_payCheck);
                tv_cardTitle.setText(bean.getCardTitle());
                tv_cardInfo.setText(bean.getCardMsg());
                if (bean.isCheck()) {
                    iv_payCheck.setImageResource(R.mipmap.icon_pay_checked);
                } else {
                    iv_payCheck.setImageResource(R.mipmap.icon_pay_no_check);
                }

            }
        };
        // Choosing a card makes card payment the method: every other card is unchecked, this one
        // is checked, and both wallet icons are cleared. For example, with three cards and a click
        // at position 1, cards 0 and 2 get false and card 1 gets true.
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<ShopCardBean>() {
            @Override
            public void onClick(int position, ShopCardBean T) {
                payType = "PAY_TYPE_CARDPAY_APP";
                for (int i = 0; i < mShopCardBeans.size(); i++) {
                    if (position != i) {
                        mShopCardBeans.get(i).setCheck(false);
                    }
                }
                mShopCardBeans.get(position).setCheck(true);
                // Re-setting the same list is what redraws the check icons after the flags change.
                mAdapter.setData(mShopCardBeans);
                checkCard = T;
                ivWxPayCheck.setImageResource(R.mipmap.icon_pay_no_check);
                ivAliPayCheck.setImageResource(R.mipmap.icon_pay_no_check);

            }
        });

        recyclerView.setAdapter(mAdapter);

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
        if (mShopCardBeans != null) {
            for (int i = 0; i < mShopCardBeans.size(); i++) {
                mShopCardBeans.get(i).setCheck(false);
            }
            mAdapter.setData(mShopCardBeans);
        }

        checkCard = null;


    }

    @OnClick(R.id.item_aliPay)
    void clickItemAliPay() {
        payType = "PAY_TYPE_ALIPAY_APP";
        ivWxPayCheck.setImageResource(R.mipmap.icon_pay_no_check);
        ivAliPayCheck.setImageResource(R.mipmap.icon_pay_checked);
        if (mShopCardBeans != null) {
            for (int i = 0; i < mShopCardBeans.size(); i++) {
                mShopCardBeans.get(i).setCheck(false);
            }
            mAdapter.setData(mShopCardBeans);
        }

        checkCard = null;

    }

    @OnClick(R.id.tv_confirm)
    void clickConfirm() {
        // A missing intent extra or an unset method stops here with a dialog instead of sending a
        // request.
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(payType)) {
            showMessageDialog("支付订单出错，请重新拉取！");
            return;
        }
        // Both wallet branches only request payment parameters; the response's pay type then
        // decides which SDK runs in onAppPaySuccess.
        if ("PAY_TYPE_ALIPAY_APP".equals(payType)) {
            getP().appPay(orderId, "PAY_TYPE_ALIPAY_APP");
        } else if ("PAY_TYPE_WX_APP".equals(payType)) {
            getP().appPay(orderId, "PAY_TYPE_WX_APP");
        } else if ("PAY_TYPE_CARDPAY_APP".equals(payType)) {
            if (checkCard == null) {
                showToast("请先选择卡片对象");
                return;
            }
            // Card payment sends the chosen card's id together with the order id; no SDK is
            // involved on this path.
            getP().cardPay(checkCard.getId(), orderId);
        }


    }

    @Override
    protected ConfimPayPresenter createPresenter() {
        return new ConfimPayPresenter(this);
    }

    @Override
    public void onFailure(String msg) {
        showErrorDialog(msg);
    }

    @Override
    public void onQueryOrderInfoFailure(String msg) {
        // SDK failure and cancel also route here, so every failure ends in the error popup, whose
        // button closes this screen.
        payErrorPopupView(msg);
    }

    @Override
    public void onOrderInfoSuccess(OrderInfoResponse response) {
        tvOrderPrice.setText(String.valueOf(response.getActualPrice()));
        tvOrderInfo.setText(response.getShopName());
        // The card list is fetched only when the order carries a shop id; without one, card
        // payment cannot be chosen.
        if (!TextUtils.isEmpty(response.getShopId())) {
            getP().useCardList(response.getShopId(), response.getArea());
        }

    }

    @Override
    public void shopCardListSuccess(List<ShopCardBean> shopCardBean) {
        // An empty list leaves mShopCardBeans null and the list's visibility unchanged.
        if (shopCardBean.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            this.mShopCardBeans = shopCardBean;
            mAdapter.setData(shopCardBean);
        }
    }

    @Override
    public void onQueryOrderInfoSuccess(String orderId) {

        //支付成功弹框
        paySuccessPopupView();

    }

    @Override
    public void onAppPaySuccess(String orderId, AppPayResponse response) {

        // Alipay takes the parameter string and WeChat takes the parameter bean; any other pay
        // type in the response does nothing.
        if ("PAY_TYPE_ALIPAY_APP".equals(response.getPayType())) {
            aliPay(orderId, response.getPackageParamStr());
            return;
        }

        if ("PAY_TYPE_WX_APP".equals(response.getPayType())) {
            wxPay(orderId, response.getPackageParams());
            return;
        }


    }

    private void paySuccessPopupView() {
        PayResultPopupView payResultPopupView = new PayResultPopupView(this).setText("支付成功", "3秒后返回首页", "success");
        payResultPopupView.setClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the home screen and closes every other activity, so back does not
                        // return to this payment screen.
                        launchActivity(HomeActivity.class);
                        ActivityUtils.finishOtherActivities(HomeActivity.class);

                    }
                }
        );
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(payResultPopupView)
                .show();
    }

    private void payErrorPopupView(String message) {
        PayResultPopupView payResultPopupView = new PayResultPopupView(this).setText("支付失败", message, "error");
        payResultPopupView.setClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Closing the screen is the only action on failure; payment is retried by
                        // reopening it.
                        finish();

                    }
                }
        );
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(payResultPopupView)
                .show();
    }

    //微信支付
    private void wxPay(String orderId, WxPayResponse.PackageParamsBean mPackageParamsBean) {

        PayUtil.getSingleton().WXPay(this, mPackageParamsBean, new IPayCallback() {
            @Override
            public void success() {
                // SDK success does not show the result directly; the presenter re-queries the
                // order, and only its success callback opens the success popup.
                getP().queryOrderInfo(orderId);
            }

            @Override
            public void failed(int i, String s) {
                // The SDK's error text is prefixed with a reason label; the numeric code is not
                // shown.
                onQueryOrderInfoFailure("失败原因:" + s);
            }

            @Override
            public void cancel() {
                onQueryOrderInfoFailure("失败原因:支付取消");
            }
        });
    }

    //支付宝支付
    private void aliPay(String orderId, String aliPayParams) {
        PayUtil.getSingleton().aliPay(this, aliPayParams, new IPayCallback() {
            @Override
            public void success() {

                // Same flow as WeChat: the server-side order query, not the SDK callback, decides
                // when success is shown.
                getP().queryOrderInfo(orderId);
            }

            @Override
            public void failed(int i, String s) {
                onQueryOrderInfoFailure("失败原因:" + s);
            }

            @Override
            public void cancel() {
                onQueryOrderInfoFailure("失败原因:支付取消");
            }
        });
    }
}
