/*
 * Pairs a presenter declaring no requests with a view that receives either a success message or a
 * failure message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;

public interface GroupQrcodeContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onFailure(String message);

        void onSuccess(String message);
    }
}
