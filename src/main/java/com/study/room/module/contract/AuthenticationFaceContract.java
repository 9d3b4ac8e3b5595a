/*
 * Pairs a presenter that declares no requests with a view taking three callbacks: one for an
 * InitFaceVerifyResponse, one for a DescribeVerifyResultResponse, and one for a failure message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.DescribeVerifyResultResponse;
import com.study.room.http.json.body.InitFaceVerifyResponse;

public interface AuthenticationFaceContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onInitFaceVerifySuccess(InitFaceVerifyResponse initFaceVerifyResponse);

        void onDescribeVerifyResultSuccess(DescribeVerifyResultResponse describeVerifyResultResponse);

        void onFailure(String message);
    }
}
