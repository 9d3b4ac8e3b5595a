/*
 * Backs the "me" tab. By user id, the presenter loads the member info and the user detail and
 * fetches common keys from a request object. A separate call takes the chat login id, its password
 * and the member info. Each load answers through its own view callback, and failures arrive as a
 * message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.module.bean.MemberInfoBean;

import java.util.List;

/**
 * The "me" tab loads the member info, the user detail and common keys; each has its own callback.
 */
public interface MeContract {
    abstract class Presenter extends BasePresenter {

        /**
         * The constructor's view, typed as this contract's View so subclasses call its callbacks
         * directly.
         */
        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void userInfo(String userId);

        public abstract void userDetail(String userId);

        public abstract void loginHx(String hx, String pwd, MemberInfoBean userInfo);

        public abstract void bsCommonKey(BsCommonKeyRequest bsCommonKeyRequest);
    }

    interface View extends BaseView {
        void onUserInfoSuccess(MemberInfoBean memberInfo);

        void onUserDetailSuccess(UserDetailResponse userDetailResponse);

        void onbBsCommonKeySuccess(List<BsCommonKeyResponse> response);

        void onFailure(String message);
    }
}
