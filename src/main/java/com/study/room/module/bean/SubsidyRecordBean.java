/*
 * Holds one subsidy entry, with an account id, an amount and a date, all as Strings with plain
 * accessors. Nothing here parses or validates any of them.
 */
package com.study.room.module.bean;

public class SubsidyRecordBean {
    private String  accountId;
    private String  subsidiesNum;
    private String  subsidiesDate;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSubsidiesNum() {
        return subsidiesNum;
    }

    public void setSubsidiesNum(String subsidiesNum) {
        this.subsidiesNum = subsidiesNum;
    }

    public String getSubsidiesDate() {
        return subsidiesDate;
    }

    public void setSubsidiesDate(String subsidiesDate) {
        this.subsidiesDate = subsidiesDate;
    }
}
