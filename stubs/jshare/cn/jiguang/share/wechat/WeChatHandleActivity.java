// Stand-in for JiGuang JShare (cn.jiguang.share), which the registry does not serve: only the members this app calls.
package cn.jiguang.share.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The screen the WeChat app returns to. Without WeChat there is no answer to handle, so it closes
 * itself.
 */
public class WeChatHandleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        finish();
    }
}
