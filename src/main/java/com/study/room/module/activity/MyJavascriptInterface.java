package com.study.room.module.activity;

import android.content.Context;

import com.study.room.webview.AndroidInterface;

/**
 * WebViewActivity 的 JS 桥（injectedObject），页面可调用的方法与 AndroidInterface 相同；这里没有 AgentWeb
 */
public class MyJavascriptInterface extends AndroidInterface {

    public MyJavascriptInterface(Context context) {
        super(null, context);
    }
}
