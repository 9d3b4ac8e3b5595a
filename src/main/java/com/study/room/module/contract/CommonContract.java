/*
 * Pairs a presenter declaring no requests with a view whose only callback reports a failure
 * message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;

public interface CommonContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onFailure(String message);

    }
}
