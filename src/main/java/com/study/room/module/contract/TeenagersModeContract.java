package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;

/**
 * Turning teenagers mode on or off answers with a message for the user.
 */
public interface TeenagersModeContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onSuccess(String msg);

        void onFailure(String message);
    }
}
