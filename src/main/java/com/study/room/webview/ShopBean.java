package com.study.room.webview;

/**
 * A shop the web page asks to navigate to: its name and position.
 */
public class ShopBean {
    private String shopName;
    private String latitude;
    private String longitude;

    public String getShopName() {
        return shopName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
