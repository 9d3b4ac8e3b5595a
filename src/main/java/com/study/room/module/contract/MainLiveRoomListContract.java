/*
 * Serves the live room tabs. The presenter fetches a page of live rooms described by a
 * GetLiveListRequest and follows or unfollows a user, then reports the list, a success with no
 * data, or a failure message to the view.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.GetLiveListInfo;
import com.study.room.http.json.request.GetLiveListRequest;

/**
 * Live room lists and follow/unfollow share one contract for the live room tabs.
 */
public interface MainLiveRoomListContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void getLiveListData(GetLiveListRequest requestInfo);

        /**
         * A single call covers both following and unfollowing; the view learns only that it
         * succeeded.
         */
        public abstract void saveOrCancelConcern(String concernUserId, String userType);
    }

    interface View extends BaseView {
        void onGetLiveListResponse(GetLiveListInfo getLiveListInfo);

        void onSaveOrCancelConcernSuccess();

        void onFailure(String message);
    }
}
