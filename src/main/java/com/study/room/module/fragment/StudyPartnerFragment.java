/*
 * Hosts three child pages (messages, partners, teachers) in a ViewPager and keeps it in step with
 * a three-button RadioGroup. A tap on a button moves the pager, and a page change checks the
 * matching button. ButterKnife binds the views in onCreateView and releases them in onDestroyView.
 * EventBus is registered for the same view lifetime, and Integer events 3001 and 3002 switch to
 * the partner and teacher pages. getInstance creates one shared instance on its first call and
 * returns it afterwards.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.study.room.R;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.adapter.BaseFragmentPagerAdapter;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ Describe: 学伴
 * @ Project: Room
 */
public class StudyPartnerFragment extends MVPBaseFragment<CommonPresenter> implements CommonContract.View {

    /**
     * ButterKnife fills these fields when onCreateView binds them, so they stay package-visible
     * rather than private.
     */
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.rg_top)
    RadioGroup rgTop;
    @BindView(R.id.rb_Msg)
    RadioButton rbMsg;
    @BindView(R.id.rb_studyPartner)
    RadioButton rbStudyPartner;
    @BindView(R.id.rb_accompanyingTeacher)
    RadioButton rbAccompanyingTeacher;

    /**
     * Set on the first getInstance call and returned unchanged after that.
     */
    private static StudyPartnerFragment sStudyPartnerFragment;

    private Unbinder mUnbinder;

    public static StudyPartnerFragment getInstance() {
        synchronized (StudyPartnerFragment.class) {
            if (sStudyPartnerFragment == null) {
                sStudyPartnerFragment = new StudyPartnerFragment();
            }
        }
        return sStudyPartnerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_study_partner, container, false);
        // Keeps the Unbinder so onDestroyView can release these view references.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister call in onDestroyView, so each view lifetime registers once.
        EventBus.getDefault().register(this);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new StudyPartnerMsgFragment());
        fragments.add(new StudyPartnerListFragment());
        fragments.add(new StudyPartnerTeacherFragment());
        List<String> titles = new ArrayList<>();
        titles.add("消息");
        titles.add("学伴");
        titles.add("陪学师");

        // Uses the child fragment manager because the pages live inside this fragment. The list
        // order gives page indexes 0, 1 and 2, which the listeners below rely on.
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        // Once the adapter is set, the offscreen limit equals the number of titles, so all three
        // pages stay alive. The pager then opens on page 1, the partner list. No listener reacts
        // to that start, because both listeners are attached later.
        mViewPager.setAdapter(baseFragmentPagerAdapter);
        //ViewPager预加载
        mViewPager.setOffscreenPageLimit(titles.size());
        //指定显示的页卡
        mViewPager.setCurrentItem(1);
        //RadioGroup选择监听事件
        rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Resets all three buttons to the normal style; the chosen one is then restyled
                // and the pager scrolls to its page.
                rbMsg.setTextAppearance(getContext(), R.style.mainTopTitleStyle);
                rbStudyPartner.setTextAppearance(getContext(), R.style.mainTopTitleStyle);
                rbAccompanyingTeacher.setTextAppearance(getContext(), R.style.mainTopTitleStyle);
                if (checkedId == R.id.rb_Msg) {
                    rbMsg.setTextAppearance(getContext(), R.style.mainTopTitleCheckedStyle);
                    mViewPager.setCurrentItem(0, true);
                } else if (checkedId == R.id.rb_studyPartner) {
                    rbStudyPartner.setTextAppearance(getContext(), R.style.mainTopTitleCheckedStyle);
                    mViewPager.setCurrentItem(1, true);
                } else {
                    rbAccompanyingTeacher.setTextAppearance(getContext(), R.style.mainTopTitleCheckedStyle);
                    mViewPager.setCurrentItem(2, true);
                }
            }
        });
        //页卡切换监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Checks the button that matches the selected page, so swiping keeps the
                // RadioGroup in step; any page past 1 maps to the teacher button.
                if (position == 0) {
                    rgTop.check(R.id.rb_Msg);
                } else if (position == 1) {
                    rgTop.check(R.id.rb_studyPartner);
                } else {
                    rgTop.check(R.id.rb_accompanyingTeacher);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 注销 EventBus
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters here, not in onDestroy, to match the registration made in onViewCreated.
        EventBus.getDefault().unregister(this);
        // The null check and reset mean a second call does not reach unbind, which throws once the
        // bindings are cleared.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * 消息传递
     * 根据事件码切换页卡
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(Integer Position) {
        // The Integer is unboxed for the comparison. 3001 moves to page 1 and 3002 to page 2; any
        // other value changes nothing.
        if (Position == 3001) {
            mViewPager.setCurrentItem(1, true);
        } else if (Position == 3002) {
            mViewPager.setCurrentItem(2, true);
        }
    }

    /**
     * 点击一键已读
     */
    @OnClick(R.id.iv_msgRead)
    void clickMsgRead() {
        // Only shows a toast; no messages are changed here.
        ToastUtils.showLong("点击一键已读");
    }

    @Override
    protected CommonPresenter createPresenter() {
        // Passes this fragment as the view so presenter failures reach onFailure.
        return new CommonPresenter(this);
    }

    @Override
    public void onFailure(String result) {
        showToast(result);
    }
}
