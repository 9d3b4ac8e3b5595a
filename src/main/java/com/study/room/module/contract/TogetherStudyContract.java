/*
 * Declares the MVP pair for the together-study screen. The presenter keeps the view it is built
 * with. The view receives category keys, room counts per category, a success code or a failure
 * message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.module.bean.TogetherStudyBean;

import java.util.List;

/**
 * Study room categories come from the common keys, then the room count per category.
 */
public interface TogetherStudyContract {
    abstract class Presenter extends BasePresenter {

        /**
         * Typed as this contract's View, so subclasses can reach its callbacks directly without a
         * cast.
         */
        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onBsCommonKeySuccess(List<BsCommonKeyResponse> response);

        void onStudyRoomCountByTypeSuccess(List<TogetherStudyBean> beans);

        void onSuccess(String successCode);

        void onFailure(String message);
    }
}
