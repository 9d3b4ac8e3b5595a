/*
 * Mutable row of the nearby ranking. Rank, score, price and praise are kept as text and shown as
 * given, with no number formatting. url has a getter but no setter, so it stays null unless it is
 * filled by reflection.
 */
package com.study.room.module.bean;

/**
 * A row of the nearby ranking: rank, name, score, price, praise count, picture, and whether it
 * went up (1) or down.
 */
public class RankNearbyBean {
    private String rankNum;
    private String title;
    private String score;
    private String price;
    private String praise;
    private String url;
    /**
     * The only value held as an int. The getter returns it without any range check, so values
     * other than 1 pass through unchanged.
     */
    private int statuts;

    public String getRankNum() {
        return rankNum;
    }

    public void setRankNum(String rankNum) {
        this.rankNum = rankNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public String getUrl() {
        return url;
    }

    public int getStatuts() {
        return statuts;
    }

    public void setStatuts(int statuts) {
        this.statuts = statuts;
    }
}
