/*
 * Pairs a presenter declaring no requests with a view receiving a GroupChatDetailResult or a
 * failure message; both callbacks also appear with the same signatures in
 * GroupChatDetailContract.View.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.GroupChatDetailResult;

public interface GroupChatContract {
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
    }
}
