/*
 * Presenter bound to a CommonContract view that adds no behaviour beyond its base constructor.
 */
package com.study.room.module.presenter;

import com.study.room.module.contract.CommonContract;

public class CommonPresenter extends CommonContract.Presenter{

    public CommonPresenter(CommonContract.View view) {
        super(view);
    }
}
