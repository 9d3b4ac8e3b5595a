/*
 * Pairs a presenter declaring no requests with a view that gets group details, data-less signals
 * for onExitGroupChatSuccess and onEditInfoSuccess, or a failure message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.GroupChatDetailResult;

public interface GroupChatDetailContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onFailure(String message);

        void onGroupChatDetail(GroupChatDetailResult groupChatDetailResult);

        void onExitGroupChatSuccess();

        void onEditInfoSuccess();
    }
}
