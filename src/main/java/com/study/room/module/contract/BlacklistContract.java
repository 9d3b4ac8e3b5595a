/*
 * Pairs a presenter whose subclasses implement the no-argument blackList request with a view
 * receiving a MemberInfoBean list or a failure message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.MemberInfoBean;

import java.util.List;

public interface BlacklistContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void blackList();
    }

    interface View extends BaseView {
        void onBlackListSuccess(List<MemberInfoBean> memberInfoBeanList);

        void onFailure(String message);
    }
}
