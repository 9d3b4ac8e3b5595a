/*
 * Drives the order confirm-and-pay flow against the study room API service and reports to a
 * ConfirmPayContract view. appPay starts a payment with a pay type string, orderInfo loads order
 * details, shopCardList and useCardList fetch card lists for the order, cardPay pays with a card
 * number, and queryOrderInfo checks the payment status. Each callback that reports to the view
 * calls view.onComplete first. Order-detail and card-list problems go to onQueryOrderInfoFailure,
 * while payment and status problems go to onFailure.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.AppPayResponse;
import com.study.room.http.json.body.OrderInfoResponse;
import com.study.room.http.json.request.AppPayRequest;
import com.study.room.module.bean.ShopCardBean;
import com.study.room.module.contract.ConfirmPayContract;

import java.util.List;

public class ConfimPayPresenter extends ConfirmPayContract.Presenter{

    //支付宝 app 支付
    public static final String PAY_TYPE_ALIPAY_APP = "PAY_TYPE_ALIPAY_APP";
    //微信 app 支付
    public static final String PAY_TYPE_WX_APP = "PAY_TYPE_WX_APP";
    //卡支付
    public static final String PAY_TYPE_CARDPAY_APP = "PAY_TYPE_CARDPAY_APP";

    public ConfimPayPresenter(ConfirmPayContract.View view) {
        super(view);
    }

    /**
     * orderId is captured by the callback and handed back with the response, so the view knows
     * which order the payment data belongs to.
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
                // A null response on success is treated as a failed payment rather than passed to
                // onAppPaySuccess.
                if (data != null) {
                    view.onAppPaySuccess(orderId, data);
                }else {
                    view.onFailure("出错：聚合支付失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                // The code and message are only logged; the view receives a fixed message.
                Log.e("httpError", "出错啦-ConfimPayPresenter->appPay->>" + code + " -- " + message);
                view.onFailure("聚合支付出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    public void orderInfo(String orderId) {
        ServiceBuild.getStudyRoomApiService()
                .orderInfo(orderId)
                .enqueue(new BaseApiCallBack<OrderInfoResponse>() {
            @Override
            public void onSuccess(OrderInfoResponse data) {
                view.onComplete();
                // A null body is reported through onQueryOrderInfoFailure, the same channel used
                // for a network failure.
                if(data != null){
                    view.onOrderInfoSuccess(data);
                }else {
                    view.onQueryOrderInfoFailure("失败原因:服务器返回异常");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-ConfimPayPresenter->orderInfo->>" + code + " -- " + message);
                // The server message is shown after a fixed prefix, unlike the fixed text that
                // appPay shows.
                view.onQueryOrderInfoFailure("失败原因:" + message);
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    /**
     * Fetches the card list for this order; a non-null result reaches the view through
     * shopCardListSuccess.
     */
    public void shopCardList(String orderId) {
        ServiceBuild.getStudyRoomApiService()
                .shopCardList(orderId)
                .enqueue(new BaseApiCallBack<List<ShopCardBean>>() {
            @Override
            public void onSuccess(List<ShopCardBean> data) {
                view.onComplete();
                if(data != null){
                    view.shopCardListSuccess(data);
                }else {
                    view.onQueryOrderInfoFailure("失败原因:服务器返回异常");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-ConfimPayPresenter->shopCardList->>" + code + " -- " + message);
                view.onQueryOrderInfoFailure("失败原因:" + message);
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    /**
     * Sends the chosen card number with the order and reports the returned list through
     * shopCardListSuccess, the same hook as shopCardList, so the view cannot tell the two results
     * apart by callback.
     */
    public void useCardList(String orderId, String cardNumber) {
        ServiceBuild.getStudyRoomApiService()
                .useCardList(orderId, cardNumber)
                .enqueue(new BaseApiCallBack<List<ShopCardBean>>() {
            @Override
            public void onSuccess(List<ShopCardBean> data) {
                view.onComplete();
                if(data != null){
                    view.shopCardListSuccess(data);
                }else {
                    view.onQueryOrderInfoFailure("失败原因:服务器返回异常");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-ConfimPayPresenter->shopCardList->>" + code + " -- " + message);
                view.onQueryOrderInfoFailure("失败原因:" + message);
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    //卡支付
    public void cardPay(String orderId, String cardNumber) {
        ServiceBuild.getStudyRoomApiService()
                .cardPay(orderId, cardNumber)
                .enqueue(new BaseApiCallBack() {

            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onSuccess(int code,String data) {
                view.onComplete();
                // Code 200 is reported as a successful card payment through
                // onQueryOrderInfoSuccess, the same hook queryOrderInfo uses for a paid order; any
                // other code goes to onFailure, and data is ignored.
                if (code == 200)
                    view.onQueryOrderInfoSuccess("使用卡支付成功");
                else
                    view.onFailure("出错：使用卡支付失败!");
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-ConfimPayPresenter->cardPay->>" + code + " -- " + message);
                view.onFailure("使用卡支付出错啦");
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
            public void onSuccess(Object data) {
            }

            @Override
            public void onSuccess(int code,String data) {
                view.onComplete();
                // Code 200 means paid; any other code, for example 500, reports a status query
                // failure.
                if (code == 200)
                    view.onQueryOrderInfoSuccess("支付成功");
                else
                    view.onFailure("出错：订单状态查询失败!");
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-ConfimPayPresenter->queryOrderInfo->>" + code + " -- " + message);
                // A network or server failure gets a fixed message distinct from the one for a
                // non-200 code, so the view sees two different texts for the two cases.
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
