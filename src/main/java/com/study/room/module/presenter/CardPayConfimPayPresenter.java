/*
 * Sends card-order payment requests to the study room API service and relays each outcome to the
 * CardConfirmPayContract view held by the base presenter. Each method builds one request, enqueues
 * it, and maps the callbacks onto view calls. appPay starts a payment for an order, orderInfo
 * loads the card order details, and queryOrderInfo checks the payment status. Each callback that
 * reports to the view calls view.onComplete first, then one result or error method.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.AppPayResponse;
import com.study.room.http.json.body.CardOrderInfoResponse;
import com.study.room.http.json.request.AppPayRequest;
import com.study.room.module.contract.CardConfirmPayContract;

public class CardPayConfimPayPresenter extends CardConfirmPayContract.Presenter{

    //支付宝 app 支付
    public static final String PAY_TYPE_ALIPAY_APP = "PAY_TYPE_ALIPAY_APP";

    //微信 app 支付
    public static final String PAY_TYPE_WX_APP = "PAY_TYPE_WX_APP";

    public CardPayConfimPayPresenter(CardConfirmPayContract.View view) {
        super(view);
    }

    /**
     * orderId is final so the anonymous callback can capture it and hand it back to
     * onAppPaySuccess together with the server response.
     */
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
                // A success with a null body is treated as a failure, so onAppPaySuccess only
                // receives a non-null response.
                if (data != null) {
                    view.onAppPaySuccess(orderId, data);
                }else {
                    view.onFailure("出错：聚合支付失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                // The HTTP code and server message go only to the log; the view gets a fixed
                // message, so server detail is not shown.
                Log.e("httpError", "出错啦-CardPayConfimPayPresenter->appPay->>" + code + " -- " + message);
                view.onFailure("聚合支付出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                // Token expiry has its own view hook, separate from onFailure, so the view can
                // treat it apart from ordinary errors.
                view.onTokenInvalid(message);
            }
        });
    }

    public void orderInfo(String orderId) {
        ServiceBuild.getStudyRoomApiService()
                .cardOrderInfo(orderId)
                .enqueue(new BaseApiCallBack<CardOrderInfoResponse>() {
            @Override
            public void onSuccess(CardOrderInfoResponse data) {
                view.onComplete();
                // A null body goes to onQueryOrderInfoFailure rather than onFailure, so
                // order-detail problems reach the view on a different channel from payment errors.
                if(data != null){
                    view.onOrderInfoSuccess(data);
                }else {
                    view.onQueryOrderInfoFailure("失败原因:服务器返回异常");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-CardPayConfimPayPresenter->cardOrderInfo->>" + code + " -- " + message);
                // Unlike appPay, the server's message is appended to the fixed prefix, so a
                // message of "timeout" is shown as the prefix followed by "timeout".
                view.onQueryOrderInfoFailure("失败原因:" + message);
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    //查询订单信息
    public void queryOrderInfo(String orderId) {
        ServiceBuild.getStudyRoomApiService()
                .queryOrderInfo(orderId)
                .enqueue(new BaseApiCallBack() {
            @Override
            public void onSuccess(Object data) {}

            @Override
            public void onSuccess(int code,String data) {
                view.onComplete();
                // Only code 200 counts as paid; any other code, such as 500, reports a failure
                // through onFailure, and the data string is ignored.
                if (code == 200) {
                    view.onQueryOrderInfoSuccess("支付成功");
                }else {
                    view.onFailure("出错：订单状态查询失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-CardPayConfimPayPresenter->queryOrderInfo->>" + code + " -- " + message);
                view.onFailure("订单状态查询出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }
}
