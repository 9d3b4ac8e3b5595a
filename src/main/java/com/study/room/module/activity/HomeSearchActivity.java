/*
 * Search screen with four result tabs (live, chat room, user, question bank), each backed by its
 * own fragment in a ViewPager under a tab bar. The search button and the keyboard's search action
 * both run searchClick. searchClick hides the keyboard, takes the trimmed text and posts it as a
 * SearchEvent on the default EventBus; this page does no searching itself. It builds a
 * HomePresenter and leaves the home-page callbacks it does not need empty.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.study.room.base.event.SearchEvent;
import com.study.room.databinding.ActivityHomeSearchBinding;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.body.ClassTipResponse;
import com.study.room.module.adapter.BaseFragmentPagerAdapter;
import com.study.room.module.fragment.ChatRoomSearchFragment;
import com.study.room.module.fragment.LiveSearchFragment;
import com.study.room.module.fragment.QuestionSearchFragment;
import com.study.room.module.fragment.UserSearchFragment;
import com.study.room.module.presenter.HomePresenter;
import com.study.room.utils.SoftKeyboardUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeSearchActivity extends GoLiveActivity {

    private ActivityHomeSearchBinding binding;
    /**
     * The order must match the fragment list built in initViews: index 0 is the live tab and index
     * 3 is the question-bank tab.
     */
    private String[] mTitles = {"直播", "聊天室", "用户", "题库"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHomeSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
    }

    private void initViews() {
        binding.backImg.setOnClickListener(v -> finish());
        binding.searchBtn.setOnClickListener(v -> searchClick());

        binding.searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchClick();
                    // Returning true consumes the search action. Any other action returns false
                    // and gets the default handling.
                    return true;
                }

                return false;
            }
        });

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new LiveSearchFragment());
        fragmentList.add(new ChatRoomSearchFragment());
        fragmentList.add(new UserSearchFragment());
        fragmentList.add(new QuestionSearchFragment());

        List<String> titleList = Arrays.asList(mTitles);

        BaseFragmentPagerAdapter fragmentPagerAdapter = new BaseFragmentPagerAdapter(
                getSupportFragmentManager(), fragmentList, titleList);
        binding.viewPager.setAdapter(fragmentPagerAdapter);
        // A limit equal to the page count (4) keeps every fragment alive, not just the neighbours
        // of the current page.
        binding.viewPager.setOffscreenPageLimit(titleList.size());
        binding.topLayout.setViewPager(binding.viewPager, mTitles);
    }

    private void searchClick() {
        SoftKeyboardUtils.hideSoftKeyboard(this);

        // Trimmed, so input made only of spaces counts as empty.
        String keyword = binding.searchView.getText().toString().trim();
        // 事件去发送搜索结果
        EventBus.getDefault().post(new SearchEvent(keyword));

        // The event has already been posted at this point; the toast only prompts the user for a
        // keyword.
        if (StringUtils.isEmpty(keyword)) {
            showToast("请输入关键字");
        }
    }

    @Override
    protected HomePresenter createPresenter() {
        // Only the live-room results use it, to enter a room.
        return new HomePresenter(this);
    }

    /**
     * The home page's other answers; this page asks for none of them.
     */
    @Override
    public void onbBsCommonKeySuccess(List<BsCommonKeyResponse> list) {
    }

    /**
     * Left empty, like the callback above.
     */
    @Override
    public void onClassTipResponse(List<ClassTipResponse> classTipResponseList) {
    }

    @Override
    public void onGetRtmTokenResponse(String rtmToken) {
    }

}
