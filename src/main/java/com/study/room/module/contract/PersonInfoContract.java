/*
 * The presenter saves the edited MemberInfoBean and loads the area list for choosing a region. A
 * save answers with a string for the view, the areas come as AreaBean items, and any failure
 * arrives as a message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.AreaBean;
import com.study.room.module.bean.MemberInfoBean;

import java.util.List;

/**
 * Editing the member's own info; the area list arrives through its own callback.
 */
public interface PersonInfoContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void updateMember(MemberInfoBean memberInfoBean);

        public abstract void areaList();
    }

    interface View extends BaseView {
        void onAreaListSuccess(List<AreaBean> areaBeanList);

        void onUpdateMemberSuccess(String info);

        void onFailure(String message);
    }
}
