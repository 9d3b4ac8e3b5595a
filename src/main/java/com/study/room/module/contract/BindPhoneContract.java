/*
 * Pairs a presenter whose subclasses implement editPhoneNum and sendSmg with a view that has
 * separate callbacks for a general success message, a phone edit success message and a failure.
 */
package com.study.room.module.contract;

import com.study.room.http.json.request.EditPhoneNumRequest;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;

public interface BindPhoneContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void editPhoneNum(EditPhoneNumRequest editPhoneNumRequest);

        public abstract void sendSmg(String phone);
    }

    interface View extends BaseView {
        void onFailure(String message);

        void onSuccess(String message);

        void onEditPhoneNumSuccess(String message);
    }
}
