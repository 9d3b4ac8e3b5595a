package com.study.room.module.bean;

/**
 * A coin package on sale: its id, name, number of coins, price and price before discount, and whether it is the one
 * chosen on the page.
 */
public class VoucherPriceBean {
    private String id;
    private String conisName;
    private String goldCoins;
    private double currentPrice;
    private double originalPrice;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getConisName() {
        return conisName;
    }

    public String getGoldCoins() {
        return goldCoins;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
