/*
 * Three results come back separately: a SignDataResponse for the page, a list of SignListResponse
 * entries, and a string after signing in. Any failure arrives as a message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.SignDataResponse;
import com.study.room.http.json.body.SignListResponse;

import java.util.List;

/**
 * Sign-in page data, the sign-in list and the sign-in itself each have their own callback.
 */
public interface SignContract {
    abstract class Presenter extends BasePresenter {

        /**
         * The constructor's view, typed as this contract's View so subclasses call these callbacks
         * without a cast.
         */
        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onSignDataSuccess(SignDataResponse signData);

        void onSignListSuccess(List<SignListResponse> signList);

        void onSignInSuccess(String successMsg);

        void onFailure(String message);
    }
}
