/*
 * Hosts two pages, OfflineStudyRoomFragment and TogetherStudyFragment, in a ViewPager switched by
 * a two-button RadioGroup. Checking a button restyles both buttons and moves the pager, and
 * swiping the pager checks the matching button, so the two stay in step in both directions. A
 * single cached instance is handed out by getInstance, and presenter failures are shown as a
 * toast.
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
 *   描 述：陪学老师
 */
public class AccompanyingTeacherFragment extends MVPBaseFragment<CommonPresenter> implements
        CommonContract.View {
    /**
     * Shared instance returned by getInstance; once created it is reused for every later call.
     */
    private static AccompanyingTeacherFragment sAccompanyingTeacherFragment;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private RadioButton rb_teacher_live,rb_teacher_list;
    private RadioGroup mRadioGroup;
    private BaseFragmentPagerAdapter mAdapter;

    public static AccompanyingTeacherFragment getInstance() {
        synchronized (AccompanyingTeacherFragment.class) {
            if (sAccompanyingTeacherFragment == null) {
                sAccompanyingTeacherFragment = new AccompanyingTeacherFragment();
            }
        }
        return sAccompanyingTeacherFragment;
    }
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_accompanying_teacher, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These views are looked up by hand here, unlike viewPager, which is bound in
        // onCreateView, so they exist only after the view has been created.
        mRadioGroup = (RadioGroup) view.findViewById(R.id.rg_teacher);
        rb_teacher_live = (RadioButton) view.findViewById(R.id.rb_teacher_live);
        rb_teacher_list = (RadioButton) view.findViewById(R.id.rb_teacher_list);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_teacher_live is paired with page 0, and every other id, including -1 when the
                // group is cleared, selects page 1. The checked button gets the 02d6cf background
                // and white text, the other the f3f3f3 background and grey text.
                if(checkedId == R.id.rb_teacher_live){
                    rb_teacher_list.setBackgroundResource(R.drawable.rectangle_solid_f3f3f3_100);
                    rb_teacher_live.setBackgroundResource(R.drawable.rectangle_solid_02d6cf_100);
                    rb_teacher_list.setTextColor(ContextCompat.getColor(group.getContext(), R.color.color_999999));
                    rb_teacher_live.setTextColor(ContextCompat.getColor(group.getContext(), R.color.white));
                    viewPager.setCurrentItem(0,true);
                }else{
                    rb_teacher_list.setBackgroundResource(R.drawable.rectangle_solid_02d6cf_100);
                    rb_teacher_live.setBackgroundResource(R.drawable.rectangle_solid_f3f3f3_100);
                    rb_teacher_list.setTextColor(ContextCompat.getColor(group.getContext(), R.color.white));
                    rb_teacher_live.setTextColor(ContextCompat.getColor(group.getContext(), R.color.color_999999));
                    viewPager.setCurrentItem(1,true);
                }

            }
        });
        // Page order must match the radio mapping: index 0 is OfflineStudyRoomFragment, index 1 is
        // TogetherStudyFragment, and tabTitles lists their titles in the same order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new OfflineStudyRoomFragment());
        fragments.add(new TogetherStudyFragment());
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("线下自习室");
        tabTitles.add("线上自习室");
        // The child fragment manager is used so the two pages belong to this fragment rather than
        // to the activity.
        mAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(mAdapter);
        // With a limit equal to the page count (2), neither page is torn down while the other is
        // shown.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking the matching button runs the checked listener above, which restyles the
                // buttons and asks the pager for the page it is already on, so a swipe and a tap
                // end in the same state.
                if(position == 0){
                    mRadioGroup.check(R.id.rb_teacher_live);

                }else{
                    mRadioGroup.check(R.id.rb_teacher_list);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onFailure(String message) {
        showToast(message);
    }
}
