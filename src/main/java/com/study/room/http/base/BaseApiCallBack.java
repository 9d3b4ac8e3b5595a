/*
 * Maps a Retrofit call whose body is a BaseResponse onto four subclass hooks. onResponse first
 * splits on HTTP success, then on the body's own code field. A non-2xx reply has its error body
 * parsed by Gson as a BaseResponse, so the server's code and text still reach onFailure(int,
 * String). Transport errors come through the Retrofit onFailure, which turns the exception type
 * into a fixed message with code -1.
 */
package com.study.room.http.base;

import android.util.Log;

import com.google.gson.Gson;
import com.study.room.http.json.BaseResponse;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 基本 持有code 和 message 的基类
 */
public abstract class BaseApiCallBack<T> implements Callback<BaseResponse<T>> {

    private Gson gson = new Gson();

    /**
     * Code used when no server code exists: transport errors, and error bodies that cannot be read
     * or parsed.
     */
    private final int RESPONSE_CODE_FAILED = -1;

    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        // Stays empty if reading the error body throws; Gson parses an empty string to null, which
        // ends in the null-response failure.
        String errorBody = "";
        if (response.isSuccessful()) {
            // The body's code, not the HTTP status, decides the hook: 200 goes to success, 400 or
            // 404 to token invalid, anything else to failure.
            int code = response.body().getCode();
            Log.e("responseCode", code + "");
            Log.e("responseString", response.body().toString() + "");
            Log.e("responseData", response.body().getData() + "");
            //如果请求成功
            if (code == 200) {
                // On 200 both onSuccess overloads run, data first; the code-and-message one does
                // nothing unless overridden.
                onSuccess(response.body().getData());
                onSuccess(code, response.body().getMsg());
            } else if (code == 400 || code == 404) {
                //Token已经失效
                onTokenInvalid(code, response.body().getMsg());
            } else {
                // msg and message are joined with no separator, and null prints as text, so msg
                // "bad" with a null message gives "badnull".
                onFailure(code, response.body().getMsg() + response.body().getMessage());
            }
        } else {
            Log.e("http-error", "code:" + response.raw().code() + "   message:" + response.raw().message());
            try {
                errorBody = response.errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            BaseResponse errorResponse;
            try {
                errorResponse = gson.fromJson(errorBody, BaseResponse.class);
                if (errorResponse != null) {
                    onFailure(errorResponse.getCode(), errorResponse.getMsg() + errorResponse.getMessage());
                } else {
                    onFailure(RESPONSE_CODE_FAILED, "ErrorResponse is null ");
                }
            } catch (Exception e) {
                onFailure(RESPONSE_CODE_FAILED, "http请求错误Json 信息异常");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        String responseError = t.getMessage();
        Log.e("OnFailure", call.toString() + "==" + t.getMessage());
        String errorMessage = "Data Receiver Fail" + responseError;
        // First match wins. RuntimeException is checked before the two Unknown* types, which are
        // IOExceptions and so are not caught by it. Unmatched types keep the default text plus the
        // exception message.
        if (t instanceof java.net.SocketTimeoutException) {
            errorMessage = "服务器响应超时";
        } else if (t instanceof java.net.ConnectException) {
            errorMessage = "网络连接异常，请检查网络";
        } else if (t instanceof RuntimeException) {
            errorMessage = "运行时错误";
        } else if (t instanceof UnknownHostException) {
            errorMessage = "无法解析主机，请检查网络连接";
        } else if (t instanceof UnknownServiceException) {
            errorMessage = "未知的服务器错误";
        }
        onFailure(RESPONSE_CODE_FAILED, errorMessage);
    }

    public abstract void onSuccess(T rows);

    public void onSuccess(int code, String message) {

    }

    public abstract void onTokenInvalid(int code, String message);

    public abstract void onFailure(int code, String message);
}
