/*
 * Carries an ID card read result as eleven plain String fields. Each field has a getter and a
 * setter that store and return the value unchanged, with no parsing or checks. Sex, birth and the
 * validity dates stay as text, exactly as received or set, and any field that is never filled
 * stays null.
 */
package com.study.room.http.json.body;

/**
 * The fields read from an ID card (front: name, number, sex, birth, nationality, address; back:
 * issuer and validity dates) plus the uploaded image URL of each side.
 */
public class IdCardOcrResponse {
    private String name;
    private String num;
    private String sex;
    /**
     * birth is plain text, so a caller that compares dates or computes an age must parse it first.
     */
    private String birth;
    private String nationality;
    private String address;
    private String issue;
    /**
     * The validity fields keep their underscore names, and their accessors follow them as
     * getStart_date and getEnd_date, so renaming a field also renames the accessors that callers
     * use.
     */
    private String start_date;
    private String end_date;
    private String positive;
    private String back;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getPositive() {
        return positive;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }
}
