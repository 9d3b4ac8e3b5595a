/*
 * Carries a member's profile counters and activity details: followers, follows, collections, gold
 * coins and gift income, live, study and watch counts and times, and the last live room and
 * channel entered. Every field is a String, so counts and durations arrive as text and must be
 * parsed before arithmetic. The class implements Serializable so the whole object can be passed
 * along in one piece. With no serialVersionUID, changing the set of fields changes the computed
 * class id.
 */
package com.study.room.module.bean;

import java.io.Serializable;

public class MemberDetailBean implements Serializable {

    /**
     * accountId and id are separate fields, and nothing here keeps them consistent.
     */
    private String accountId;

    private String followMe;

    private String giftIncome;

    /**
     * Numeric in meaning but stored as text, so a value like 120 must go through Integer.parseInt
     * or similar before adding; null means it was never set.
     */
    private String goldCoins;

    private String id;

    private String myCollection;

    private String myFollow;

    private String myTime;

    private String lastIntoLive;

    private String liveCount;

    /**
     * This class fixes no unit or format for the time fields, so read them as the source provides
     * them.
     */
    private String liveTime;

    private String studyCount;

    private String studyTime;

    private String watchCount;

    private String watchTime;

    /**
     * intoChannelName and lastIntoLive are plain strings set by callers, and neither is checked
     * against any list of rooms.
     */
    private String intoChannelName;

    private String myReceiveCollection;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getFollowMe() {
        return followMe;
    }

    public void setFollowMe(String followMe) {
        this.followMe = followMe;
    }

    public String getGoldCoins() {
        return goldCoins;
    }

    public void setGoldCoins(String goldCoins) {
        this.goldCoins = goldCoins;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMyCollection() {
        return myCollection;
    }

    public void setMyCollection(String myCollection) {
        this.myCollection = myCollection;
    }

    public String getMyFollow() {
        return myFollow;
    }

    public void setMyFollow(String myFollow) {
        this.myFollow = myFollow;
    }

    public String getMyTime() {
        return myTime;
    }

    public void setMyTime(String myTime) {
        this.myTime = myTime;
    }

    public String getGiftIncome() {
        return giftIncome;
    }

    public void setGiftIncome(String giftIncome) {
        this.giftIncome = giftIncome;
    }

    public String getLastIntoLive() {
        return lastIntoLive;
    }

    public void setLastIntoLive(String lastIntoLive) {
        this.lastIntoLive = lastIntoLive;
    }

    public String getLiveCount() {
        return liveCount;
    }

    public void setLiveCount(String liveCount) {
        this.liveCount = liveCount;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(String studyCount) {
        this.studyCount = studyCount;
    }

    public String getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(String studyTime) {
        this.studyTime = studyTime;
    }

    public String getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(String watchCount) {
        this.watchCount = watchCount;
    }

    public String getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(String watchTime) {
        this.watchTime = watchTime;
    }

    public String getIntoChannelName() {
        return intoChannelName;
    }

    public void setIntoChannelName(String intoChannelName) {
        this.intoChannelName = intoChannelName;
    }

    public String getMyReceiveCollection() {
        return myReceiveCollection;
    }

    public void setMyReceiveCollection(String myReceiveCollection) {
        this.myReceiveCollection = myReceiveCollection;
    }
}
