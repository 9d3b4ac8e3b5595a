/*
 * Drives the hot tab. The presenter takes requests to add a chat room by name, to page through
 * live rooms, chat rooms and the user's own rooms, and to fetch the banner list. Results come back
 * through the view it keeps from construction, with one callback per list, and any failure arrives
 * as a message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.GetLiveListInfo;
import com.study.room.module.bean.BannerBean;
import com.study.room.module.bean.ChatRoomResult;

import java.util.List;

/**
 * The hot tab loads banners, chat rooms, the user's own rooms and live rooms; each list has its own
 * callback.
 */
public interface MainHotContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void addChatRoom(String chatRoomName);

        public abstract void getLiveListData(int pageNum, int pageSize);

        public abstract void getBannerList();

        /**
         * Unlike getLiveListData, these two take boxed Integer paging values, so a caller can pass
         * null where the live list needs an int.
         */
        public abstract void getChatRoomList(Integer pageNum, Integer pageSize);

        public abstract void getMyRoomList(Integer pageNum, Integer pageSize);
    }

    interface View extends BaseView {
        void onBannerListSuccess(List<BannerBean> body);

        void onChatRoomListSuccess(List<ChatRoomResult.RecordsBean> body);

        void onMyChatRoomListSuccess(List<ChatRoomResult.RecordsBean> body);

        void onGetLiveListResponse(GetLiveListInfo info);

        void onFailure(String message);
    }
}
