/*
 * Shows a full-screen web page without a native title bar. The address comes from the "web_url"
 * extra, the same bridge object as the titled page is injected under "injectedObject", and back
 * presses go to the web view first. Presenter failures show an error dialog, and successful key
 * lookups are ignored.
 */
package com.study.room.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.study.room.R;
import com.study.room.http.json.body.BsCommonKeyResponse;

import java.util.List;

public class CommonNoTitleWebActivity extends BaseAgentWebActivity {


    private static final String TAG = "webView";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_no_title_web);
        // Injection is skipped when no AgentWeb instance exists, in which case the page gets no
        // bridge object.
        if (mAgentWeb != null) {
            // 自定义JS
            mAgentWeb.getJsInterfaceHolder().addJavaObject("injectedObject", new AndroidInterface(mAgentWeb, this));
        }
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return findViewById(R.id.container);
    }

    /**
     * 自己持有 AgentWeb 进行监听返回事件，这样处理可以更加精确
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // handleKeyEvent returns true when it consumed the key, for example by stepping back one
        // page; only otherwise does the activity's default handling, which may close it, run.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected String getUrl() {
        String url = getIntent().getStringExtra("web_url");
        // Null and empty extras both fall back to the fixed default address.
        if (TextUtils.isEmpty(url)) {
            url = "http://webapp.example/";
        }
        Log.d(TAG, "请求地址：  " + url);
        return url;
    }


    @Override
    protected WebCommonPresenter createPresenter() {
        return new WebCommonPresenter(this);
    }


    @Override
    public void onFailure(String format) {
        showErrorDialog(format);
    }

    @Override
    public void onbBsCommonKeySuccess(List<BsCommonKeyResponse> bsCommonKeyResponses) {

    }
}
