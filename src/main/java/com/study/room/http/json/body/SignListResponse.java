package com.study.room.http.json.body;

/**
 * One day of the sign-in week: the day (1 to 7) and whether it is signed (flag 1).
 */
public class SignListResponse {
    private int day;
    private int flag;

    public int getDay() {
        return day;
    }

    public int getFlag() {
        return flag;
    }
}
