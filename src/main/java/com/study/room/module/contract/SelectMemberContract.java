/*
 * The presenter holds the view and delivers the members as MemberGroupBean items through
 * onInvitationListSuccess, or a message through onFailure. This Presenter declares no request
 * methods of its own.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.MemberGroupBean;

import java.util.List;

/**
 * The members that can be picked arrive as one list.
 */
public interface SelectMemberContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onInvitationListSuccess(List<MemberGroupBean> mBeanList);

        void onFailure(String message);
    }
}
