/*
 * Runs a question search screen whose keyword comes from a sticky SearchEvent and whose request
 * runs only on pull-to-refresh. The event handler just stores the keyword. A refresh either clears
 * the list when no keyword is set, or asks HomeSearchPresenter for page 1 of up to 200 results.
 * The presenter reports back through the HomeSearchContract.View callbacks, and onComplete ends
 * the refresh animation. EventBus registration starts in onViewCreated and ends in onDestroy.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.room.R;
import com.study.room.agora.protocol.model.model.LiveRoomInfo;
import com.study.room.base.event.SearchEvent;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.bean.UserSearchResult;
import com.study.room.module.contract.HomeSearchContract;
import com.study.room.module.presenter.HomeSearchPresenter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @ Describe: 问题搜索
 * @ Project: Room
 */
public class QuestionSearchFragment extends MVPBaseFragment<HomeSearchPresenter> implements HomeSearchContract.View {

    /**
     * SmartRefreshLayout
     **/
    private SmartRefreshLayout refreshLayout;

    /**
     * RecyclerView
     **/
    private RecyclerView recyclerView;

    /**
     * Adapter
     **/
    private CommonAdapter mAdapter;
    /**
     * Wraps mAdapter so the empty-state view shows while questionList has no items; change notices
     * must go to this wrapper, since it is what the RecyclerView holds.
     */
    private EmptyWrapper emptyWrapper;

    /**
     * 搜索关键词
     **/
    private String keyword;

    /**
     * 数据List
     **/
    List<String> questionList = new ArrayList<>();

    @Override
    protected HomeSearchPresenter createPresenter() {
        // Passes this fragment as the view, so presenter results come back through the callbacks
        // below.
        return new HomeSearchPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caches both views here because initViews, run later from onViewCreated, needs them to be
        // non-null.
        View view = inflater.inflate(R.layout.fragment_refresh_recycleview, container, false);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lasts until onDestroy, but the view can be created again before that, so
        // the check stops a second register call for the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs after registration, so a pending sticky SearchEvent has already set the keyword by
        // the time refreshing is possible.
        initViews();
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private void initViews() {
        // Only pull-to-refresh is active; there is no paging beyond the first request.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new CommonAdapter<String>(getActivity(), R.layout.item_home_living, questionList) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {

            }
        };
        emptyWrapper = new EmptyWrapper(mAdapter);
        emptyWrapper.setEmptyView(setEmptyView("没有找到相关内容，换个关键词试试", R.mipmap.icon_search_empty));//设置空布局显示
        // Sets the wrapper rather than mAdapter, so the empty view can replace the list.
        recyclerView.setAdapter(emptyWrapper);
    }

    /* 刷新数据 */
    private void refreshData() {
        // Covers a null keyword and an empty one. No request is sent, so onComplete will not fire,
        // and the refresh must be finished here or the spinner keeps running.
        if (StringUtils.isEmpty(keyword)) {
            questionList.clear();
            emptyWrapper.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            return;
        }
        // Asks for page 1 with a size of 200. The refresh is stopped later in onComplete, not
        // here.
        getP().getLiveListData(keyword, 1, 200);
    }

    /**
     * 搜索事件的回调
     */
    @Subscribe(sticky = true)
    public void searchAction(SearchEvent messageEvent) {
        // Sticky delivery hands over the last posted SearchEvent at registration time. Only the
        // keyword is stored, and it takes effect on the next refresh.
        keyword = messageEvent.getKeyword();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded registration in onViewCreated, so destroying a fragment that never
        // registered does not fail.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 搜索失败
     */
    @Override
    public void onFailure(String result) {
        // Only shows the message; stopping the refresh still relies on onComplete.
        showToast(result);
    }


    /**
     * 请求结束，停止刷新
     */
    @Override
    public void onComplete() {
        super.onComplete();
        // Ends the refresh for every request that reached the presenter, whether it succeeded or
        // failed.
        refreshLayout.finishRefresh();
    }

    /**
     * 搜索用户结果
     */
    @Override
    public void onUserSearchResult(List<UserSearchResult.UserBean> userBeans) {
    }

    /**
     * 搜索直播间结果
     */
    @Override
    public void onLiveSearchResult(List<LiveRoomInfo> liveRoomInfoList) {
    }

    /**
     * 搜索聊天室结果
     */
    @Override
    public void onChatRoomSearchResult(List<ChatRoomResult.RecordsBean> recordsBeans) {
    }

    /**
     * 关注或取消关注
     */
    @Override
    public void onSaveOrCancelAttentionSuccess(int position) {
    }
}
