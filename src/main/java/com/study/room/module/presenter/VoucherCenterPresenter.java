/*
 * Handles coin top-up by listing price options, creating an order, getting app payment data for an
 * order, and checking an order's result. Each of these is one enqueued call whose callback starts
 * with view.onComplete(). createOrder sends a request built by the caller, while appPay builds its
 * own from an order id and a pay type name. The presenter holds no order state between calls, so
 * the caller carries the order id into appPay and queryOrderInfo. Failures are logged under
 * "httpError" and shown to the view as fixed text.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.AppPayResponse;
import com.study.room.http.json.body.CreateOrderResponse;
import com.study.room.http.json.request.AppPayRequest;
import com.study.room.http.json.request.CreateOrderRequest;
import com.study.room.module.bean.VoucherPriceBean;
import com.study.room.module.contract.VoucherCenterContract;

import java.util.List;

public class VoucherCenterPresenter extends VoucherCenterContract.Presenter {
    public static final String PAY_TYPE_ALIPAY_APP = "PAY_TYPE_ALIPAY_APP";
    public static final String PAY_TYPE_WX_APP = "PAY_TYPE_WX_APP";
    public VoucherCenterPresenter(VoucherCenterContract.View view) {
        super(view);
    }

    @Override
    public void appPay(final String orderId, String payTypeName) {
        AppPayRequest appPayRequest = new AppPayRequest();
        appPayRequest.setOrderId(orderId);
        appPayRequest.setPayTypeName(payTypeName);
        ServiceBuild.getStudyRoomApiService()
                .appPay(appPayRequest)
                .enqueue(new BaseApiCallBack<AppPayResponse>() {
                    @Override
                    public void onSuccess(AppPayResponse data) {
                        view.onComplete();
                        // A null body is reported as failure, so onAppPaySuccess never receives
                        // null data.
                        if (data != null) {
                            view.onAppPaySuccess(orderId,data);
                        } else {
                            view.onFailure("出错：聚合支付失败!");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VoucherCenterPresenter->appPay->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("聚合支付出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }

    @Override
    public void queryOrderInfo(String orderId) {
        ServiceBuild.getStudyRoomApiService()
                .queryOrderInfo(orderId)
                .enqueue(new BaseApiCallBack() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onSuccess(int code, String data) {
                        view.onComplete();
                        // Only code 200 counts as paid, and data is not read. Any other code that
                        // arrives here, for example 201, goes to onFailure with a fixed text.
                        if (code == 200) {
                            view.onQueryOrderInfoSuccess("支付成功");
                        } else {
                            view.onFailure("出错：订单状态查询失败!");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VoucherCenterPresenter->queryOrderInfo->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("订单状态查询出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }

    @Override
    public void coinsList() {
        ServiceBuild.getStudyRoomApiService()
                .coinsList()
                .enqueue(new BaseApiCallBack<List<VoucherPriceBean>>() {
                    @Override
                    public void onSuccess(List<VoucherPriceBean> data) {
                        view.onComplete();
                        if (data != null) {
                            view.onCoinsListSuccess(data);
                        } else {
                            view.onFailure("出错：金币列表失败!");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VoucherCenterPresenter->coinsList->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("金币列表出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }

    @Override
    public void createOrder(CreateOrderRequest createOrderRequest) {
        ServiceBuild.getStudyRoomApiService()
                .createOrder(createOrderRequest)
                .enqueue(new BaseApiCallBack<CreateOrderResponse>() {
                    @Override
                    public void onSuccess(CreateOrderResponse data) {
                        view.onComplete();
                        if (data != null) {
                            view.onCreateOrderSuccess(data);
                        } else {
                            view.onFailure("出错：创建订单失败!");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VoucherCenterPresenter->createOrder->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("创建订单出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }
}
