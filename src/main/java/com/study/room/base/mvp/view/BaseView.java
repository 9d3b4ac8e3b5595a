/*
 * Callbacks a view receives on completion, network failure and rejected token.
 */
package com.study.room.base.mvp.view;

import com.study.room.base.exception.NetErrorException;

public interface BaseView {
    void onComplete();
    void onFailure(NetErrorException e);
    void onTokenInvalid(String msg);
}
