/*
 * The report page fills a BsReportRequest and passes it to saveReport. The view receives a string
 * on success or a message on failure.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.request.BsReportRequest;

/**
 * Submitting a report answers with a message for the user.
 */
public interface ReportContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void saveReport(BsReportRequest request);
    }

    interface View extends BaseView {
        void onSuccess(String response);

        void onFailure(String message);
    }
}
