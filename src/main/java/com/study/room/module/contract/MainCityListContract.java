/*
 * Lets the city list page ask for the area list and for common keys built from a
 * BsCommonKeyRequest. The presenter keeps the view from construction and answers through it: city
 * groups go to onCityListSuccess, keys go to onbBsCommonKeySuccess and failures go to onFailure as
 * a message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.module.bean.CityGroupBean;

import java.util.List;

/**
 * City groups and common-key lists arrive through separate callbacks.
 */
public interface MainCityListContract {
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

        public abstract void bsCommonKey(BsCommonKeyRequest bsCommonKeyRequest);

        public abstract void areaList();
    }

    interface View extends BaseView {
        void onCityListSuccess(List<CityGroupBean> response);

        void onbBsCommonKeySuccess(List<BsCommonKeyResponse> response);

        void onSuccess(String response);

        void onFailure(String message);
    }
}
