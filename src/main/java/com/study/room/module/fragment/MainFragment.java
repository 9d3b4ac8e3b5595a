/*
 * Hosts the home screen: a city label, a search entry and a swipeable tab bar over five content
 * pages. The tabs and pages are built in onViewCreated from mTitles and five shared fragment
 * instances in the same order, so index i of each matches. The city is read from shared
 * preferences and updated from the city-picker result. A TabSwitchEvent posted on the EventBus can
 * move to a tab by index. The fragment itself is one shared instance obtained from getInstance.
 */
package com.study.room.module.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.event.TabSwitchEvent;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.activity.HomeSearchActivity;
import com.study.room.module.activity.MainCityListActivity;
import com.study.room.module.adapter.BaseFragmentPagerAdapter;
import com.study.room.module.bean.CityBean;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页
 */
public class MainFragment extends MVPBaseFragment<CommonPresenter> implements CommonContract.View {

    private static MainFragment sMainFragment;

    /**
     * Lazily creates the single instance under the class lock, so concurrent first calls still get
     * the same object. Within this class the field is never reset, so later calls return that
     * object.
     */
    public static MainFragment getInstance() {
        synchronized (MainFragment.class) {
            if (sMainFragment == null) {
                sMainFragment = new MainFragment();
            }

        }
        return sMainFragment;
    }

    /**
     * Tab titles. Their order must match fragmentList in onViewCreated, and their length bounds
     * the indexes that tabSwitch accepts.
     */
    private String[] mTitles = {
            "推荐",
            "直播间",
            "聊天室", "学习群", "自习室"
    };
    private SlidingTabLayout topLayout;
    private ViewPager mViewPager;
    private TextView cityText;
    private CityBean mCityBean;


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        // Registers here, in onCreateView, and unregisters only in onDestroy. The isRegistered
        // guard stops a second view creation from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topLayout = view.findViewById(R.id.top_layout);
        mViewPager = view.findViewById(R.id.viewPager);
        cityText = view.findViewById(R.id.city_text);
        view.findViewById(R.id.search_text).setOnClickListener(view1 -> {
            launchActivity(HomeSearchActivity.class);
        });
        view.findViewById(R.id.city_text).setOnClickListener(view1 -> {
            // 30002 is the request code that onActivityResult checks for the city picker.
            launchActivityForResult(MainCityListActivity.class, 30002);
        });

        // Shows the saved city, or 全国 when none has been saved yet.
        String locationCity = AppContext.getInstance().preferences().getString("key-location-city", "全国");
        cityText.setText(locationCity);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MainHotFragment.getInstance());
        fragmentList.add(MainLiveRoomFragment.getInstance());
        fragmentList.add(AllChatroomFragment.getInstance());
        fragmentList.add(AllGroupFragment.getInstance());
        fragmentList.add(AccompanyingTeacherFragment.getInstance());
        List<String> titles = Arrays.asList(mTitles);

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragmentList, titles);
        mViewPager.setAdapter(adapter);
        // A limit of 5, the number of pages, keeps every page alive while swiping between tabs.
        mViewPager.setOffscreenPageLimit(titles.size());
        topLayout.setViewPager(mViewPager, mTitles);
    }

    @Subscribe
    public void tabSwitch(TabSwitchEvent tabSwitchEvent) {
        int position = tabSwitchEvent.getPosition();
        // Out-of-range positions are ignored; with five tabs, for example, 5 or -1 does nothing.
        if (position >= 0 && position < mTitles.length) {
            topLayout.setCurrentTab(position);
        }
    }

    @Override
    public void onFailure(String tips) {
        showToast(tips);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a city is picked, shows it and saves its name and city code under the keys read at
        // startup.
        if (requestCode == 30002 && resultCode == Activity.RESULT_OK) {
            mCityBean = (CityBean) data.getSerializableExtra("cityBean");
            cityText.setText(mCityBean.getName());
            AppContext.getInstance().preferences().edit().putString("key-location-city", mCityBean.getName()).apply();
            AppContext.getInstance().preferences().edit().putString("key-location-city-code", mCityBean.getCitycode()).apply();
        } else if (requestCode == 30002) {
            mCityBean = new CityBean();
            String locationCity = AppContext.getInstance().preferences().getString("key-location-city", "全国");
            String locationCityCode = AppContext.getInstance().preferences().getString("key-location-city-code", "");
            mCityBean.setName(locationCity);
            mCityBean.setCitycode(locationCityCode);
            cityText.setText(locationCity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
