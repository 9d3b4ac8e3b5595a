package com.study.room.http.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the business backend from a NetConfig.
 */
public class BaseApi {

    /**
     * The backend's address. The system property "study.api.baseUrl" points the app at another
     * server (a local one on a development machine); without it the release address is used.
     */
    public static final NetConfig NET_CONFIG = new NetConfig() {
        @Override
        public String configBaseUrl() {
            return System.getProperty("study.api.baseUrl", "https://api-app.example");
        }

        @Override
        public Interceptor[] configInterceptors() {
            return new Interceptor[]{new TokenInterceptor()};
        }

        @Override
        public long configConnectTimeoutMills() {
            return 15000;
        }

        @Override
        public long configReadTimeoutMills() {
            return 15000;
        }

        @Override
        public boolean configLogEnable() {
            return false;
        }
    };

    public static Retrofit createRetrofit() {
        NetConfig netConfig = NET_CONFIG;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(netConfig.configConnectTimeoutMills(), TimeUnit.MILLISECONDS)
                .readTimeout(netConfig.configReadTimeoutMills(), TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : netConfig.configInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(netConfig.configBaseUrl())
                .client(builder.build())
                // answers reach the pages on the main thread
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
