/*
 * Holds sign-in data: two int counts and a status string, each with a getter and setter.
 */
package com.study.room.http.json.body;

public class SignDataResponse {

    /**
     * Both counts are primitive ints and read 0 when unset.
     */
    private int peopleNum;

    private int goldNum;

    private String signInStatus;

    public int getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getSignInStatus() {
        return signInStatus;
    }

    public void setSignInStatus(String signInStatus) {
        this.signInStatus = signInStatus;
    }
}
