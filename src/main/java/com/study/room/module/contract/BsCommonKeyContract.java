/*
 * Pairs a presenter whose subclasses implement bsCommonKey with a view that can receive a
 * BsCommonKeyResponse list, a success message or a failure message.
 */
package com.study.room.module.contract;

import com.study.room.http.json.request.BsCommonKeyRequest;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.BsCommonKeyResponse;

import java.util.List;

public interface BsCommonKeyContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void bsCommonKey(BsCommonKeyRequest bsCommonKeyRequest);
    }

    interface View extends BaseView {
        /**
         * Has the same name and signature as the callback in HomeContract.View, so a class
         * implementing both views supplies one method for both.
         */
        void onbBsCommonKeySuccess(List<BsCommonKeyResponse> list);

        void onFailure(String message);

        void onSuccess(String message);
    }
}
