/*
 * Runs the coin recharge flow: it shows priced packages in a three-column grid, lets the user
 * select one, creates an order for it and pays through a chosen payment channel. Control passes
 * back and forth with the presenter. coinsList fills the grid via onCoinsListSuccess, and
 * clickConfirm calls createOrder. onCreateOrderSuccess asks for the channel and calls appPay, and
 * onAppPaySuccess hands the returned parameters to PayUtil. A successful payment calls
 * queryOrderInfo, whose success shows a popup that closes the screen. mPriceBeans and checkBean
 * hold the list and the selection between these steps.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.AppPayResponse;
import com.study.room.http.json.body.CreateOrderResponse;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.http.json.body.WxPayResponse;
import com.study.room.http.json.request.CreateOrderRequest;
import com.study.room.jpush.PayUtil;
import com.study.room.module.bean.VoucherPriceBean;
import com.study.room.module.contract.VoucherCenterContract;
import com.study.room.module.presenter.VoucherCenterPresenter;
import com.study.room.ui.SuccessPopupView;
import com.study.room.utils.AppUtil;
import com.study.room.webview.CommonWebActivity;
import com.xgr.easypay.callback.IPayCallback;

import java.util.List;

public class VoucherCenterActivity extends MVPBaseActivity<VoucherCenterPresenter> implements VoucherCenterContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_bindUser)
    RelativeLayout rlBindUser;
    @BindView(R.id.rl_user)
    RelativeLayout rlUser;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created once in onCreate; its bindView and click listener both depend on the shared list and
     * selection state.
     */
    private SuperAdapter<VoucherPriceBean> mAdapter;
    /**
     * The list last delivered by the presenter, null until onCoinsListSuccess; these are the same
     * objects whose check flags the adapter draws.
     */
    private List<VoucherPriceBean> mPriceBeans;
    /**
     * The selected package, or null until the user taps one; clickConfirm and paySuccessPopupView
     * both read it.
     */
    private VoucherPriceBean checkBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_center);
        ButterKnife.bind(this);
        tvTitle.setText("充值中心");

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        (mAdapter = new SuperAdapter<VoucherPriceBean>(R.layout.item_voucher_center_price_list_layout) {
            @Override
            public void bindView(ViewHolder holder, VoucherPriceBean bean, int position) {
                ((TextView) holder.getView(R.id.tv_coin)).setText(bean.getConisName());

                // Both prices pass through AppUtil.getPrice before they are shown.
                String currentPrice = AppUtil.getPrice(bean.getCurrentPrice());
                String originalPrice = AppUtil.getPrice(bean.getOriginalPrice());
                ((TextView) holder.getView(R.id.tv_price)).setText(currentPrice);

                if (originalPrice.compareTo(currentPrice) > 0) {
                    //前者大于后者时显示折扣标
                    ((ImageView) holder.getView(R.id.tv_disCount)).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) holder.getView(R.id.tv_disCount)).setVisibility(View.INVISIBLE);
                }

                // The highlight comes from each bean's own check flag, so it follows the data and
                // stays correct when cells are recycled.
                if (bean.isCheck()) {
                    ((LinearLayout) holder.getView(R.id.ll_item)).setBackground(ContextCompat.getDrawable(VoucherCenterActivity.this, R.drawable.voucher_checked_bg));
                    ((TextView) holder.getView(R.id.tv_coin)).setTextColor(ContextCompat.getColor(VoucherCenterActivity.this, R.color.color_02D6CF));
                    ((TextView) holder.getView(R.id.tv_price)).setTextColor(ContextCompat.getColor(VoucherCenterActivity.this, R.color.color_02D6CF));
                    ((TextView) holder.getView(R.id.tv_priceTip)).setTextColor(ContextCompat.getColor(VoucherCenterActivity.this, R.color.color_02D6CF));
                } else {
                    ((LinearLayout) holder.getView(R.id.ll_item)).setBackground(ContextCompat.getDrawable(VoucherCenterActivity.this, R.drawable.voucher_normal_bg));
                    ((TextView) holder.getView(R.id.tv_coin)).setTextColor(ContextCompat.getColor(VoucherCenterActivity.this, R.color.color_333333));
                    ((TextView) holder.getView(R.id.tv_price)).setTextColor(ContextCompat.getColor(VoucherCenterActivity.this, R.color.color_333333));
                    ((TextView) holder.getView(R.id.tv_priceTip)).setTextColor(ContextCompat.getColor(VoucherCenterActivity.this, R.color.color_333333));
                }
            }
        }).setOnItemClickListener(new SuperAdapter.OnItemClickListener<VoucherPriceBean>() {
            @Override
            public void onClick(int position, VoucherPriceBean data) {
                // Clears every flag first so at most one bean is checked: tapping the third
                // package after the first leaves only the third highlighted.
                for (int i = 0; i < mPriceBeans.size(); i++) {
                    mPriceBeans.get(i).setCheck(false);
                }
                checkBean = data;
                data.setCheck(true);
                // Redraws the whole grid because both the previously selected cell and the new one
                // change.
                mAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(mAdapter);

        //金币
        String users = AppContext.getInstance().preferences().getString("key-user-info", "");
        if (!TextUtils.isEmpty(users)) {
            UserDetailResponse detailResponse = new Gson().fromJson(users, UserDetailResponse.class);
            tvPrice.setText(String.valueOf(detailResponse.getMemberDetail().getGoldCoins()));
        }
        findViewById(R.id.line).setVisibility(View.GONE);
        //获取数据
        getP().coinsList();
    }

    //充值账户
    @OnClick(R.id.rl_user)
    void clickUser() {
        ToastUtils.showLong("点击充值账户");
    }

    //绑定用户
    @OnClick(R.id.rl_bindUser)
    void clickBindUser() {
        ToastUtils.showLong("点击绑定用户");
    }

    //充值订单
    @OnClick(R.id.tv_orderTip)
    void clickVoucherRecord() {
        launchActivity(VoucherRecordsActivity.class);
    }

    //充值确定
    @OnClick(R.id.tv_confirm)
    void clickConfirm() {
        // No request is sent until a package has been selected.
        if (checkBean == null) {
            showToast("请先选择要充值的金额！");
        } else {
            CreateOrderRequest orderRequest = new CreateOrderRequest();
            orderRequest.setId(checkBean.getId());
            // The coin amount is stored as a string and parsed here; a non-numeric value throws
            // NumberFormatException before any request is made.
            orderRequest.setPayNumber(Integer.parseInt(checkBean.getGoldCoins()));
            // On success the presenter calls back onCreateOrderSuccess.
            getP().createOrder(orderRequest);
        }
    }


    //返回
    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }


    //充值服务协议
    @OnClick(R.id.tv_privacy)
    void clickPrivacy() {
        // Opens the agreement page in the shared web activity, passing its title and address as
        // extras.
        launchActivity(CommonWebActivity.class,
                new Pair<String, Object>("default_title", "充值服务协议"),
                new Pair<String, Object>("web_url", "https://api-h5.example/pages/common/rich?bs_key=pay_protocol&org=demo"));
    }


    @Override
    protected VoucherCenterPresenter createPresenter() {
        return new VoucherCenterPresenter(this);
    }


    @Override
    public void onFailure(String msg) {
        showErrorDialog(msg);
    }

    @Override
    public void onQueryOrderInfoSuccess(String response) {
        // Reached after the order query that follows a successful payment; the response text is
        // not inspected.
        paySuccessPopupView();
    }

    @Override
    public void onAppPaySuccess(String orderId, AppPayResponse appPayResponse) {
        // Dispatches on the pay type string the server returned; any other value matches neither
        // branch, so no payment screen appears.
        if ("PAY_TYPE_ALIPAY_APP".equals(appPayResponse.getPayType())) {
            //支付宝支付
            aliPay(orderId, appPayResponse.getPackageParamStr());
        } else if ("PAY_TYPE_WX_APP".equals(appPayResponse.getPayType())) {
            //微信支付
            wxPay(orderId, appPayResponse.getPackageParams());
        }
    }

    //支付成功
    private void paySuccessPopupView() {
        // The amount comes from the package that is still selected: a package whose getGoldCoins
        // is 100 gives 本次充值100 followed by the coin name resource.
        String content = "本次充值" + checkBean.getGoldCoins() +getResources().getString(R.string.coin_name);
        SuccessPopupView successPopupView = new SuccessPopupView(this)
                .setText("充值成功", content, "返回充值中心");
        // The popup's button finishes this activity.
        successPopupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(successPopupView)
                .show();
    }

    //微信支付
    private void wxPay(final String orderId, WxPayResponse.PackageParamsBean packageParams) {
        // A successful payment only triggers a server query for the order; the success popup waits
        // for onQueryOrderInfoSuccess.
        PayUtil.getSingleton().WXPay(this, packageParams, new IPayCallback() {
            @Override
            public void success() {
                getP().queryOrderInfo(orderId);
            }

            @Override
            public void failed(int i, String s) {
                // Failure and cancel only show a toast and keep the selection, so the user can
                // confirm again, which creates a new order.
                ToastUtils.showLong("支付失败：" + s);
            }

            @Override
            public void cancel() {
                ToastUtils.showLong("支付取消");
            }
        });
    }

    //支付宝支付
    private void aliPay(final String orderId, String packageParamStr) {
        // Handles callbacks the same way as wxPay, but passes a single parameter string instead of
        // a parameter object.
        PayUtil.getSingleton().aliPay(VoucherCenterActivity.this, packageParamStr, new IPayCallback() {
            @Override
            public void success() {
                getP().queryOrderInfo(orderId);
            }

            @Override
            public void failed(int i, String s) {
                ToastUtils.showLong("支付失败：" + s);
            }

            @Override
            public void cancel() {
                ToastUtils.showLong("支付取消");
            }
        });
    }

    @Override
    public void onCreateOrderSuccess(CreateOrderResponse response) {
        //选择支付方式
        new XPopup.Builder(this)
                .asCenterList("请选择支付方式", new String[]{"微信", "支付宝"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The list position picks the pay type: 0 sends PAY_TYPE_WX_APP and any
                        // other position sends PAY_TYPE_ALIPAY_APP; the presenter's answer arrives
                        // in onAppPaySuccess.
                        if (position == 0) {
                            //微信
                            getP().appPay(response.getOrderId(), "PAY_TYPE_WX_APP");
                        } else {
                            //支付宝
                            getP().appPay(response.getOrderId(), "PAY_TYPE_ALIPAY_APP");
                        }
                    }
                })
                .show();
    }

    @Override
    public void onCoinsListSuccess(List<VoucherPriceBean> response) {
        // Keeps the list reference so the click handler clears flags on the same objects the
        // adapter shows.
        mPriceBeans = response;
        mAdapter.setData(response);
    }
}
