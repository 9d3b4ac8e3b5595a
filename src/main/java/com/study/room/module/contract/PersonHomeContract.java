/*
 * For one user's home page, the presenter loads the detail by user id and pages through that
 * user's vlogs by pageNum and pageSize. The view gets those paging values back along with the
 * total page count. Liking and following each go through a single call that both sets and cancels,
 * and success for either carries no data.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.bean.VlogBean;

import java.util.List;

/**
 * A person's home page: their detail, a page of their vlogs, and like/follow actions that report
 * success with no data.
 */
public interface PersonHomeContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void userDetail(String userId);

        public abstract void getHomeVlogList(String userId, int pageNum, int pageSize);

        public abstract void saveOrCancelVlogLike(String userId, String vlogId);

        /**
         * Takes two user ids for one follow or unfollow action.
         */
        public abstract void saveOrCancelConcern(String userId, String userIdB);
    }

    interface View extends BaseView {
        void onUserDetailSuccess(UserDetailResponse userDetailResponse);

        void onVlogListSuccess(List<VlogBean> vlogList, int pageNum, int pageSize, int totalPage);

        void onSaveOrCancelVlogLikeSuccess();

        void onSaveOrCancelConcernSuccess();

        void onFailure(String message);
    }
}
