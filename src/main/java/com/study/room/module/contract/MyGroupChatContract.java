/*
 * The presenter loads the user's group chats through getGroupChatList and adds a room by id, then
 * answers through the view it keeps from construction.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.MyGroupChatResult;

import java.util.List;

/**
 * The user's group chats arrive as one list; failures carry only a message.
 */
public interface MyGroupChatContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void getGroupChatList();

        public abstract void addChatRoom(String roomId);
    }

    interface View extends BaseView {
        /**
         * Receives the group chats as MyGroupChatResult.GroupChatBean items, not as chat room
         * records.
         */
        void onChatRoomListSuccess(List<MyGroupChatResult.GroupChatBean> list);

        void onFailure(String message);
    }
}
