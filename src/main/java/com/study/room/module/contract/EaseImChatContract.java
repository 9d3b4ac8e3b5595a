/*
 * Pairs a presenter declaring no requests with a view taking success and failure messages plus a
 * read-status callback that also carries an isGroup flag.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;

public interface EaseImChatContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onSuccess(String message);

        void onFailure(String message);

        void onUpdateReadStatusFinish(String message,boolean isGroup);
    }
}
