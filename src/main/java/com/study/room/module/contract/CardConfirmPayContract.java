/*
 * Pairs a presenter declaring no requests with a view whose callbacks cover a
 * CardOrderInfoResponse, a payment response tagged with its pay way, an order query success
 * carrying the order id, a general failure and a separate order query failure.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.AppPayResponse;
import com.study.room.http.json.body.CardOrderInfoResponse;

public interface CardConfirmPayContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onOrderInfoSuccess(CardOrderInfoResponse cardOrderInfoResponse);

        void onAppPaySuccess(String payWay, AppPayResponse appPayResponse);

        void onQueryOrderInfoSuccess(String orderId);

        void onFailure(String message);

        void onQueryOrderInfoFailure(String message);
    }
}
