/*
 * The presenter holds the view and hands it a whole SubsidiesListResponse through
 * onSubsidiesListSuccess, or a message through onFailure.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.SubsidiesListResponse;

/**
 * The subsidy ranking arrives as one response object.
 */
public interface SubsidyRankContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onSubsidiesListSuccess(SubsidiesListResponse data);

        void onFailure(String message);
    }
}
