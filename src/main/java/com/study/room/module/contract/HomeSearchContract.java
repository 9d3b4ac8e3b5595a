/*
 * Pairs a presenter declaring no requests with a view that receives search results for live rooms,
 * users and chat rooms, each as its own list type, plus attention-change successes and failures.
 */
package com.study.room.module.contract;

import com.study.room.agora.protocol.model.model.LiveRoomInfo;
import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.bean.UserSearchResult;

import java.util.List;

public interface HomeSearchContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onLiveSearchResult(List<LiveRoomInfo> liveRoomInfoList);

        void onUserSearchResult(List<UserSearchResult.UserBean> userBeanList);

        void onChatRoomSearchResult(List<ChatRoomResult.RecordsBean> recordsBeanList);

        /**
         * Reports success with only an int type, not the affected entry.
         */
        void onSaveOrCancelAttentionSuccess(int type);

        void onFailure(String message);
    }
}
