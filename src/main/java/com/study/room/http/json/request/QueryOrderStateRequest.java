package com.study.room.http.json.request;

/**
 * One page of the coin records in a payment state.
 */
public class QueryOrderStateRequest {
    private int pageNum;
    private int pageSize;
    private String paymentState;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPaymentState(String paymentState) {
        this.paymentState = paymentState;
    }
}
