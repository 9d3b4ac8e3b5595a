/*
 * Completes registration without any request: register calls the inherited unDisposable, then
 * tells the view it succeeded and then that it is complete, in that order.
 */
package com.study.room.module.presenter;

import com.study.room.module.contract.RegisterContract;

public class RegisterPresenter extends RegisterContract.Presenter {

    public RegisterPresenter(RegisterContract.View view) {
        super(view);
    }

    @Override
    public void register(final String accountId, final String password, final String token) {
        unDisposable();
        view.onRegisterSuccess();
        view.onComplete();
    }

}
