/*
 * Pairs a presenter declaring no requests with a view that receives a member list, data-less
 * success signals for creating a group chat and for inviting to one, or a failure message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.MemberResult;

import java.util.List;

public interface CreateGroupChatContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onFailure(String message);

        void onMemberList(List<MemberResult.MemberBean> memberBeans);

        void onCreateGroupChatSuccess();

        void onInviteGroupChatSuccess();
    }
}
