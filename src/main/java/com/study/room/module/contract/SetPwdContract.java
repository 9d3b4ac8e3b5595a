/*
 * The presenter keeps the view typed as this contract's View, which has a success callback with no
 * data and a failure callback with a message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;

/**
 * Setting the password reports success with no data.
 */
public interface SetPwdContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onSetPwdSuccess();

        void onFailure(String message);
    }
}
