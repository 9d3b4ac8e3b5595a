package com.study.room.http.json.body;

/**
 * The order just created; its id is then sent to appPay.
 */
public class CreateOrderResponse {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
