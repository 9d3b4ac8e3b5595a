/*
 * Shows the city selection layout and nothing more; no presenter is created.
 */
package com.study.room.module.activity;

import android.os.Bundle;

import com.cretin.tools.cityselect.view.CitySelectView;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.base.mvp.presenter.BasePresenter;

public class SelectCityActivity extends MVPBaseActivity {

    private CitySelectView citySelectView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);

    }

    @Override
    protected BasePresenter createPresenter() {
        // Returning null leaves the activity without a presenter; nothing in this class calls one.
        return null;
    }
}
