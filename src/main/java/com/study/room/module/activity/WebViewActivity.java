/*
 * Opens a single fixed web page in a WebView with JavaScript enabled. It exposes a
 * MyJavascriptInterface instance to that page's scripts under the name injectedObject.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.study.room.R;

public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webviewtest);
        WebView wv = (WebView) findViewById(R.id.wv_webview);
        WebSettings webSettings = wv.getSettings();
        // Scripts on the page may run, and their window.open calls may open windows without a user
        // gesture.
        webSettings.setJavaScriptEnabled(true);
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv.loadUrl("https://h5.example/pages/admin/service?_t=8214527023");

        // Page scripts reach this object as window.injectedObject; it is constructed with this
        // activity.
        wv.addJavascriptInterface(new MyJavascriptInterface(this), "injectedObject");
    }
}
