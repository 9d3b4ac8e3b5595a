/*
 * Links the subsidy page to its presenter. The presenter keeps the view it was built with and
 * reports each finished request through one of the callbacks below, or through onFailure with a
 * message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.SaveSubsidiesResponse;
import com.study.room.http.json.body.SubsidiesInfoResponse;

/**
 * Subsidy page info and claiming the subsidy each deliver their own response object.
 */
public interface LearningSubsidyContract {
    abstract class Presenter extends BasePresenter {

        /**
         * The constructor's view, kept under this contract's View type so subclasses can reach its
         * callbacks without a cast.
         */
        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onSubsidiesInfoSuccess(SubsidiesInfoResponse subsidiesInfoResponse);

        void onSaveSubsidiesSuccess(SaveSubsidiesResponse saveSubsidiesResponse);

        void onFailure(String message);
    }
}
