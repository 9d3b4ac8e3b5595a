/*
 * The presenter logs in with a phone number and a password and can add a chat room by id. A
 * successful login passes LoginTokenInfo to the view, and addChatRoom has no callback of its own
 * in this View.
 */
package com.study.room.module.contract;

import com.study.room.agora.protocol.model.model.LoginTokenInfo;
import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;

/**
 * Password login hands the token info to the view; failures carry only a message.
 */
public interface PwdLoginChatContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void pwdLogin(String phone, String pwd);

        public abstract void addChatRoom(String roomId);
    }

    interface View extends BaseView {
        void onLoginSuccess(LoginTokenInfo data);

        void onFailure(String message);
    }
}
