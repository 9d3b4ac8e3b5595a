/*
 * Update request pairing an account id with a list of BsCommonKeyResponse entries; the setter
 * stores the caller's list reference, and the getter returns that same list.
 */
package com.study.room.http.json.request;

import com.study.room.http.json.body.BsCommonKeyResponse;

import java.util.List;

public class UpdateBsCommonKeyRequest {
    private String accountId;
    /**
     * 数据字典对象列表
     */
    private List<BsCommonKeyResponse> bsDicList;


    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public List<BsCommonKeyResponse> getBsDicList() {
        return bsDicList;
    }

    public void setBsDicList(List<BsCommonKeyResponse> bsDicList) {
        this.bsDicList = bsDicList;
    }
}
