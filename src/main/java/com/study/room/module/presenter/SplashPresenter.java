/*
 * Connects the splash view to the contract's presenter base, adding no requests of its own.
 */
package com.study.room.module.presenter;

import com.study.room.module.contract.SplashContract;

public class SplashPresenter extends SplashContract.Presenter {

    public SplashPresenter(SplashContract.View view) {
        super(view);
    }

}
