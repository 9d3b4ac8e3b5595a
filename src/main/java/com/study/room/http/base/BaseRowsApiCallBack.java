/*
 * Does the same dispatch for paged BaseRowsResponse bodies: on body code 200 it hands the rows to
 * onSuccess with the page number, page size and total pages parsed from the body's string fields.
 * Codes 400 and 404 go to onTokenInvalid. Other codes go to onFailure, as do non-2xx replies whose
 * error body Gson reads as a plain BaseResponse. Transport errors also go to onFailure, with code
 * -1 and a message chosen by exception type.
 */
package com.study.room.http.base;

import android.util.Log;

import com.google.gson.Gson;
import com.study.room.http.json.BaseResponse;
import com.study.room.http.json.BaseRowsResponse;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 带分页的 T 的基类
 */
public abstract class BaseRowsApiCallBack<T> implements Callback<BaseRowsResponse<T>> {

    private Gson gson = new Gson();

    private final int RESPONSE_CODE_FAILED = -1;

    @Override
    public void onResponse(Call<BaseRowsResponse<T>> call, Response<BaseRowsResponse<T>> response) {
        String errorBody = "";
        if (response.isSuccessful()) {
            int code = response.body().getCode();
            Log.e("responseCode", code + "");
            Log.e("responseString", response.body().toString() + "");
            Log.e("responseRows", response.body().getRows() + "");
            //如果请求成功
            if (code == 200) {
                // All three start at 0 and share one try, so a bad value leaves itself and every
                // later one at 0: pageNum "2" with pageSize "x" gives 2, 0, 0.
                int pageNum = 0, pageSize = 0, totalPage = 0;
                try {
                    // Parsed as long, then cast, so a value past Integer.MAX_VALUE wraps:
                    // "2147483648" becomes -2147483648. Null or non-numeric text throws and is
                    // caught below.
                    pageNum = (int) Long.parseLong(response.body().getPageNum());
                    pageSize = (int) Long.parseLong(response.body().getPageSize());
                    totalPage = (int) Long.parseLong(response.body().getTotalPage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onSuccess(response.body().getRows(), pageNum, pageSize, totalPage);
            } else if (code == 400 || code == 404) {
                //Token已经失效
                onTokenInvalid(code, response.body().getMsg());
            } else {
                // Only msg is passed here and in the error-body branch, not msg plus message as in
                // the non-paged callback.
                onFailure(code, response.body().getMsg());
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
                    onFailure(errorResponse.getCode(), errorResponse.getMsg());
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
    public void onFailure(Call<BaseRowsResponse<T>> call, Throwable t) {
        String responseError = t.getMessage();
        Log.e("OnFailure", call.toString() + "==" + t.getMessage());
        // The default text is the fixed prefix plus the exception message, used when no listed
        // type matches. The RuntimeException check does not catch the Unknown* types, which are
        // IOExceptions.
        String errorMessage = "Data Receiver Fail" + responseError;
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

    /**
     * 操作成功
     *
     * @param rows      - 返回值集合
     * @param pageNum   - 当前页码
     * @param pageSize  - 当前页数据量
     * @param totalPage - 总页数
     */
    public abstract void onSuccess(T rows, int pageNum, int pageSize, int totalPage);

    /**
     * Gets body codes 400 and 404 with the body's msg.
     */
    public abstract void onTokenInvalid(int code, String message);

    /**
     * Gets server codes, or -1 for transport, read and parse failures.
     */
    public abstract void onFailure(int code, String message);
}
