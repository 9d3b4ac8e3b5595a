/*
 * Inflates the page through view binding, shows today's date, wires the claim button and the links
 * to the rank and record pages, and loads the subsidy info from the presenter. A successful claim
 * loads the info again, and any failure is shown as a toast.
 */
package com.study.room.module.activity;

import android.os.Bundle;

import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.databinding.ActivityLearningSubsidyBinding;
import com.study.room.http.json.body.SaveSubsidiesResponse;
import com.study.room.http.json.body.SubsidiesInfoResponse;
import com.study.room.module.contract.LearningSubsidyContract;
import com.study.room.module.presenter.LearningSubsidyPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 学习补贴：领取补贴，查看领取榜单和领取记录
 */
public class LearningSubsidyActivity extends MVPBaseActivity<LearningSubsidyPresenter> implements LearningSubsidyContract.View {

    private ActivityLearningSubsidyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLearningSubsidyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The pattern uses the device's default locale and time zone, and pads the month and day
        // to two digits.
        binding.tvCurrentDate.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));
        binding.tvReceive.setOnClickListener(v -> getP().saveSubsidies());
        binding.tvSubsidyRank.setOnClickListener(v -> launchActivity(SubsidyRankActivity.class));
        binding.tvSubsidyRecords.setOnClickListener(v -> launchActivity(SubsidyRecordsActivity.class));

        getP().subsidiesInfo();
    }

    @Override
    protected LearningSubsidyPresenter createPresenter() {
        return new LearningSubsidyPresenter(this);
    }

    @Override
    public void onSubsidiesInfoSuccess(SubsidiesInfoResponse subsidiesInfoResponse) {
    }

    @Override
    public void onSaveSubsidiesSuccess(SaveSubsidiesResponse saveSubsidiesResponse) {
        // The claim answer itself is not read; fetching the info again is what refreshes the page
        // after a claim.
        getP().subsidiesInfo();
    }

    @Override
    public void onFailure(String message) {
        showToast(message);
    }
}
