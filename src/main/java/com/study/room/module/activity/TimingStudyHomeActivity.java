/*
 * Timed-study menu screen that uses view binding: the close image finishes the screen, and two
 * buttons open the study-timer screen or the rest screen through launchActivity.
 */
package com.study.room.module.activity;

import android.os.Bundle;

import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.databinding.ActivityTimingStudyHomeBinding;

public class TimingStudyHomeActivity extends MVPBaseActivity {

    private ActivityTimingStudyHomeBinding binding;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView so the binding's root becomes the content view. initViews
        // runs afterwards, when the binding fields exist.
        binding = ActivityTimingStudyHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    private void initViews() {
        binding.closeImg.setOnClickListener(v -> finish());

        binding.btnStudy.setOnClickListener(v -> clickStudyBtn());
        binding.btnRest.setOnClickListener(v -> clickRestBtn());
    }

    private void clickStudyBtn() {
        launchActivity(StartTimingStudyActivity.class);
    }

    private void clickRestBtn() {
        launchActivity(StartStudyRestActivity.class);
    }

}
