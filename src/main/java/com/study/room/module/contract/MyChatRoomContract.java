/*
 * The presenter loads the user's rooms through getRoomList and adds a room by id; the room list
 * goes to onChatRoomListSuccess.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.ChatRoomResult;

import java.util.List;

/**
 * The user's own chat rooms arrive as one list; failures carry only a message.
 */
public interface MyChatRoomContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        /**
         * Takes no paging values, which matches the single list the view receives.
         */
        public abstract void getRoomList();

        public abstract void addChatRoom(String roomId);
    }

    interface View extends BaseView {
        void onChatRoomListSuccess(List<ChatRoomResult.RecordsBean> recordsBeans);

        void onFailure(String message);
    }
}
