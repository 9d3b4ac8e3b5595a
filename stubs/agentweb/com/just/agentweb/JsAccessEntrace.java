// Stand-in for AgentWeb (com.just.agentweb), which the registry does not serve: only the members this app calls.
package com.just.agentweb;

public interface JsAccessEntrace {
    /**
     * Calls the page's JavaScript function with the parameters as string arguments.
     */
    void quickCallJs(String method, String... params);
}
