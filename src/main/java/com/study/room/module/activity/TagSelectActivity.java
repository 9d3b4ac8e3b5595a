/*
 * Hosts a two-page tag flow in a ViewPager: interest tags first, then custom identity tags. Each
 * tag page is a fragment. Next submits the current page's selection and advances, while skip
 * advances without submitting. On the last page a separate bottom bar holds confirm, which submits
 * identity tags, marks the stored profile as no longer new and opens HomeActivity, closing the
 * other activities. ID card and face fragments are also created with this activity as their
 * callback. OCR results are merged into one response, which is handed to the face fragment, and a
 * face verification result leads to HomeActivity.
 */
package com.study.room.module.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.study.room.R;
import com.study.room.agora.utils.Config;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.DescribeVerifyResultResponse;
import com.study.room.http.json.body.IdCardOcrResponse;
import com.study.room.module.adapter.BaseFragmentPagerAdapter;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.fragment.AuthenticationFaceFragment;
import com.study.room.module.fragment.AuthenticationIdCardFragment;
import com.study.room.module.fragment.TagCustomFragment;
import com.study.room.module.fragment.TagInterestFragment;
import com.study.room.module.presenter.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择标签
 */
public class TagSelectActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View, AuthenticationIdCardFragment.IdCardOcrCallback, AuthenticationFaceFragment.FaceVerifyCallback {

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @BindView(R.id.rl_submit_bottom)
    RelativeLayout rlSubmitBottom;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * The tag fragments are kept so that button handlers can trigger their submissions directly.
     */
    private TagInterestFragment mInterestFragment;
    private TagCustomFragment mCustomFragment;
    private AuthenticationIdCardFragment mIdCardFragment;
    private AuthenticationFaceFragment mFaceFragment;
    private BaseFragmentPagerAdapter mPagerAdapter;

    /**
     * Starts empty and collects ID card OCR fields across several callbacks.
     */
    private IdCardOcrResponse mIdCardOcrResponse = new IdCardOcrResponse();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_select);
        ButterKnife.bind(this);

        List fragments = new ArrayList<>();
        mInterestFragment = new TagInterestFragment();
        mCustomFragment = new TagCustomFragment();
        mIdCardFragment = new AuthenticationIdCardFragment();
        mIdCardFragment.setIdCardOcrCallback(this);
        mFaceFragment = new AuthenticationFaceFragment();
        mFaceFragment.setVerifyCallback(this);
        fragments.add(mInterestFragment);
        fragments.add(mCustomFragment);

        List<String> titles = new ArrayList<>();
        titles.add("感兴趣标签");
        titles.add("自定义标签");

        // Page titles follow the fragment order, so index 0 is interest and index 1 is custom.
        mPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(mPagerAdapter);
        // A limit equal to the page count, 2, keeps both tag fragments alive, so clickNext and
        // clickConfirm can still call them when they are off screen.
        viewPager.setOffscreenPageLimit(fragments.size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Both bars are hidden first, so exactly one is visible after each page change.
                rlBottom.setVisibility(View.GONE);
                rlSubmitBottom.setVisibility(View.GONE);

                // With two pages, index 1 is the last page and shows the submit bar, and index 0
                // shows the normal next/skip bar.
                if (i == fragments.size() - 1) {
                    rlSubmitBottom.setVisibility(View.VISIBLE);
                } else {
                    rlBottom.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Runtime permission requests exist only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 申请存储和相机权限
            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            requestPermissions(permissions, 30003);
        }


    }

    @OnClick(R.id.tv_skip)
    void clickSkip() {
        // ViewPager clamps the index, so skipping on the last page (1 to 2) stays on page 1.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @OnClick(R.id.tv_next)
    void clickNext() {
        // The current page decides which fragment submits its selection before the pager moves on.
        if (viewPager.getCurrentItem() == 0) {
            mInterestFragment.editMemberInterest();
        } else if (viewPager.getCurrentItem() == 1) {
            mCustomFragment.editMemberIdentity();
        }
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    @OnClick(R.id.tv_face_skip)
    void clickFaceSkip() {
        launchActivity(HomeActivity.class);
        ActivityUtils.finishOtherActivities(HomeActivity.class);
    }

    @OnClick(R.id.tv_confirm)
    void clickConfirm() {
        // The identity submission is started, then the profile is updated and navigation happens
        // without waiting for its outcome.
        mCustomFragment.editMemberIdentity();
        // The in-memory profile is changed and then written as JSON under "key-profile", so the
        // stored copy matches it.
        Config.UserProfile userProfile = application().config().getUserProfile();
        userProfile.setNewUser(false);
        String profileJsonString = new Gson().toJson(userProfile);
        application().preferences().edit().putString("key-profile", profileJsonString).apply();
        launchActivity(HomeActivity.class);
        ActivityUtils.finishOtherActivities(HomeActivity.class);
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onFailure(String message) {
        showErrorDialog(message);
    }

    @Override
    public void onOcrResponse(IdCardOcrResponse idCardOcrResponse) {
        // Each field is copied only when it is non-empty, so later responses fill gaps without
        // erasing earlier values; for example, a response with name and num followed by one with
        // issue and dates leaves all four set.
        if (!TextUtils.isEmpty(idCardOcrResponse.getName())) {
            mIdCardOcrResponse.setName(idCardOcrResponse.getName());
        }
        if (!TextUtils.isEmpty(idCardOcrResponse.getNum())) {
            mIdCardOcrResponse.setNum(idCardOcrResponse.getNum());
        }
        if (!TextUtils.isEmpty(idCardOcrResponse.getSex())) {
            mIdCardOcrResponse.setSex(idCardOcrResponse.getSex());
        }
        if (!TextUtils.isEmpty(idCardOcrResponse.getBirth())) {
            mIdCardOcrResponse.setBirth(idCardOcrResponse.getBirth());
        }
        if (!TextUtils.isEmpty(idCardOcrResponse.getNationality())) {
            mIdCardOcrResponse.setNationality(idCardOcrResponse.getNationality());
        }
        if (!TextUtils.isEmpty(idCardOcrResponse.getAddress())) {
            mIdCardOcrResponse.setAddress(idCardOcrResponse.getAddress());
        }
        if (!TextUtils.isEmpty(idCardOcrResponse.getIssue())) {
            mIdCardOcrResponse.setIssue(idCardOcrResponse.getIssue());
        }
        if (!TextUtils.isEmpty(idCardOcrResponse.getStart_date())) {
            mIdCardOcrResponse.setStart_date(idCardOcrResponse.getStart_date());
        }

        if (!TextUtils.isEmpty(idCardOcrResponse.getEnd_date())) {
            mIdCardOcrResponse.setEnd_date(idCardOcrResponse.getEnd_date());
        }
        if (!TextUtils.isEmpty(idCardOcrResponse.getPositive())) {
            mIdCardOcrResponse.setPositive(idCardOcrResponse.getPositive());
        }
        if (!TextUtils.isEmpty(idCardOcrResponse.getBack())) {
            mIdCardOcrResponse.setBack(idCardOcrResponse.getBack());
        }
        // The face fragment receives the same merged object after every OCR callback.
        mFaceFragment.setIdCardOcrResponse(mIdCardOcrResponse);
    }

    @Override
    public void onFaceVerifyCallback(DescribeVerifyResultResponse describeVerifyResultResponse) {
        // The verification result is not inspected, so any callback leads to HomeActivity.
        launchActivity(HomeActivity.class);
        ActivityUtils.finishOtherActivities(HomeActivity.class);
    }
}
