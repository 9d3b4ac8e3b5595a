/*
 * Couples a voucher top-up screen to its presenter: the View receives the price list, the created
 * order, payment and order-query results, or a failure message, while the abstract Presenter
 * declares the four requests a concrete presenter must implement. The Presenter hands its View to
 * the base class and also keeps it in a field typed to this contract's View, set only after the
 * base constructor has returned.
 */
package com.study.room.module.contract;

import com.study.room.http.json.request.CreateOrderRequest;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.AppPayResponse;
import com.study.room.http.json.body.CreateOrderResponse;
import com.study.room.module.bean.VoucherPriceBean;

import java.util.List;

/**
 *   描 述：充值代金券
 */
public interface VoucherCenterContract {

    interface View extends BaseView {
        void onCoinsListSuccess(List<VoucherPriceBean> list);

        void onAppPaySuccess(String payType, AppPayResponse response);

        void onQueryOrderInfoSuccess(String message);

        void onCreateOrderSuccess(CreateOrderResponse response);

        void onFailure(String message);
    }

    abstract class Presenter extends BasePresenter {
        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void appPay(String orderId, String payTypeName);

        public abstract void queryOrderInfo(String orderId);

        public abstract void coinsList();

        public abstract void createOrder(CreateOrderRequest createOrderRequest);
        protected View view;

    }
}
