package com.study.room.http.json.body;

import com.study.room.module.bean.AreaBean;

import java.util.List;

/**
 * The area tree (provinces, their cities and counties) as read from the bundled cityList.json.
 */
public class AreanListResponse {
    private List<AreaBean> data;

    public List<AreaBean> getData() {
        return data;
    }
}
