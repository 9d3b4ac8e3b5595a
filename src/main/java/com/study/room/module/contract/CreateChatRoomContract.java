/*
 * Pairs a presenter declaring no requests with a view receiving a chat room type list, a creation
 * success signal that carries no data, or a failure message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.ChatRoomTypeBean;

import java.util.List;

public interface CreateChatRoomContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onChatRoomTypeListSuccess(List<ChatRoomTypeBean> chatRoomTypeBeanList);

        void onCreateChatRoomSuccess();

        void onFailure(String message);
    }
}
