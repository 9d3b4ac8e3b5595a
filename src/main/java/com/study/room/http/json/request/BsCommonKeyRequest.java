/*
 * Request holding two string keys, bsKey and dicKey, with plain getters and setters.
 */
package com.study.room.http.json.request;

public class BsCommonKeyRequest {
    private String bsKey;
    private String dicKey;


    /**
     * Sets only bsKey; dicKey stays null until setDicKey is called.
     */
    public BsCommonKeyRequest(String bsKey) {
        this.bsKey = bsKey;
    }

    public BsCommonKeyRequest() {
    }

    public String getBsKey() {
        return bsKey;
    }

    public void setBsKey(String bsKey) {
        this.bsKey = bsKey;
    }

    public String getDicKey() {
        return dicKey;
    }

    public void setDicKey(String dicKey) {
        this.dicKey = dicKey;
    }
}
