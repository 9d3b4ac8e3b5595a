/*
 * Pairs a presenter declaring no requests with a view whose callbacks deliver order info, a
 * ShopCardBean list, a payment response with its pay way, an order query success carrying the
 * order id, a general failure and a separate order query failure.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.AppPayResponse;
import com.study.room.http.json.body.OrderInfoResponse;
import com.study.room.module.bean.ShopCardBean;

import java.util.List;

public interface ConfirmPayContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onOrderInfoSuccess(OrderInfoResponse orderInfo);

        void shopCardListSuccess(List<ShopCardBean> shopCardBeanList);

        void onAppPaySuccess(String payWay, AppPayResponse appPayResponse);

        void onQueryOrderInfoSuccess(String orderId);

        void onFailure(String message);

        void onQueryOrderInfoFailure(String message);
    }
}
