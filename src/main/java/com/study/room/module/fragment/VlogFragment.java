/*
 * Hosts three child list pages in a ViewPager under a three-button top bar, and keeps the checked
 * button and the current page in step in both directions. A tap on a button moves the pager, and a
 * swipe checks the matching button, whose listener then restyles the bar. An integer event from
 * the event bus can also jump to the third page. View fields are bound in onCreateView and
 * released in onDestroyView, where the bus registration made in onViewCreated is also removed.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.study.room.R;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.activity.PublishVlogActivity;
import com.study.room.module.adapter.BaseFragmentPagerAdapter;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:VLOG
 */
public class VlogFragment extends MVPBaseFragment<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.rg_vlog_top) RadioGroup mRadioGroup;
    @BindView(R.id.rb_vlog) RadioButton rbVlogButton;
    @BindView(R.id.rb_follow) RadioButton rbFollowButton;
    @BindView(R.id.rb_collection) RadioButton rbCollectionButton;
    @BindView(R.id.viewPager) ViewPager mViewPager;
    private Unbinder mUnbinder;
    /**
     * The single shared instance that getInstance returns. It is kept between calls, so the same
     * fragment object is reused.
     */
    private static VlogFragment sVlogFragment;

    public static VlogFragment getInstance() {
        // The null check runs while holding the class lock, so concurrent first calls still create
        // only one instance.
        synchronized (VlogFragment.class) {
            if (sVlogFragment == null) {
                sVlogFragment = new VlogFragment();
            }
        }
        return sVlogFragment;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vlog, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化EventBus注册，onDestroyView()中取消该注册
        EventBus.getDefault().register(this);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new VlogListFragment());
        fragmentList.add(new FollowListFragment());
        fragmentList.add(new CollectListFragment());

        List<String> tabs = new ArrayList<>();
        tabs.add("Vlog");
        tabs.add("关注");
        tabs.add("收藏");

        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragmentList, tabs);
        mViewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all three child pages alive, so pages that leave
        // the screen are not destroyed.
        mViewPager.setOffscreenPageLimit(tabs.size());

        // 设置默认选中
        rbVlogButton.setChecked(true);
        // The default check happens before the group listener is attached, so the checked style
        // has to be applied by hand here.
        rbVlogButton.setTextAppearance(getContext(), R.style.mainTopTitleCheckedStyle);

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 先全部恢复到未选中
                rbVlogButton.setTextAppearance(getContext(), R.style.mainTopTitleStyle);
                rbFollowButton.setTextAppearance(getContext(), R.style.mainTopTitleStyle);
                rbCollectionButton.setTextAppearance(getContext(), R.style.mainTopTitleStyle);
                // Every button is reset first, and then only the checked one gets the checked
                // style. Any id other than the first two falls through to the third page.
                if (checkedId == R.id.rb_vlog) {
                    // 处理选中RadioButton的样式
                    rbVlogButton.setTextAppearance(getContext(), R.style.mainTopTitleCheckedStyle);
                    // 切换对应的Fragment
                    mViewPager.setCurrentItem(0, true);
                } else if (checkedId == R.id.rb_follow) {
                    rbFollowButton.setTextAppearance(getContext(), R.style.mainTopTitleCheckedStyle);
                    mViewPager.setCurrentItem(1, true);
                } else {
                    rbCollectionButton.setTextAppearance(getContext(), R.style.mainTopTitleCheckedStyle);
                    mViewPager.setCurrentItem(2, true);
                }
            }
        });

        // 监听ViewPager的滑动，进行顶部导航的联动切换
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // 切换mRadioGroup选中元素，联动其他两个条目
                if (position == 0) {
                    // RadioGroup does nothing when the button is already checked, so a tap that
                    // moved the pager does not loop back through onCheckedChanged. A swipe does
                    // trigger it, and that restyles the bar.
                    mRadioGroup.check(R.id.rb_vlog);
                } else if (position == 1) {
                    mRadioGroup.check(R.id.rb_follow);
                } else {
                    mRadioGroup.check(R.id.rb_collection);
                }
            }
        });
    }

    /**
     * 接收到分发到事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(Integer event) {
        // Runs on the main thread, so the pager can be changed directly. Moving to page 2 fires
        // onPageSelected, which checks the third button. Any other integer is ignored.
        switch (event) {
            case 3003: // 我的收藏
                mViewPager.setCurrentItem(2, true);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in onViewCreated. A recreated view registers again,
        // and the bus would reject that if this step were skipped.
        EventBus.getDefault().unregister(this);
        // Clears the bound view fields and click listeners, which are null from this point on.
        mUnbinder.unbind();
    }

    @Override
    public void onFailure(String msg) {
        showToast(msg);
    }

    @OnClick(R.id.iv_search)
    void clickSearch() {
        // Search only shows a toast and opens no other screen.
        ToastUtils.showLong("点击搜索");
    }

    @OnClick(R.id.iv_publish)
    void clickPublish() {
        // Publishing opens PublishVlogActivity.
        launchActivity(PublishVlogActivity.class);
    }
}
