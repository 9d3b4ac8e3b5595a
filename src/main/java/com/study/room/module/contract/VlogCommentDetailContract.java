package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.VlogCommentBean;

import java.util.List;

/**
 * A comment's replies come a page at a time; liking or replying reports success with no data.
 */
public interface VlogCommentDetailContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onVlogCommentSuccess(List<VlogCommentBean> vlogCommentBeans, int currentPage, int pageSize, int totalPage);

        void onSaveOrCancelSuccess();

        void onFailure(String message);
    }
}
