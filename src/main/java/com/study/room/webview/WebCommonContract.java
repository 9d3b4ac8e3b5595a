/*
 * Pairs a presenter base with a view that receives loaded business key data or a failure message;
 * the presenter keeps its view so subclasses can report back to it.
 */
package com.study.room.webview;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.BsCommonKeyResponse;

import java.util.List;

public interface WebCommonContract {
    abstract class Presenter extends BasePresenter {
        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

    }

    interface View extends BaseView {
        void onbBsCommonKeySuccess(List<BsCommonKeyResponse> body);

        void onFailure(String msg);
    }

}
