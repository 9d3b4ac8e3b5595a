package com.study.room.http.json.request;

/**
 * Asks the pay parameters of an order for one pay type (PAY_TYPE_WX_APP or PAY_TYPE_ALIPAY_APP).
 */
public class AppPayRequest {
    private String orderId;
    private String payTypeName;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }
}
