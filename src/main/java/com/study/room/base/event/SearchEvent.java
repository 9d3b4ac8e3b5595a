package com.study.room.base.event;

/**
 * Carries the keyword typed on the search page to the result fragments.
 */
public class SearchEvent {
    private String keyword;

    public SearchEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
