/*
 * The presenter holds the view and passes each page of teachers as MemberInfoBean items, together
 * with pageNum, pageSize and totalPage; failures come as a message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.MemberInfoBean;

import java.util.List;

/**
 * A page of teachers together with the paging values.
 */
public interface StudyPartnerTeacherContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onMemberTeacherListSuccess(List<MemberInfoBean> list, int pageNum, int pageSize, int totalPage);

        void onFailure(String message);
    }
}
