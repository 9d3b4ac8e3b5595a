/*
 * Pairs a presenter whose subclasses implement room list, room type and room creation requests
 * with a view receiving room records, room types or a failure message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.bean.ChatRoomTypeBean;

import java.util.List;

public interface AllChatRoomContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        /**
         * Takes a boxed Integer, so a caller can pass null and implementing presenters must handle
         * it.
         */
        public abstract void getRoomList(Integer roomType);

        public abstract void getAllType();

        public abstract void addChatRoom(String title);
    }

    interface View extends BaseView {
        void onChatRoomListSuccess(List<ChatRoomResult.RecordsBean> recordsBeanList);

        void onChatRoomTypeListSuccess(List<ChatRoomTypeBean> chatRoomTypeBeanList);

        void onFailure(String message);
    }
}
