/*
 * Pairs a presenter declaring no requests with a view whose callbacks receive common key
 * responses, an EnterRoomInfo for going live, class tip responses, an rtmToken string, or a
 * failure message.
 */
package com.study.room.module.contract;

import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.body.ClassTipResponse;

import java.util.List;

public interface HomeContract {


    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {

        /**
         * Same name and signature as in BsCommonKeyContract.View.
         */
        void onbBsCommonKeySuccess(List<BsCommonKeyResponse> list);

        void onFailure(String message);

        void onGoLiveResponse(EnterRoomInfo enterRoomInfo);

        void onClassTipResponse(List<ClassTipResponse> classTipResponseList);

        void onGetRtmTokenResponse(String rtmToken);
    }
}
