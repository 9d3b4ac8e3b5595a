package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;

/**
 * onSuccess and onEditPhoneNumSuccess are separate callbacks; the presenter chooses which one to
 * call.
 */
public interface BindPhoneContract {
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

        void onEditPhoneNumSuccess(String message);
    }
}
