/*
 * The presenter holds the view and passes each page of teachers as MemberInfoBean items with
 * pageNum, pageSize and totalPage. A follow change is reported with no data, and failures come as
 * a message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.MemberInfoBean;

import java.util.List;

/**
 * A page of teachers, and follow/unfollow that reports success with no data.
 */
public interface TeacherListContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onTeacherAllListSuccess(List<MemberInfoBean> data, int pageNum, int pageSize, int totalPage);

        void onSaveOrCancelConcernSuccess();

        void onFailure(String message);
    }
}
