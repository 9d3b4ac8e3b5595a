/*
 * Pairs a presenter whose subclasses implement idCardOcr, taking a VerifyIDCardOcrVoParam, with a
 * view that receives an IdCardOcrResponse or a failure message.
 */
package com.study.room.module.contract;

import com.study.room.http.json.body.VerifyIDCardOcrVoParam;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.IdCardOcrResponse;

public interface AuthenticationIdCardContract {
    abstract class Presenter extends BasePresenter {

        /**
         * Set in the constructor from the same view passed to BasePresenter.
         */
        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void idCardOcr(VerifyIDCardOcrVoParam verifyIDCardOcrVoParam);
    }

    interface View extends BaseView {
        void onIdCardOcrSuccess(IdCardOcrResponse idCardOcrResponse);

        void onFailure(String message);
    }
}
