package com.study.room.http.json.body;

import com.study.room.module.bean.SubsidyRecordBean;
import java.util.List;

/**
 * One page of subsidy records and the page count.
 */
public class SubsidiesLogListResponse {
    private List<SubsidyRecordBean> records;
    private int total;

    public List<SubsidyRecordBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
