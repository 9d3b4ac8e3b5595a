package com.study.room.http.base;

import okhttp3.Interceptor;

/**
 * Settings used to build the HTTP client: base URL, interceptors, two timeouts and logging.
 */
public interface NetConfig {

    /**
     * 配置 Base Url
     */
    String configBaseUrl();

    /**
     * 配置各个 Api 拦截器集合
     */
    Interceptor[] configInterceptors();

    /**
     * 配置连接超时时间
     */
    long configConnectTimeoutMills();

    /**
     * 配置读取超时时间
     */
    long configReadTimeoutMills();

    /**
     * 配置是否打印日志
     */
    boolean configLogEnable();
}
