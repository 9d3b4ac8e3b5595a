/*
 * Registration sends an account id, a password and a token together in one call. The view keeps
 * one success callback and one failure callback with a message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;

/**
 * Registration reports success with no data.
 */
public interface RegisterContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void register(String accountId, String password, String token);
    }

    interface View extends BaseView {
        void onRegisterSuccess();

        void onFailure(String message);
    }
}
