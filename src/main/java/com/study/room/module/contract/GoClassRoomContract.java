/*
 * Pairs a presenter declaring no requests with a view that receives a ClassRoomBean list or a
 * failure message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.ClassRoomBean;

import java.util.List;

public interface GoClassRoomContract {
    abstract class Presenter extends BasePresenter {

        /**
         * Assigned in the constructor so subclasses can call the View callbacks below.
         */
        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onClassRoomListSuccess(List<ClassRoomBean> classRoomBeanList);

        void onFailure(String message);
    }
}
