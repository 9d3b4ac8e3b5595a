/*
 * Reports failures of an RxJava ResourceSubscriber as a NetErrorException carrying a numeric code,
 * and forwards completion, to an optional BaseView. onError picks the code from the Throwable's
 * type and passes the result to onFail, which subclasses may override. The default onFail and
 * onComplete both call view.onComplete, so the view is told the request ended on success and on
 * failure alike.
 */
package com.study.room.http.base;

import com.google.gson.JsonParseException;
import com.study.room.base.exception.NetErrorException;
import com.study.room.base.mvp.view.BaseView;

import io.reactivex.subscribers.ResourceSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public abstract class ApiSubscriber<T extends Object> extends ResourceSubscriber<T> {

    /**
     * Null after the no-argument constructor; every view call is then skipped.
     */
    private BaseView view;

    public ApiSubscriber(BaseView view) {
        super();
        this.view = view;
    }

    public ApiSubscriber() {
        super();
    }

    @Override
    public void onError(Throwable e) {
        // Left null when e is null, so onFail and any override receive null.
        NetErrorException exception = null;
        if (e != null) {
            if (e instanceof NetErrorException) {
                // The original exception is passed on with its code and cause.
                exception = (NetErrorException) e;
            } else if (e instanceof UnknownHostException) {
                exception = new NetErrorException(e, 1); // 用户没有网络
            } else if (e instanceof JSONException || e instanceof JsonParseException) {
                exception = new NetErrorException(e, 0); // 解析异常
            } else if (e instanceof SocketTimeoutException) {
                exception = new NetErrorException(e, 6); // 连接超时
            } else if (e instanceof ConnectException) {
                exception = new NetErrorException(e, 7); // 连接异常
            } else {
                // Any other type, for example a plain IOException, gets -99.
                exception = new NetErrorException(e, -99); // 未知异常
            }
        }
        onFail(exception);
    }

    protected void onFail(NetErrorException exception) {
        if (this.view != null) {
            this.view.onComplete();
            this.view.onFailure(exception);
        }
    }

    @Override
    public void onComplete() {
        if (this.view != null) {
            this.view.onComplete();
        }
    }

}
