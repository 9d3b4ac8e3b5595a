/*
 * Order-creation request made of a product id and an int payment method code; an unset payNumber
 * stays 0, which none of the listed codes use.
 */
package com.study.room.http.json.request;

public class CreateOrderRequest {
    private String id; //产品ID
    private int payNumber; // 1:金币支付,2:支付宝支付,3:微信支付,4：钻石购买支付,5：台灯支付

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(int payNumber) {
        this.payNumber = payNumber;
    }
}
