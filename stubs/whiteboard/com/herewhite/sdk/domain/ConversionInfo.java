// Stand-in for the Netless whiteboard SDK (com.herewhite.sdk), which the registry does not serve: only the members this app calls.
package com.herewhite.sdk.domain;

/**
 * A finished conversion task: one page per page of the source document.
 */
public class ConversionInfo {
    private final String uuid;
    private final String resourceUrl;
    private final int totalPageSize;

    public ConversionInfo(String uuid, String resourceUrl, int totalPageSize) {
        this.uuid = uuid;
        this.resourceUrl = resourceUrl;
        this.totalPageSize = totalPageSize;
    }

    public String getUuid() {
        return uuid;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public int getTotalPageSize() {
        return totalPageSize;
    }
}
