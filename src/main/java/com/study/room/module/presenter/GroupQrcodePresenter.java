/*
 * This presenter sends no requests of its own; it only binds the group QR code view to its
 * contract base.
 */
package com.study.room.module.presenter;

import com.study.room.module.contract.GroupQrcodeContract;

public class GroupQrcodePresenter extends GroupQrcodeContract.Presenter {

    public GroupQrcodePresenter(GroupQrcodeContract.View view) {
        super(view);
    }
}
