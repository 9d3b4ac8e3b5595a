// Stand-in for AgentWeb (com.just.agentweb), which the registry does not serve: only the members this app calls.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
