/*
 * login makes no network request; it calls the inherited unDisposable and then view.onComplete.
 */
package com.study.room.module.presenter;

import com.study.room.module.contract.LauncherContract;

/**
 * @description: 用户登录
 */
public class LauncherPresenter extends LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    /**
     * 请求登录数据
     */
    public void login(String phone, String passwd) {
        unDisposable();
        view.onComplete();
    }
}
