package com.study.room.http.json.body;

/**
 * A shop order to confirm: its shop, area and the price to pay.
 */
public class OrderInfoResponse {
    private String shopId;
    private String shopName;
    private String area;
    private String actualPrice;

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getArea() {
        return area;
    }

    public String getActualPrice() {
        return actualPrice;
    }
}
