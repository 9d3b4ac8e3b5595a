package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;

/**
 * Closing the account reports a message on success and a message on failure.
 */
public interface LogOffComfirmContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void logOut();
    }

    interface View extends BaseView {
        void onLogOutSuccess(String message);

        void onFailure(String message);
    }
}
