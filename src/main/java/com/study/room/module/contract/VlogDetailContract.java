/*
 * Pairs the vlog detail presenter with its view. Each abstract method takes a vlog id, a target
 * user or a comment id. The view receives the detail, a page of comments, action results, a
 * deletion or a failure.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.VlogBean;
import com.study.room.module.bean.VlogCommentBean;

import java.util.List;

/**
 * Vlog detail and its comments; every follow, like and comment action reports through
 * onSaveOrCancelSuccess with a code saying which one finished.
 */
public interface VlogDetailContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void vlogDetail(String vlogId);

        public abstract void vlogCommentList(String vlogId);

        public abstract void deleteSingleVlog(String vlogId);

        public abstract void saveOrCancelConcern(String userId, String vlogId);

        public abstract void saveOrCancelVlogLike(String userId, String vlogId);

        public abstract void saveVlogComment(String vlogId, String content);

        /**
         * Replies to an existing comment: vlogCommentsId names the comment being answered and
         * toUser the person answered.
         */
        public abstract void saveVlogCommentBack(String toUser, String content, String vlogCommentsId);
    }

    interface View extends BaseView {
        void onVlogDetailSuccess(VlogBean bean);

        /**
         * The paging values come back with the comments, so the view can compare currentPage with
         * totalPage before asking for more.
         */
        void onVlogCommentSuccess(List<VlogCommentBean> vlogCommentBeans, int currentPage, int pageSize, int totalPage);

        void onSaveOrCancelSuccess(int requestCode);

        /**
         * Echoes the deleted vlog's id back, so the view knows which entry to drop.
         */
        void onDeleteSingleVlogSuccess(String vlogId);

        void onFailure(String message);
    }
}
