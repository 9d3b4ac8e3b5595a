package com.study.room.http.json.body;

import java.util.List;

/**
 * One page of coin records and the page count.
 */
public class QueryOrderStateResponse {
    private List<RecordsBean> records;
    private int total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    /**
     * A coin record: the coins gained (or spent, when negative), its text and its time.
     */
    public static class RecordsBean {
        private int coin;
        private String msg;
        private String $_createTime;

        public int getCoin() {
            return coin;
        }

        public String getMsg() {
            return msg;
        }

        public String get$_createTime() {
            return $_createTime;
        }
    }
}
