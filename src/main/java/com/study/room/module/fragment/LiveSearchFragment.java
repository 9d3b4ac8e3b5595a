/*
 * Shows the live rooms that match the current search keyword in a pull-to-refresh list, with an
 * empty-state view when nothing matches. The keyword arrives as a sticky SearchEvent and is
 * stored. A search runs at once only if the fragment is visible; otherwise onFragmentVisible runs
 * it later. refreshData either clears the list for an empty keyword or asks the presenter for
 * results, which land in onLiveSearchResult, while onComplete stops the refresh spinner. Rows open
 * a room through the host activity, which must be a GoLiveActivity.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.room.R;
import com.study.room.agora.protocol.model.model.LiveRoomInfo;
import com.study.room.base.event.SearchEvent;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.activity.GoLiveActivity;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.bean.UserSearchResult;
import com.study.room.module.contract.HomeSearchContract;
import com.study.room.module.presenter.HomeSearchPresenter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 直播间搜索
 */
public class LiveSearchFragment extends MVPBaseFragment<HomeSearchPresenter> implements HomeSearchContract.View {

    /**
     * This is the inner adapter. All notifications go through emptyWrapper, which wraps it and is
     * what the RecyclerView holds.
     */
    private CommonAdapter liveAdapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private EmptyWrapper emptyWrapper;

    /**
     * The backing list is shared by the adapter and the click handlers. Within this class it is
     * only cleared and refilled in place, so the adapter keeps seeing the same instance.
     */
    List<LiveRoomInfo> roomInfoList = new ArrayList<>();
    private String keyword;

    @Override
    protected HomeSearchPresenter createPresenter() {
        return new HomeSearchPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_refresh_recycleview, container, false);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is guarded so that a recreated view does not register twice. Because the
        // subscriber is sticky, registering delivers the last posted SearchEvent straight away.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViews();
    }

    private void initViews() {

        // Only pull-to-refresh is offered; the search is issued as one request, with no load-more.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        liveAdapter = new CommonAdapter<LiveRoomInfo>(getActivity(), R.layout.item_home_living, roomInfoList) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, LiveRoomInfo liveRoomInfo, int position) {
                LiveRoomInfo liveRoomInfo1 = roomInfoList.get(position);
                ((TextView) holder.getView(R.id.desc_text)).setText(liveRoomInfo1.getNick());
                ((TextView) holder.getView(R.id.title_text)).setText(liveRoomInfo1.getRoomName());
                ((TextView) holder.getView(R.id.number_text)).setText(liveRoomInfo1.getLiveAmount() + "人观看");
                // The go_live button and a tap on the row both call requestGoLive of the search
                // page, the same way into a room as the home lists.
                holder.setOnClickListener(R.id.go_live, view -> {
                    ((GoLiveActivity) getActivity()).requestGoLive(liveRoomInfo1);
                });
                // Falls back to the bundled default image when the share image is empty or not a
                // URL. Otherwise Glide loads it, showing the same default while loading and on
                // error.
                if (TextUtils.isEmpty(liveRoomInfo1.getLiveShareImg()) || !RegexUtils.isURL(liveRoomInfo1.getLiveShareImg())) {
                    ((RoundedImageView) holder.getView(R.id.head_icon)).setImageResource(R.mipmap.bg_default_room);
                } else {
                    Glide.with(getContext()).load(liveRoomInfo1.getLiveShareImg())
                            .apply(new RequestOptions().error(R.mipmap.bg_default_room).placeholder(R.mipmap.bg_default_room))
                            .into((ImageView) holder.getView(R.id.head_icon));
                }
            }
        };
        liveAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                LiveRoomInfo liveRoomInfo = roomInfoList.get(position);
                ((GoLiveActivity) getActivity()).requestGoLive(liveRoomInfo);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

        emptyWrapper = new EmptyWrapper(liveAdapter);
        // The wrapper shows this view in place of rows whenever the list is empty, for example
        // after an empty keyword or a search with no hits.
        emptyWrapper.setEmptyView(setEmptyView("没有找到相关内容，换个关键词试试", R.mipmap.icon_search_empty));
        recyclerView.setAdapter(emptyWrapper);
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        // Each time the page becomes visible it searches again, which also picks up a keyword
        // stored while the page was hidden.
        refreshData();
    }

    private void refreshData() {
        // An empty or null keyword skips the request. The list is emptied, the empty view is
        // shown, and the spinner is stopped here because no request is made.
        if (StringUtils.isEmpty(keyword)) {
            roomInfoList.clear();
            emptyWrapper.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            return;
        }
        // Passes 1 and 200 along with the keyword; the rooms come back through onLiveSearchResult.
        getP().getLiveListData(keyword, 1, 200);
    }

    @Subscribe(sticky = true)
    public void searchAction(SearchEvent searchEvent) {
        // The keyword is always saved, so a hidden fragment still has it when it next becomes
        // visible.
        this.keyword = searchEvent.getKeyword();
        if (isFragmentVisible()) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onFailure(String tips) {
        showToast(tips);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Stops the refresh spinner once the presenter reports the request done.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onUserSearchResult(List<UserSearchResult.UserBean> userBeans) {

    }

    @Override
    public void onChatRoomSearchResult(List<ChatRoomResult.RecordsBean> records) {

    }

    @Override
    public void onLiveSearchResult(List<LiveRoomInfo> records) {
        // Replaces the whole list. A null or empty result leaves it empty, so the empty view
        // appears.
        roomInfoList.clear();
        if (!CollectionUtils.isEmpty(records)) {
            roomInfoList.addAll(records);
        }
        emptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void onSaveOrCancelAttentionSuccess(int accountId) {

    }
}
