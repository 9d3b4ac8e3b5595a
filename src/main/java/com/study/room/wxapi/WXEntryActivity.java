/*
 * Entry activity for WeChat callbacks that leaves handling to the share library's WeChat handler
 * and only logs the command type carried by each incoming intent.
 */
package com.study.room.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jiguang.share.wechat.WeChatHandleActivity;

public class WXEntryActivity extends WeChatHandleActivity {

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra reads as 0.
        int type = intent.getIntExtra("_wxapi_command_type", 0);
        Log.e("WXEntry", "type:" + type);


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads from the parameter because getIntent still returns the launch intent unless
        // setIntent is called.
        int type = intent.getIntExtra("_wxapi_command_type", 0);
        Log.e("WXEntry", "type:" + type);
    }
}
