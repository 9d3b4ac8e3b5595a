// Stand-in for the Netless whiteboard SDK (com.herewhite.sdk), which the registry does not serve: only the members this app calls.
package com.herewhite.sdk.domain;

public class SDKError extends Exception {
    public SDKError(String message) {
        super(message);
    }
}
