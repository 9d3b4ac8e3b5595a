/*
 * The presenter holds the view and hands it a whole SubsidiesLogListResponse through
 * onSubsidiesLogListSuccess, or a message through onFailure.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.SubsidiesLogListResponse;

/**
 * The subsidy records arrive as one response object.
 */
public interface SubsidyRecordsContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onSubsidiesLogListSuccess(SubsidiesLogListResponse data);

        void onFailure(String message);
    }
}
