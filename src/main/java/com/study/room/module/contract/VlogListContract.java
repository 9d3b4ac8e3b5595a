/*
 * Declares the presenter and view of a paged vlog list. The presenter loads a page and toggles
 * follow or like, and each result comes back through its own view callback.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.VlogBean;

import java.util.List;

/**
 * Shared by the vlog, follow and collect lists: a page of vlogs, and like/follow that report
 * success with no data.
 */
public interface VlogListContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        /**
         * isConcern and content are passed as strings alongside the paging values;
         * onVlogListSuccess hands pageNum and pageSize back with totalPage.
         */
        public abstract void vlogList(String isConcern, String content, int pageNum, int pageSize);

        public abstract void saveOrCancelConcern(String userId, String vlogId);

        public abstract void saveOrCancelVlogLike(String userId, String vlogId);
    }

    interface View extends BaseView {
        void onVlogListSuccess(List<VlogBean> vlogList, int pageNum, int pageSize, int totalPage);

        /**
         * Unlike VlogDetailContract, like and follow each get their own callback here, with no
         * request code.
         */
        void onSaveOrCancelVlogLikeSuccess();

        void onSaveOrCancelConcernSuccess();

        void onFailure(String message);
    }
}
