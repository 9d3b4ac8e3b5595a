/*
 * The nearby page builds a GetLiveListRequest or a BsCommonKeyRequest and hands it to the
 * presenter. The presenter keeps the view from construction and answers through the matching
 * callback, and both requests share onFailure.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.body.GetLiveListInfo;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.http.json.request.GetLiveListRequest;

import java.util.List;

/**
 * Nearby live rooms and the common-key list arrive through separate callbacks.
 */
public interface NearbyContract {
    abstract class Presenter extends BasePresenter {

        /**
         * The constructor's view, typed as this contract's View so subclasses call its callbacks
         * without a cast.
         */
        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void getLiveListData(GetLiveListRequest request);

        public abstract void bsCommonKey(BsCommonKeyRequest request);
    }

    interface View extends BaseView {
        void onGetLiveListResponse(GetLiveListInfo getLiveListInfo);

        void onbBsCommonKeySuccess(List<BsCommonKeyResponse> data);

        void onFailure(String message);
    }
}
