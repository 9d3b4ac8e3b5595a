/*
 * Couples a voucher records screen to its presenter, which fetches order states one page at a time
 * by page number and page size and returns them, or a failure message, to the View.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.QueryOrderStateResponse;

public interface VoucherRecordsContract {
    interface View extends BaseView {
        void onQueryOrderStateSuccess(QueryOrderStateResponse response);

        void onFailure(String message);
    }

    abstract class Presenter extends BasePresenter {
        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void queryOrderState(int pageNum, int pageSize);
        protected View view;

    }
}
