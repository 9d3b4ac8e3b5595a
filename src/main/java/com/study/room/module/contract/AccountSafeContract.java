/*
 * Pairs an abstract presenter, which passes its view to BasePresenter and keeps its own reference
 * for subclasses, with a view that takes success or failure message strings.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;

public interface AccountSafeContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void allowBeFind(int allowBeFind);
    }

    interface View extends BaseView {
        void onFailure(String message);

        void onSuccess(String message);
    }
}
