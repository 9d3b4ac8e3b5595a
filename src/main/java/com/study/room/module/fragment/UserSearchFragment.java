/*
 * Shows user search results in a pull-to-refresh list and lets the user follow or unfollow each
 * result. The keyword arrives through a sticky SearchEvent on the event bus. refreshData either
 * clears the list for an empty keyword or asks the presenter to search, and the presenter answers
 * through the View callbacks such as onUserSearchResult, onComplete and onFailure. userList is
 * shared by the adapter, the click handlers and the follow callback, so each change to it is
 * followed by notifying the empty-view wrapper.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.room.R;
import com.study.room.agora.protocol.model.model.LiveRoomInfo;
import com.study.room.base.event.SearchEvent;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.activity.PersonHomeActivity;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.bean.UserSearchResult;
import com.study.room.module.contract.HomeSearchContract;
import com.study.room.module.presenter.HomeSearchPresenter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Describe:用户搜索
 */
public class UserSearchFragment extends MVPBaseFragment<HomeSearchPresenter> implements HomeSearchContract.View {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    /**
     * Latest keyword taken from a SearchEvent. It is null until one arrives, and refreshData
     * treats null like an empty keyword.
     */
    private String keyword;
    /**
     * The fragment owns this list and passes it to the adapter, so it is cleared and refilled in
     * place and never replaced.
     */
    List<UserSearchResult.UserBean> userList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;
    private CommonAdapter userAdapter;

    @Override
    protected HomeSearchPresenter createPresenter() {
        return new HomeSearchPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refresh_recycleview, container, false);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subscription is sticky, so registering delivers the last posted SearchEvent at once.
        // The isRegistered check stops a second registration when the view is recreated while this
        // instance is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViews();
    }

    @Override
    public void onFragmentVisible() {
        // Each time the fragment becomes visible it runs the search again for the stored keyword,
        // so the results follow keyword changes made while it was hidden.
        super.onFragmentVisible();
        refreshData();
    }

    private void initViews() {
        // Only pull-to-refresh is used, and the whole result set comes from one request.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        userAdapter = new CommonAdapter<UserSearchResult.UserBean>(getActivity(), R.layout.item_search_user, userList) {
            @Override
            protected void convert(ViewHolder holder, UserSearchResult.UserBean searchUserInfo, int i) {
                UserSearchResult.UserBean data = userList.get(i);
                Glide.with(getContext()).load(data.getMemberHeaderImg())
                        .apply(new RequestOptions()
                                .error(R.mipmap.icon_default_avatar)
                                .placeholder(R.mipmap.icon_default_avatar))
                        .into((ImageView) holder.getView(R.id.head_icon));
                holder.setText(R.id.name_text, data.getMemberNickname());
                holder.setText(R.id.desc_text, data.getMemberContent());
                // The two follow labels are mutually exclusive. A liked user shows only the
                // followed label, and any other user shows only the follow label.
                if (data.getLike()) {
                    holder.setVisible(R.id.attention_text, false);
                    holder.setVisible(R.id.has_attention_text, true);
                } else {
                    holder.setVisible(R.id.attention_text, true);
                    holder.setVisible(R.id.has_attention_text, false);
                }
                // The third argument is "1" to follow and "0" to unfollow. The row index i goes
                // along so that onSaveOrCancelAttentionSuccess can find the entry in userList.
                holder.setOnClickListener(R.id.attention_text, view -> {
                    getP().saveOrCancelAttention(i, data.getAccountId(), "1");
                });
                holder.setOnClickListener(R.id.has_attention_text, view -> {
                    getP().saveOrCancelAttention(i, data.getAccountId(), "0");
                });
            }
        };

        userAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the person's home page and passes the account id under the key accountId.
                UserSearchResult.UserBean bean = userList.get(position);
                Pair<String, String> user = new Pair<>("accountId", bean.getAccountId());
                launchActivity(PersonHomeActivity.class, user);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // The RecyclerView gets the wrapper rather than userAdapter, so it shows the search-empty
        // hint whenever userList has no items. Each later refresh notifies the wrapper for the
        // same reason.
        emptyWrapper = new EmptyWrapper<>(userAdapter);
        emptyWrapper.setEmptyView(setEmptyView("没有找到相关内容，换个关键词试试", R.mipmap.icon_search_empty));
        recyclerView.setAdapter(emptyWrapper);
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // An empty or null keyword skips the request. The list is cleared so the empty hint
        // appears, and the refresh indicator is stopped here because no request is made to end it.
        if (StringUtils.isEmpty(keyword)) {
            userList.clear();
            emptyWrapper.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            return;
        }
        // Every refresh sends the same arguments, 1 and 200, and the result replaces the list
        // contents when it arrives.
        getP().searchUser(keyword, 1, 200);
    }

    @Subscribe(sticky = true)
    public void searchAction(SearchEvent event) {
         keyword = event.getKeyword();
        // A hidden fragment only stores the keyword, and onFragmentVisible runs the search later.
        if (isFragmentVisible()) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts for the whole life of the fragment, past the destruction of its view,
        // so it is removed only here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onFailure(String msg) {
        showToast(msg);
    }

    @Override
    public void onLiveSearchResult(List<LiveRoomInfo> searchListInfoList) {
    }

    @Override
    public void onUserSearchResult(List<UserSearchResult.UserBean> bean) {
        // The list is cleared before adding, so a null or empty result leaves it empty and shows
        // the empty hint.
        userList.clear();
        if (!CollectionUtils.isEmpty(bean)) {
            userList.addAll(bean);
        }
        emptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void onChatRoomSearchResult(List<ChatRoomResult.RecordsBean> chatRoomList) {

    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Stops the pull-to-refresh indicator, whether a user pull or refreshData started it, once
        // the presenter reports that the request has finished.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSaveOrCancelAttentionSuccess(int position) {
        // position is the row index captured when the label was clicked. The like flag is flipped
        // locally and the search is not run again. For example, a row with like false becomes true
        // and, after the notify, shows the followed label.
        UserSearchResult.UserBean bean = userList.get(position);
        bean.setLike(!bean.getLike());
        if (bean.getLike()){
            showToast("关注成功");
        }else {
            showToast("取消关注成功");
        }
        emptyWrapper.notifyDataSetChanged();
    }
}
