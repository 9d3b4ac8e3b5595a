package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.ScanGroupBean;

/**
 * The scanned group's details arrive first; joining it reports success with no data.
 */
public interface JoinGroupContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onGroupChatDetail(ScanGroupBean detail);

        void onJoinGroupSuccess();

        void onFailure(String message);
    }
}
