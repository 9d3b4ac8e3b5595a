/*
 * Pairs the current SubsidyRankBean with a list of them. Both are stored and returned as given, so
 * callers share the same list.
 */
package com.study.room.http.json.body;

import com.study.room.module.bean.SubsidyRankBean;

import java.util.List;

public class SubsidiesListResponse {

    private SubsidyRankBean currentRank;

    /**
     * Null until set.
     */
    private List<SubsidyRankBean> rankList;

    public SubsidyRankBean getCurrentRank() {
        return currentRank;
    }

    public void setCurrentRank(SubsidyRankBean currentRank) {
        this.currentRank = currentRank;
    }

    public List<SubsidyRankBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<SubsidyRankBean> rankList) {
        this.rankList = rankList;
    }


}
