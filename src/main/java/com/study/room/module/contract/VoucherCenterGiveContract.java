/*
 * Couples a coin give-away screen to its presenter: userDetail looks up a user by id and
 * giveAwayCoins sends coins, both passed as strings, with success, give-away failure and general
 * failure each reported through its own View callback.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.UserDetailResponse;

public interface VoucherCenterGiveContract {
    interface View extends BaseView {
        void onUserDetailSuccess(UserDetailResponse response);

        void onGiveAwayCoinsSuccess(String message);

        void onGiveAwayCoinsFailure(String message);

        void onFailure(String message);
    }

    abstract class Presenter extends BasePresenter {
        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void userDetail(String id);

        public abstract void giveAwayCoins(String coins,String userId);
        protected View view;
    }
}
