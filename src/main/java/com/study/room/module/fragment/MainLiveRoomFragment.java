/*
 * Shows the home live-room section as two pages, teacher live rooms and study live rooms, switched
 * either by swiping or by a pair of radio buttons. ButterKnife binds the ViewPager in
 * onCreateView; the radio group and buttons are looked up in onViewCreated. A page listener checks
 * the matching button, and the button listener moves the pager, so both stay in step whichever one
 * the user touches.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.study.room.R;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.adapter.BaseFragmentPagerAdapter;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 直播间
 */
public class MainLiveRoomFragment extends MVPBaseFragment<CommonPresenter> implements CommonContract.View {

    /**
     * Lazily created shared instance. Every call returns the same object until that instance is destroyed.
     */
    private static MainLiveRoomFragment sMainLiveRoomFragment;

    /**
     * Synchronizing on the class lock keeps concurrent first calls from making two instances;
     * onDestroy takes the same lock to clear the field.
     */
    public static MainLiveRoomFragment getInstance() {
        synchronized (MainLiveRoomFragment.class) {
            if (sMainLiveRoomFragment == null)
                sMainLiveRoomFragment = new MainLiveRoomFragment();
        }
        return sMainLiveRoomFragment;
    }

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private RadioGroup mRadioGroup;

    private BaseFragmentPagerAdapter mAdapter;
    /**
     * Both buttons are restyled together on every check, so their look follows the checked one.
     */
    private RadioButton rb_live, rb_teacher;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_live_room, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRadioGroup = view.findViewById(R.id.rg_live_room);
        rb_live = view.findViewById(R.id.rb_live);
        rb_teacher = view.findViewById(R.id.rb_teacher);

        // The checked button drives the page and both buttons' styles. rb_live selects the study
        // page (1); any other id selects the teacher page (0).
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_live) {
                    rb_live.setBackgroundResource(R.drawable.rectangle_solid_02d6cf_100);
                    rb_teacher.setBackgroundResource(R.drawable.rectangle_solid_f3f3f3_100);
                    rb_live.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    rb_teacher.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    // Moving the pager here fires onPageSelected, which checks the already-checked
                    // button again. RadioGroup ignores a check of the current id, so the two
                    // listeners do not loop.
                    viewPager.setCurrentItem(1, true);
                } else {
                    rb_live.setBackgroundResource(R.drawable.rectangle_solid_f3f3f3_100);
                    rb_teacher.setBackgroundResource(R.drawable.rectangle_solid_02d6cf_100);
                    rb_live.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                    rb_teacher.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    viewPager.setCurrentItem(0, true);
                }
            }
        });

        // New child fragments are built on each view creation. Index 0 is the teacher page and
        // index 1 the study page, matching the titles and the indexes used by both listeners.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TeacherLiveRoomFragment());
        fragments.add(new LiveRoomStudyFragment());

        List<String> titles = new ArrayList<>();
        titles.add("陪学师直播");
        titles.add("学习直播");
        mAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive, so switching between them does not rebuild either
        // one.
        viewPager.setOffscreenPageLimit(fragments.size());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 1 checks rb_live and any other page checks rb_teacher, which in turn
                // restyles the buttons.
                if (position == 1) {
                    mRadioGroup.check(R.id.rb_live);
                } else {
                    mRadioGroup.check(R.id.rb_teacher);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared field only if it still points at this object, so a newer instance made
        // meanwhile by getInstance is not dropped. The next call then builds a fresh one.
        synchronized (MainLiveRoomFragment.class) {
            if (sMainLiveRoomFragment == this)
                sMainLiveRoomFragment = null;
        }
    }

    @Override
    public void onFailure(String tips) {
        showToast(tips);
    }

}
