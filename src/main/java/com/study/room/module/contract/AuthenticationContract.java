/*
 * Pairs a presenter that declares no requests of its own with a view receiving a
 * UserDetailResponse or a failure message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.UserDetailResponse;

public interface AuthenticationContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onUserDetailSuccess(UserDetailResponse userDetailResponse);

        void onFailure(String message);
    }
}
