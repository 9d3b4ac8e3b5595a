/*
 * The publish page fills a SaveOrUpdateVlogRequest and hands it to the presenter, whose one call
 * covers both saving and updating. On success the view receives a VlogBean, and otherwise it gets
 * a failure message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.request.SaveOrUpdateVlogRequest;
import com.study.room.module.bean.VlogBean;

/**
 * Saving a vlog hands back the saved VlogBean.
 */
public interface PublishVlogContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void saveOrUpdateVlog(SaveOrUpdateVlogRequest request);
    }

    interface View extends BaseView {
        void onSaveOrUpdateVlogSuccess(VlogBean vlogBean);

        void onFailure(String message);
    }
}
