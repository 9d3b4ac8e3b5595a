/*
 * Shows the user's group chats in a pull-to-refresh list with load-more turned off. Becoming
 * visible starts an automatic refresh, and the refresh listener asks the presenter for the group
 * list. The success callback replaces the list contents, and onComplete stops the refresh
 * animation. A shared instance comes from getInstance and is released in onDestroy.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.room.R;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.adapter.MyGroupChatAdapter;
import com.study.room.module.bean.MyGroupChatResult;
import com.study.room.module.contract.MyGroupChatContract;
import com.study.room.module.presenter.MyGroupChatPresenter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

public class AllGroupFragment extends MVPBaseFragment<MyGroupChatPresenter>
        implements MyGroupChatContract.View {

    private static AllGroupFragment sAllGroupFragment;
    private List<MyGroupChatResult.GroupChatBean> chatBeanList = new ArrayList<>();
    private MyGroupChatAdapter mAdapter;
    EmptyWrapper emptyWrapper;
    /**
     * Found by id in onViewCreated rather than bound, so they are null until the view exists.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    public static AllGroupFragment getInstance() {
        synchronized (AllGroupFragment.class) {
            if (sAllGroupFragment == null) {
                sAllGroupFragment = new AllGroupFragment();
            }
        }
        return sAllGroupFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refresh_recycleview, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        initViews();
    }

    private void initViews() {
        refreshLayout.setEnableLoadMore(false);
        // Every refresh, whether pulled by the user or started by autoRefresh, reloads the full
        // list through the presenter.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getP().getGroupChatList();
        });
        final LinearLayoutManager myLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(myLayoutManager);
        mAdapter = new MyGroupChatAdapter(chatBeanList, getActivity());
        emptyWrapper = new EmptyWrapper(mAdapter);
        emptyWrapper.setEmptyView(setEmptyView("您暂时没有加入的群组"));
        recyclerView.setAdapter(emptyWrapper);
    }

    @Override
    public void onFragmentVisible() {
        // autoRefresh shows the refresh header and runs the listener above, so becoming visible
        // and pulling down share one loading path.
        refreshLayout.autoRefresh();
    }


    @Override
    protected MyGroupChatPresenter createPresenter() {
        return new MyGroupChatPresenter(this);
    }

    @Override
    public void onChatRoomListSuccess(List<MyGroupChatResult.GroupChatBean> list) {
        // Cleared and refilled in place because mAdapter holds this same list; notifying the
        // wrapper updates either the list or its empty view.
        chatBeanList.clear();
        chatBeanList.addAll(list);
        emptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String message) {
        showToast(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (AllGroupFragment.class) {
            // Cleared only when the cached instance is this one, so destroying an older fragment
            // does not drop a newer cached one; the next getInstance then builds a new fragment.
            if (sAllGroupFragment == this) {
                sAllGroupFragment = null;
            }
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Stops the refresh header started by autoRefresh or a pull, after the base class
        // handling.
        refreshLayout.finishRefresh();
    }
}
