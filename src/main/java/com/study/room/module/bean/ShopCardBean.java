/*
 * Holds one card offer's data: text fields, a numeric price and a selection flag, all reached
 * through plain getters and setters with no checks. With no equals or hashCode override, two
 * instances are equal only when they are the same object, and the class is not Serializable.
 */
package com.study.room.module.bean;

public class ShopCardBean {
    private String $_createBy;
    private String $_createTime;
    private String $_updateBy;
    private String $_updateTime;
    private String cardArea;
    private String cardMsg;
    /**
     * A double defaults to 0.0, so a price never set reads the same as a price of zero. Binary
     * floating point also makes sums inexact: 0.1 + 0.2 gives 0.30000000000000004, so totals need
     * rounding before display or comparison.
     */
    private double cardPrice;
    private String cardTitle;
    /**
     * Unlike cardPrice, this total is kept as a String and is never parsed here.
     */
    private String cardTotal;
    private String cardType;
    private String delFlag;
    private String id;
    private String shopId;
    /**
     * Starts false on every new instance and carries no Gson annotation, unlike the flag in
     * MemberInfoBean.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCardArea() {
        return cardArea;
    }

    public void setCardArea(String cardArea) {
        this.cardArea = cardArea;
    }

    public String getCardMsg() {
        return cardMsg;
    }

    public void setCardMsg(String cardMsg) {
        this.cardMsg = cardMsg;
    }

    public double getCardPrice() {
        return cardPrice;
    }

    public void setCardPrice(double cardPrice) {
        this.cardPrice = cardPrice;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public String getCardTotal() {
        return cardTotal;
    }

    public void setCardTotal(String cardTotal) {
        this.cardTotal = cardTotal;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String get$_createBy() {
        return $_createBy;
    }

    public void set$_createBy(String $_createBy) {
        this.$_createBy = $_createBy;
    }

    public String get$_createTime() {
        return $_createTime;
    }

    public void set$_createTime(String $_createTime) {
        this.$_createTime = $_createTime;
    }

    public String get$_updateBy() {
        return $_updateBy;
    }

    public void set$_updateBy(String $_updateBy) {
        this.$_updateBy = $_updateBy;
    }

    public String get$_updateTime() {
        return $_updateTime;
    }

    public void set$_updateTime(String $_updateTime) {
        this.$_updateTime = $_updateTime;
    }
}
