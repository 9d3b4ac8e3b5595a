package com.study.room.module.bean;

import java.io.Serializable;

/**
 * A study category: its key and name, image, and how many people study in it. The count
 * answer fills type (the category key) and amount. Serializable, as it opens the category page
 * in an Intent extra.
 */
public class TogetherStudyBean implements Serializable {
    private String dicKey;
    private String dicName;
    private String imgUrl;
    private String type;
    private int amount;

    public String getDicKey() {
        return dicKey;
    }

    public void setDicKey(String dicKey) {
        this.dicKey = dicKey;
    }

    public String getDicName() {
        return dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
