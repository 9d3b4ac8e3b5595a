/*
 * Runs a two-step identity check in a pager. The first page reads an ID card and the second checks
 * the user's face. The card fragment reports OCR results through onOcrResponse, which folds them
 * into one shared IdCardOcrResponse and hands it to the face fragment. The face fragment then
 * reports through onFaceVerifyCallback. Whether the intent carried an account id decides how the
 * flow ends: without one the user goes to HomeActivity and other activities are closed; with one
 * the presenter fetches user details, which onUserDetailSuccess saves to preferences before
 * finishing.
 */
package com.study.room.module.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.study.room.R;
import com.study.room.agora.utils.Config;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.DescribeVerifyResultResponse;
import com.study.room.http.json.body.IdCardOcrResponse;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.adapter.BaseFragmentPagerAdapter;
import com.study.room.module.contract.AuthenticationContract;
import com.study.room.module.fragment.AuthenticationFaceFragment;
import com.study.room.module.fragment.AuthenticationIdCardFragment;
import com.study.room.module.presenter.AuthenticationPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the callback target for both fragments; onCreate registers
 * those callbacks, so fragment results can only arrive after it has run.
 */
public class AuthenticationActivity extends MVPBaseActivity<AuthenticationPresenter> implements AuthenticationContract.View ,
        AuthenticationIdCardFragment.IdCardOcrCallback , AuthenticationFaceFragment.FaceVerifyCallback{

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rl_submit_bottom)
    RelativeLayout rlSubmitBottom;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private AuthenticationIdCardFragment   mIdCardFragment;
    private AuthenticationFaceFragment     mFaceFragment;
    private BaseFragmentPagerAdapter mPagerAdapter;

    /**
     * Null or empty selects the HomeActivity exit in every handler below; otherwise the activity
     * just finishes back to its caller.
     */
    private String accountId;
    /**
     * Collects OCR fields across calls; it starts empty and is never replaced, so the face
     * fragment always holds this same instance.
     */
    private IdCardOcrResponse mIdCardOcrResponse = new IdCardOcrResponse();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_select);
        ButterKnife.bind(this);

        // An absent extra leaves null, which TextUtils.isEmpty treats the same as an empty string.
        accountId = getIntent().getStringExtra("key-user-account");

        List<Fragment> fragments = new ArrayList<>();
        mIdCardFragment = new AuthenticationIdCardFragment();
        mIdCardFragment.setIdCardOcrCallback(this);
        // One Bundle instance is given to both fragments, so both receive VisibilityPageInfo set
        // to GONE.
        Bundle bundle = new Bundle();
        bundle.putInt("VisibilityPageInfo", View.GONE);
        mIdCardFragment.setArguments(bundle);

        mFaceFragment = new AuthenticationFaceFragment();
        mFaceFragment.setVerifyCallback(this);
        mFaceFragment.setArguments(bundle);

        fragments.add(mIdCardFragment);
        fragments.add(mFaceFragment);

        List<String> titles = new ArrayList<>();
        titles.add("实名认证");
        titles.add("人脸认证");

        mPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(mPagerAdapter);
        // A limit equal to the page count (2) keeps both fragments alive while off screen, so the
        // face fragment still exists when onOcrResponse pushes data to it.
        viewPager.setOffscreenPageLimit(fragments.size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both bars are hidden first so that exactly one is shown afterwards: position 1,
                // the last of two pages, shows the submit bar, and position 0 shows the skip/next
                // bar.
                rlBottom.setVisibility(View.GONE);
                rlSubmitBottom.setVisibility(View.GONE);
                if (position == fragments.size() -1) {
                    rlSubmitBottom.setVisibility(View.VISIBLE);
                } else {
                    rlBottom.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Runtime permission requests exist only from API 23; on older versions the permissions
        // are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA}, 30003);
        }
    }

    @OnClick(R.id.tv_skip)
    void clickSkip() {
        // Advances one page. From the last page the index equals the page count, which ViewPager
        // clamps to the last page, so nothing moves.
        int current = viewPager.getCurrentItem()+1;
        viewPager.setCurrentItem(current);
    }

    @OnClick(R.id.tv_next)
    void clickNext() {
        int current = viewPager.getCurrentItem()+1;
        viewPager.setCurrentItem(current);
    }

    @OnClick(R.id.tv_face_skip)
    void clickFaceSkip() {
        // With no account id, open HomeActivity and close every other activity; otherwise finish
        // back to whatever started this screen.
        if (TextUtils.isEmpty(accountId)) {
            launchActivity(HomeActivity.class);
            ActivityUtils.finishOtherActivities(HomeActivity.class);
        } else {
            finish();
        }
    }

    @OnClick(R.id.tv_confirm)
    void clickConfirm() {
        // Uses the same exit rule as clickFaceSkip, so both must change together.
        if (TextUtils.isEmpty(accountId)){
            launchActivity(HomeActivity.class);
            ActivityUtils.finishOtherActivities(HomeActivity.class);
        } else {
            finish();
        }
    }

    @Override
    protected AuthenticationPresenter createPresenter() {
        return new AuthenticationPresenter(this);
    }

    @Override
    public void onFailure(String message) {
        showErrorDialog(message);
    }

    /**
     * Copies only non-empty fields, so separate calls for the card's front and back build one
     * record without erasing each other. A first call with name and num, then a second with only
     * issue and end_date, leaves all four set.
     */
    @Override
    public void onOcrResponse(IdCardOcrResponse ocrResponse) {
        if (! TextUtils.isEmpty(ocrResponse.getName())) {
            mIdCardOcrResponse.setName(ocrResponse.getName());
        }

        if (! TextUtils.isEmpty(ocrResponse.getNum())) {
            mIdCardOcrResponse.setNum(ocrResponse.getNum());
        }

        if (! TextUtils.isEmpty(ocrResponse.getSex())) {
            mIdCardOcrResponse.setSex(ocrResponse.getSex());
        }

        if (! TextUtils.isEmpty(ocrResponse.getBirth())) {
            mIdCardOcrResponse.setBirth(ocrResponse.getBirth());
        }

        if (! TextUtils.isEmpty(ocrResponse.getNationality())) {
            mIdCardOcrResponse.setNationality(ocrResponse.getNationality());
        }

        if (! TextUtils.isEmpty(ocrResponse.getAddress())) {
            mIdCardOcrResponse.setAddress(ocrResponse.getAddress());
        }

        if (! TextUtils.isEmpty(ocrResponse.getIssue())) {
            mIdCardOcrResponse.setIssue(ocrResponse.getIssue());
        }

        if (! TextUtils.isEmpty(ocrResponse.getStart_date())) {
            mIdCardOcrResponse.setStart_date(ocrResponse.getStart_date());
        }

        if (! TextUtils.isEmpty(ocrResponse.getEnd_date())) {
            mIdCardOcrResponse.setEnd_date(ocrResponse.getEnd_date());
        }

        if (! TextUtils.isEmpty(ocrResponse.getPositive())) {
            mIdCardOcrResponse.setPositive(ocrResponse.getPositive());
        }

        if (! TextUtils.isEmpty(ocrResponse.getBack())) {
            mIdCardOcrResponse.setBack(ocrResponse.getBack());
        }

        // The merged object is sent again on every call, so the face fragment always sees the
        // latest merge.
        mFaceFragment.setIdCardOcrResponse(mIdCardOcrResponse);
    }

    @Override
    public void onFaceVerifyCallback(DescribeVerifyResultResponse verifyResultResponse) {
        // Without an account id there is no profile to refresh, so it goes straight home.
        // Otherwise it asks the presenter for user details, and onUserDetailSuccess and onFailure
        // are this view's handlers for that request.
        if (TextUtils.isEmpty(accountId)) {
            launchActivity(HomeActivity.class);
            ActivityUtils.finishOtherActivities(HomeActivity.class);
        } else {
            getP().userDetail(accountId);
        }
    }

    @Override
    public void onUserDetailSuccess(UserDetailResponse response) {
        // 更新信息到本地
        String userInfo = new Gson().toJson(response);
        // Stores the full response as JSON under key-user-info; apply writes asynchronously, so
        // finishing does not wait for the disk.
        AppContext.getInstance().preferences().edit().putString("key-user-info", userInfo).apply();

        // Updates the shared profile object in place from member and account info, then serializes
        // it separately under key-profile, so both stored copies reflect this response.
        Config.UserProfile userProfile = AppContext.getInstance().config().getUserProfile();
        userProfile.setUserName(response.getMemberInfo().getMemberNickName());
        userProfile.setImageUrl(response.getMemberInfo().getMemberHeaderImg());
        userProfile.setAuthentication(response.getAccountInfo().isAuthentication());
        userProfile.setStatu(response.getAccountInfo().getStatus());
        String profile = new Gson().toJson(userProfile);

        AppContext.getInstance().preferences().edit().putString("key-profile", profile).apply();

        // Runs only after both preference writes have been queued.
        finish();
    }
}
