package com.study.room.http.json.body;

/**
 * Answer of the Alipay parameter endpoint; the app takes its pay parameters from appPay instead.
 */
public class AliPayResponse {
}
