/*
 * Login takes the member number and the password in one call, and the view's only callback here
 * carries no data.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;

public interface LoginContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void login(String memberNum, String memberPwd);
    }

    interface View extends BaseView {
        void onLoginSuccess();
    }
}
