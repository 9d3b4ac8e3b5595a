/*
 * Runs a bottom sheet for buying gold coins, driving one purchase as a chain of asynchronous
 * steps. onCreate loads the price tiers from the server into a three-column grid and shows the
 * cached coin balance. The user picks one tier, which is held in checkBean, and confirms. That
 * creates an order, asks for WeChat or Alipay, fetches the payment parameters, and runs the
 * platform payment through PayUtil. After that SDK reports success, the order status is queried
 * and a success popup is shown. Each step starts the next only from its success callback, so the
 * calls always happen in this order; any failure shows a toast and ends the chain.
 */
package com.study.room.agora.ui.components;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.study.room.R;
import com.study.room.agora.ui.live.LiveRoomActivity;
import com.study.room.app.AppContext;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.AppPayResponse;
import com.study.room.http.json.body.CreateOrderResponse;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.http.json.body.WxPayResponse;
import com.study.room.http.json.request.AppPayRequest;
import com.study.room.http.json.request.CreateOrderRequest;
import com.study.room.jpush.PayUtil;
import com.study.room.module.activity.VoucherRecordsActivity;
import com.study.room.module.bean.VoucherPriceBean;
import com.study.room.ui.SuccessPopupView;
import com.study.room.utils.AppUtil;
import com.study.room.webview.CommonWebActivity;
import com.xgr.easypay.callback.IPayCallback;

import java.util.List;

/**
 * 充值中心
 **/
public class PayBottomDialog extends BottomPopupView implements View.OnClickListener {

    private TextView tvConfirm;
    /**
     * Used for resources, intents and popups, and cast to LiveRoomActivity in wxPay and aliPay, so
     * payment throws ClassCastException unless the dialog was built with that activity.
     */
    private Context context;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.tv_userName) TextView tvUserName;
    @BindView(R.id.tv_type) TextView tvType;
    @BindView(R.id.tv_phone) TextView tvPhone;
    /**
     * mPriceBeans is the same list handed to mAdapter, so clearing check flags on it changes what
     * the grid draws; it stays null until coinsList succeeds.
     */
    private SuperAdapter<VoucherPriceBean> mAdapter;
    private List<VoucherPriceBean> mPriceBeans;

    /**
     * The tier the user tapped; null until a tap, read by clickConfirm and later by
     * paySuccessPopupView.
     */
    private VoucherPriceBean checkBean;
    @BindView(R.id.tv_price) TextView tvPrice;
    @BindView(R.id.tv_tip) TextView tvTip;
    @BindView(R.id.rl_user) RelativeLayout rlUser;
    @BindView(R.id.rl_bindUser) RelativeLayout rlBindUser;

    public PayBottomDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the screen height, e.g. a 2000 px screen gives 1700 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_voucher_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding fills the @BindView fields and the @OnClick handlers; the findViewById on the
        // next line returns the same RecyclerView again.
        ButterKnife.bind(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        mAdapter = new SuperAdapter<VoucherPriceBean>(R.layout.item_voucher_center_price_list_layout) {
            @Override
            public void bindView(ViewHolder holder, VoucherPriceBean data, int position) {
                TextView tvCoin = holder.getView(R.id.tv_coin);
                tvCoin.setText(data.getConisName());

                // Both strings come from getCurrentPrice, and compareTo on strings is
                // lexicographic, so "9.90" counts as greater than "19.90".
                String activityCurrentPrice = AppUtil.getPrice(data.getCurrentPrice());
                String price = AppUtil.getPrice(data.getCurrentPrice());
                TextView tvPrice = holder.getView(R.id.tv_price);
                tvPrice.setText(activityCurrentPrice);
                if(price.compareTo(activityCurrentPrice) > 0){
                    ImageView tvDisCount = holder.getView(R.id.tv_disCount);
                    tvDisCount.setVisibility(View.VISIBLE);
                }else{
                    ImageView tvDisCount = holder.getView(R.id.tv_disCount);
                    tvDisCount.setVisibility(View.INVISIBLE);
                }
                // Both branches set every style property because cells are recycled; a reused cell
                // would otherwise keep the highlight of the row it showed before.
                if(data.isCheck()){
                    LinearLayout llItem = holder.getView(R.id.ll_item);
                    llItem.setBackground(ContextCompat.getDrawable(context, R.drawable.voucher_checked_bg));
                    TextView tvCoin1 = holder.getView(R.id.tv_coin);
                    tvCoin1.setTextColor(ContextCompat.getColor(context, R.color.color_02D6CF));
                    TextView tvPrice1 = holder.getView(R.id.tv_price);
                    tvPrice1.setTextColor(ContextCompat.getColor(context, R.color.color_02D6CF));
                    TextView tvPriceTip = holder.getView(R.id.tv_priceTip);
                    tvPriceTip.setTextColor(ContextCompat.getColor(context, R.color.color_02D6CF));
                }else{
                    LinearLayout llItem = holder.getView(R.id.ll_item);
                    llItem.setBackground(ContextCompat.getDrawable(context, R.drawable.voucher_normal_bg));
                    TextView tvCoin1 = holder.getView(R.id.tv_coin);
                    tvCoin1.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                    TextView tvPrice1 = holder.getView(R.id.tv_price);
                    tvPrice1.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                    TextView tvPriceTip = holder.getView(R.id.tv_priceTip);
                    tvPriceTip.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                }
            }
        };
        // Single selection: clears every flag, marks the tapped tier and redraws the whole grid;
        // mPriceBeans is non-null here since cells exist only after onCoinsListSuccess set it.
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<VoucherPriceBean>() {
            @Override
            public void onClick(int position, VoucherPriceBean data) {
                for(int i=0;i<mPriceBeans.size();i++){
                    mPriceBeans.get(i).setCheck(false);
                }
                checkBean = data;
                data.setCheck(true);
                mAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(mAdapter);

        // Reads the cached user JSON; if it is empty the balance view keeps its layout text. This
        // tvPrice is the dialog field, which the local of the same name in bindView shadows.
        String userJson = AppContext.getInstance().preferences().getString("key-user-info", "");
        if (!TextUtils.isEmpty(userJson)) {
            Gson g = new Gson();
            UserDetailResponse userDetail = g.fromJson(userJson, UserDetailResponse.class);
            if (userDetail != null) {
                tvPrice.setText(String.valueOf(userDetail.getMemberDetail().getGoldCoins()));
            }
        }

        // The grid stays empty until this request answers.
        coinsList();
    }

    @Override
    public void onClick(View v) {
        // Only tv_confirm is registered with this listener, so other ids fall through.
        if (v.getId() == R.id.tv_confirm) {
            clickConfirm();
        }
    }

    @OnClick(R.id.rl_user)
    void clickUser() {
        ToastUtils.showLong("点击充值账户");
    }

    @OnClick(R.id.rl_bindUser)
    void clickBindUser() {
        ToastUtils.showLong("点击绑定用户");
    }

    public void clickConfirm() {
        // Confirm does nothing but warn until a tier is picked.
        if(checkBean == null){
            ToastUtils.showLong("请先选择要充值的金额！");
        }else{
            CreateOrderRequest request = new CreateOrderRequest();
            request.setId(checkBean.getId());
            // parseInt throws NumberFormatException if the tier's coin count is not an integer
            // string, e.g. "60.5".
            request.setPayNumber(Integer.parseInt(checkBean.getGoldCoins()));
            createOrder(request);
        }
    }

    @OnClick(R.id.tv_privacy)
    void clickPrivacy() {
        // Opens the recharge agreement in the in-app web page, passing the title and page address
        // as extras.
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("default_title", "充值服务协议");
        intent.putExtra("web_url", "https://h5.studyroom.example/pages/common/rich?bs_key=pay_protocol&org=example");
        context.startActivity(intent);
    }

    @OnClick(R.id.tv_voucherRecord)
    void clickVoucherRecord() {
        Intent intent = new Intent(context, VoucherRecordsActivity.class);
        context.startActivity(intent);
    }

    private void paySuccessPopupView() {
        // For a tier of "60" coins the message reads 本次充值60 followed by the coin name resource.
        String tip = "本次充值"+checkBean.getGoldCoins()+context.getString(R.string.coin_name);
        SuccessPopupView successPopupView = new SuccessPopupView(context)
                .setText("充值成功", tip, "确定");
        // The one button closes both the success popup and this sheet.
        successPopupView.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PayBottomDialog.this.dismiss();
                successPopupView.dismiss();
            }
        });
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .asCustom(successPopupView)
                .show();
    }

    /**
     * 获取金币列表
     */
    public void coinsList() {
        // A null list or a failed request only shows a toast; any tiers already shown stay in the
        // grid.
        ServiceBuild.getStudyRoomApiService()
                .coinsList()
                .enqueue(new BaseApiCallBack<List<VoucherPriceBean>>() {
                    @Override
                    public void onSuccess(List<VoucherPriceBean> data) {
                        if (data != null) {
                            onCoinsListSuccess(data);
                        } else {
                            ToastUtils.showLong("出错：金币列表失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showLong("出错啦--->>" + code + " -- " + msg);
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        ToastUtils.showLong("出错啦--->>" + code + " -- " + msg);
                    }
                });
    }

    /**
     * Keeps the list so the click listener clears flags on the same objects the adapter draws.
     */
    public void onCoinsListSuccess(List<VoucherPriceBean> data) {
        mPriceBeans = data;
        mAdapter.setData(data);
    }

    /**
     * 创建订单
     */
    public void createOrder(CreateOrderRequest request) {
        // Failure or an invalid token ends the purchase with a toast; only a non-null order moves
        // on.
        ServiceBuild.getStudyRoomApiService()
                .createOrder(request)
                .enqueue(new BaseApiCallBack<CreateOrderResponse>() {
                    @Override
                    public void onSuccess(CreateOrderResponse data) {
                        if (data != null) {
                            onCreateOrderSuccess(data);
                        } else {
                            ToastUtils.showLong("出错：创建订单失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showLong("出错啦--->>" + code + " -- " + msg);
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        ToastUtils.showLong("出错啦--->>" + code + " -- " + msg);
                    }
                });
    }

    /**
     * Index 0 chooses WeChat and every other index chooses Alipay; the order id is carried forward
     * to the payment call.
     */
    public void onCreateOrderSuccess(CreateOrderResponse data) {
        new XPopup.Builder(context).asCenterList("请选择支付方式", new String[]{"微信", "支付宝"},
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            appPay(data.getOrderId(), PayBottomDialog.PAY_TYPE_WX_APP);
                        }else{
                            appPay(data.getOrderId(), PayBottomDialog.PAY_TYPE_ALIPAY_APP);
                        }
                    }
                }).show();
    }

    /**
     * 聚合支付
     */
    public final static String PAY_TYPE_WX_APP = "PAY_TYPE_WX_APP"; //微信APP支付
    public final static String PAY_TYPE_ALIPAY_APP = "PAY_TYPE_ALIPAY_APP"; //支付宝APP支付
    public void appPay(String orderId, String payTypeName) {
        AppPayRequest request = new AppPayRequest();
        request.setOrderId(orderId);
        request.setPayTypeName(payTypeName);
        // A non-null response goes on together with the order id, which the final status query
        // needs.
        ServiceBuild.getStudyRoomApiService()
                .appPay(request)
                .enqueue(new BaseApiCallBack<AppPayResponse>() {
                    @Override
                    public void onSuccess(AppPayResponse data) {
                        if (data != null) {
                            onAppPaySuccess(orderId, data);
                        } else {
                            ToastUtils.showLong("出错：聚合支付失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showLong("出错啦--->>" + code + " -- " + msg);
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        ToastUtils.showLong("出错啦--->>" + code + " -- " + msg);
                    }
                });
    }

    public void onAppPaySuccess(String orderId, AppPayResponse data) {
        // Dispatches on the pay type the server returned, not on the user's choice; an
        // unrecognised type ends the flow silently. Alipay takes a single parameter string, while
        // WeChat takes the structured parameter bean.
        if (PAY_TYPE_ALIPAY_APP.equals(data.getPayType())) {
            aliPay(orderId,data.getPackageParamStr());
        } else if (PAY_TYPE_WX_APP.equals(data.getPayType())) {
            wxPay(orderId,data.getPackageParams());
        }
    }

    private void wxPay(String orderId, WxPayResponse.PackageParamsBean packageParams) {
        // SDK success alone does not show the success popup; the order is first confirmed with the
        // server.
        PayUtil.getSingleton().WXPay((LiveRoomActivity)context, packageParams, new IPayCallback() {

            @Override
            public void success() {
                queryOrderInfo(orderId);
            }

            @Override
            public void failed(int type, String message) {
                ToastUtils.showLong("支付失败：" + message);
            }

            @Override
            public void cancel() {
                ToastUtils.showLong("支付取消");
            }
        });
    }

    private void aliPay(String orderId, String packageParam) {
        // Same callback handling as wxPay, using Alipay's single parameter string.
        PayUtil.getSingleton().aliPay((LiveRoomActivity)context, packageParam, new IPayCallback() {
            @Override
            public void success() {
                queryOrderInfo(orderId);
            }

            @Override
            public void failed(int type, String message) {
                ToastUtils.showLong("支付失败：" + message);
            }

            @Override
            public void cancel() {
                ToastUtils.showLong("支付取消");
            }
        });
    }

    public void queryOrderInfo(String orderId) {
        ServiceBuild.getStudyRoomApiService()
                .queryOrderInfo(orderId)
                .enqueue(new BaseApiCallBack() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        if (code == 200) {
                            onQueryOrderInfoSuccess("支付成功");
                        } else {
                            ToastUtils.showLong("出错：订单状态查询失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showLong("出错啦--->>" + code + " -- " + msg);
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        ToastUtils.showLong("出错啦--->>" + code + " -- " + msg);
                    }

                    @Override
                    public void onSuccess(Object data) {}
                });
    }

    /**
     * The message is ignored; the popup text comes from checkBean.
     */
    public void onQueryOrderInfoSuccess(String msg) {
        paySuccessPopupView();
    }
}
