/*
 * Reports a successful login to the view at once, without sending the member number or password
 * anywhere, then signals completion.
 */
package com.study.room.module.presenter;

import com.study.room.module.contract.LoginContract;

public class LoginPresenter extends LoginContract.Presenter {

    public LoginPresenter(LoginContract.View baseView) {
        super(baseView);
    }

    @Override
    public void login(String memberNum, String memberPwd) {
        unDisposable();
        //登录成功
        view.onLoginSuccess();
        view.onComplete();
    }
}
