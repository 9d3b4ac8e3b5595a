package com.study.room.http;

/**
 * Callback of a request made outside the MVP pages: before it starts, on its data, on failure.
 */
public interface IRetrofitResultCallback<T> {
    void doOnRequest();

    void onSuccess(T data);

    void onFail(String msg);
}
