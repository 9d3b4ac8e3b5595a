/*
 * Rebuilds each outgoing OkHttp request with an AuthorizationToken header holding the current
 * user's token, when one is set, and sends the copy down the chain.
 */
package com.study.room.http.base;

import android.text.TextUtils;
import android.util.Log;

import com.study.room.app.AppContext;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // Read on every request, so a changed token applies from the next call.
        String tokenString = AppContext.getInstance().config().getUserProfile().getToken();
        Request.Builder builder = originalRequest.newBuilder();
        Headers.Builder headersBuilder = originalRequest.headers().newBuilder();
        if (!TextUtils.isEmpty(tokenString)) {
            // add, not set: a header of that name already on the request stays alongside this one.
            headersBuilder.add("AuthorizationToken", tokenString);
        }
        // 只记录是否带有 token，不输出 token 本身
        Log.d("TokenInterceptor", "---》》" + !TextUtils.isEmpty(tokenString));
        builder.headers(headersBuilder.build());
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }
}
